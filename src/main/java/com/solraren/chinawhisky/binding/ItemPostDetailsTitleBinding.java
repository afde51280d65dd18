/*
 * Fills a post header from an ItemPostDetailsTitleModel: avatar image and badge, a NameTagView
 * with nickname, colour and several rank values, a visibility-controlled name text and a post
 * time. A click listener set through setOnClick goes on the avatar and the name text. Every
 * property has its own dirty bit, and executeBindings reads and applies only the properties whose
 * bit, the whole-item bit 1 or the full-refresh bit 32768 is pending. Bit 2 belongs to the
 * listener, which is not observed, so it is only picked up through setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsTitleModel;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.NameTagView;

public class ItemPostDetailsTitleBinding extends PostDetailsTitleBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slots 6 to 8 are found by view id, and slots 0 to 5 by binding tag, out of 9 slots in
		// total. Slot 6 goes to the superclass as the LinearLayout, and slots 7 and 8 as
		// TextViews.
		sViewsWithIds.put(R.id.topLayout, 6);
		sViewsWithIds.put(R.id.tv_title, 7);
		sViewsWithIds.put(R.id.tv_auctionTitle, 8);
	}

	private final RelativeLayout mLayout;
	private long mDirtyFlags = -1L;

	public ItemPostDetailsTitleBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ItemPostDetailsTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1,
				(ImageView) bindings[2],
				(ImageView) bindings[1],
				(LinearLayout) bindings[6],
				(NameTagView) bindings[4],
				(TextView) bindings[3],
				(TextView) bindings[8],
				(TextView) bindings[5],
				(TextView) bindings[7]);
		this.avatar.setTag(null);
		this.badge.setTag(null);
		this.mLayout = (RelativeLayout) bindings[0];
		this.mLayout.setTag(null);
		this.nameTag.setTag(null);
		this.nameText.setTag(null);
		this.text1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 32768 is 2^15, the bit above the fifteen bits 1 to 16384 used for the item, the
			// listener and the thirteen properties, so it can trigger every update.
			mDirtyFlags = 32768L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeMode((ItemPostDetailsTitleModel) object, fieldId);
			}
		}
		return false;
	}
	/**
	 * Bit layout: 4 sealResId, 8 customerImgUrl, 16 attentionVisible, 32 name, 64 nameColor, 128
	 * enterprise, 256 auctionTalent, 512 vip, 1024 knight, 2048 darenSociety, 4096 smws, 8192
	 * customerLevel, 16384 postTime. Any other field id returns false and changes nothing.
	 */
	private boolean onChangeMode(ItemPostDetailsTitleModel mode, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		else if (fieldId == BR.sealResId) {
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			return true;
		}
		else if (fieldId == BR.customerImgUrl) {
			synchronized (this) {
				mDirtyFlags |= 8L;
			}
			return true;
		}
		else if (fieldId == BR.attentionVisible) {
			synchronized (this) {
				mDirtyFlags |= 16L;
			}
			return true;
		}
		else if (fieldId == BR.name) {
			synchronized (this) {
				mDirtyFlags |= 32L;
			}
			return true;
		}
		else if (fieldId == BR.nameColor) {
			synchronized (this) {
				mDirtyFlags |= 64L;
			}
			return true;
		}
		else if (fieldId == BR.enterprise) {
			synchronized (this) {
				mDirtyFlags |= 128L;
			}
			return true;
		}
		else if (fieldId == BR.auctionTalent) {
			synchronized (this) {
				mDirtyFlags |= 256L;
			}
			return true;
		}
		else if (fieldId == BR.vip) {
			synchronized (this) {
				mDirtyFlags |= 512L;
			}
			return true;
		}
		else if (fieldId == BR.knight) {
			synchronized (this) {
				mDirtyFlags |= 1024L;
			}
			return true;
		}
		else if (fieldId == BR.darenSociety) {
			synchronized (this) {
				mDirtyFlags |= 2048L;
			}
			return true;
		}
		else if (fieldId == BR.smws) {
			synchronized (this) {
				mDirtyFlags |= 4096L;
			}
			return true;
		}
		else if (fieldId == BR.customerLevel) {
			synchronized (this) {
				mDirtyFlags |= 8192L;
			}
			return true;
		}
		else if (fieldId == BR.postTime) {
			synchronized (this) {
				mDirtyFlags |= 16384L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setItem((ItemPostDetailsTitleModel) variable);
		}
		else if (BR.onClick == variableId) {
			setOnClick((View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(ItemPostDetailsTitleModel item) {
		updateRegistration(0, item);
		this.item = item;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ItemPostDetailsTitleModel item = this.item;
		// The listener is copied into a local together with the item so that one pass uses a
		// consistent pair.
		View.OnClickListener clickListener = this.clickListener;
		int vKnight = 0;
		int vSmws = 0;
		int vDarenSociety = 0;
		int vSealResId = 0;
		String vNickname = null;
		String vPostTime = null;
		int vCustomerLevel = 0;
		int vTalent = 0;
		String vCustomerImgUrl = null;
		int vAttentionVisible = 0;
		int vEnterprise = 0;
		int vVip = 0;
		int vNicknameColor = 0;

		// 65533 is 65535 minus 2, every bit except the listener's. A setOnClick-only rebind
		// therefore skips reading the item altogether.
		if ((dirtyFlags & 65533L) != 0) {


			// Each property mask is 32768 + 1 + that property's bit. For example, 32897 = 32768 +
			// 128 + 1, so enterprise is read on a full refresh, a new item or an enterprise
			// notification.
			if (((dirtyFlags & 32897L) != 0)) {

					// With a null item, every int stays 0 and every string stays null, and these
					// defaults are still applied to the views below.
					if (item != null) {
						// read item.enterprise
						vEnterprise = item.getEnterprise();
					}
			}
			if (((dirtyFlags & 32777L) != 0)) {

					if (item != null) {
						// read item.customerImgUrl
						vCustomerImgUrl = item.getCustomerImgUrl();
					}
			}
			if (((dirtyFlags & 32801L) != 0)) {

					if (item != null) {
						// read item.name
						vNickname = item.getName();
					}
			}
			if (((dirtyFlags & 33281L) != 0)) {

					if (item != null) {
						// read item.vip
						vVip = item.getVip();
					}
			}
			if (((dirtyFlags & 33025L) != 0)) {

					if (item != null) {
						// read item.auctionTalent
						vTalent = item.getAuctionTalent();
					}
			}
			if (((dirtyFlags & 34817L) != 0)) {

					if (item != null) {
						// read item.darenSociety
						vDarenSociety = item.getDarenSociety();
					}
			}
			if (((dirtyFlags & 40961L) != 0)) {

					if (item != null) {
						// read item.customerLevel
						vCustomerLevel = item.getCustomerLevel();
					}
			}
			if (((dirtyFlags & 49153L) != 0)) {

					if (item != null) {
						// read item.postTime
						vPostTime = item.getPostTime();
					}
			}
			if (((dirtyFlags & 33793L) != 0)) {

					if (item != null) {
						// read item.knight
						vKnight = item.getKnight();
					}
			}
			if (((dirtyFlags & 36865L) != 0)) {

					if (item != null) {
						// read item.smws
						vSmws = item.getSmws();
					}
			}
			if (((dirtyFlags & 32833L) != 0)) {

					if (item != null) {
						// read item.nameColor
						vNicknameColor = item.getNameColor();
					}
			}
			if (((dirtyFlags & 32773L) != 0)) {

					if (item != null) {
						// read item.sealResId
						vSealResId = item.getSealResId();
					}
			}
			if (((dirtyFlags & 32785L) != 0)) {

					if (item != null) {
						// read item.attentionVisible
						vAttentionVisible = item.getAttentionVisible();
					}
			}
		}
		// 32770 is 32768 + 2. The listener is re-attached only after setOnClick or a full refresh,
		// not when the item changes.
		if ((dirtyFlags & 32770L) != 0) {
			this.avatar.setOnClickListener(clickListener);
			this.nameText.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 32777L) != 0) {
			BindingUtils.ViewHelper.loadImageWithFallback(this.avatar, vCustomerImgUrl, 0, 0);
		}
		if ((dirtyFlags & 32773L) != 0) {
			BindingUtils.ViewHelper.setImageRes(this.badge, vSealResId);
		}
		if ((dirtyFlags & 32801L) != 0) {
			this.nameTag.setNickName(vNickname);
		}
		if ((dirtyFlags & 32833L) != 0) {
			this.nameTag.setNickNameColor(vNicknameColor);
		}
		if ((dirtyFlags & 32897L) != 0) {
			this.nameTag.setEnterprise(vEnterprise);
		}
		if ((dirtyFlags & 33025L) != 0) {
			this.nameTag.setAuctionTalent(vTalent);
		}
		if ((dirtyFlags & 33281L) != 0) {
			this.nameTag.setVip(vVip);
		}
		if ((dirtyFlags & 33793L) != 0) {
			this.nameTag.setKnight(vKnight);
		}
		if ((dirtyFlags & 34817L) != 0) {
			this.nameTag.setDarenSociety(vDarenSociety);
		}
		if ((dirtyFlags & 36865L) != 0) {
			this.nameTag.setSmws(vSmws);
		}
		if ((dirtyFlags & 40961L) != 0) {
			// The customerLevel value is passed on to the tag's grade setter.
			this.nameTag.setGrade(vCustomerLevel);
		}
		if ((dirtyFlags & 32785L) != 0) {
			// The model value is used directly as a View visibility constant. With a null item the
			// default 0 equals View.VISIBLE, so the name text is shown.
			this.nameText.setVisibility(vAttentionVisible);
		}
		if ((dirtyFlags & 49153L) != 0) {
			// 49153 is 32768 + 16384 + 1, the mask for the postTime bit.
			TextViewBindingAdapter.setText(this.text1, vPostTime);
		}
	}

	@Override
	public void setOnClick(View.OnClickListener clickListener) {
		// The listener is stored without an observable registration, so later changes inside it
		// are not tracked. Only another setOnClick call or a full refresh updates the views.
		this.clickListener = clickListener;
		synchronized(this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(BR.onClick);
		super.requestRebind();
	}

}
