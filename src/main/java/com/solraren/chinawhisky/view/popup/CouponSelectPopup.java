/*
 * Shows coupons in a bottom sheet and lets the user move one checked mark between them. setCoupons
 * copies the caller's list. While binding, CouponAdapter reads each model's checked flag to set
 * checkedIndex and lastCheckedIndex, and row taps move the flag on the shared models. The confirm
 * button reports the checked coupon and records it as the kept choice. dismiss() puts the flags
 * back whenever the current choice differs from the kept one. onCreate uses the binding made in
 * initPopupContent.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.binding.CardRecyclerBinding;
import com.solraren.chinawhisky.binding.ItemMallCouponBinding;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponMode;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectPopup extends com.lxj.xpopup.core.BottomPopupView implements View.OnClickListener {
    /**
     * Called only from the confirm button, and only when a row is checked.
     */
    OnCouponSelectListener listener;
    /**
     * Read in onBindViewHolder: when it is 1, coupons of type 3 are shown disabled.
     */
    private int couponType;
    CardRecyclerBinding binding;
    /**
     * setCoupons refills this list with the caller's model objects, so checked flags changed here
     * are seen through the caller's references too.
     */
    List<ItemMallCouponMode> coupons = new ArrayList<>();

    public interface OnCouponSelectListener {
        void onSelect(ItemMallCouponMode model);
    }

    /**
     * Holds the row's data binding so onBindViewHolder can reach its views directly.
     */
    class CouponViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        T binding;

        public CouponViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public T getBinding() {
            return binding;
        }
    }



    /**
     * A null list leaves the popup empty. Neither index is reset and no notify is sent, so rows
     * already bound keep the old data until they rebind.
     */
    public void setCoupons(int couponType, List<ItemMallCouponMode> coupons) {
        this.couponType = couponType;
        this.coupons.clear();

        if (coupons == null) return;
        this.coupons.addAll(coupons);
    }

    /**
     * -1 means none. checkedIndex is the row checked now; lastCheckedIndex is the choice dismiss()
     * restores, taken from the first checked row bound or from confirm.
     */
    int checkedIndex = -1, lastCheckedIndex = -1;

    @Override
    public void dismiss() {
        // Example: the bound check was on row 0 and the user tapped row 2, then cancelled. Row 2
        // is unchecked and row 0 checked again. After confirm both indices are 2 and nothing
        // changes. Both indices must be below the list size for the restore to run.
        super.dismiss();
        if (lastCheckedIndex != checkedIndex) {
            if(coupons.size()>checkedIndex&&coupons.size()>lastCheckedIndex){
                coupons.get(checkedIndex).setChecked(false);
                coupons.get(lastCheckedIndex).setChecked(true);
            }
        }
    }

    public CouponSelectPopup(Context context) {
        super(context);
    }


    class CouponAdapter extends RecyclerView.Adapter<CouponViewHolder<ItemMallCouponBinding>> {
        @Override
        public CouponViewHolder<ItemMallCouponBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CouponViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_mall_coupon, parent, false));
        }


        @Override
        public void onBindViewHolder(CouponViewHolder<ItemMallCouponBinding> holder, final int position) {
            ItemMallCouponBinding binding = holder.getBinding();
            final ItemMallCouponMode coupon = coupons.get(position);
            binding.setCoupon(coupon);
            // A disabled row is never drawn checked, even when its model's flag is set.
            binding.textView.setEnabled(!(coupon.getType() == 3 && couponType == 1));

            //选中刷新状态
            binding.textView.setChecked(binding.textView.isEnabled() && coupon.isChecked());

            // checkedIndex follows the last checked row bound, while lastCheckedIndex keeps the
            // first one found.
            if (coupon.isChecked()) {
                checkedIndex = position;
                //关闭时对比
                if (lastCheckedIndex == -1) {
                    lastCheckedIndex = position;
                }
            }
            // A tap moves the check only when some other row is already checked; with checkedIndex
            // at -1 or on the tapped row it does nothing. The row's enabled state isn't tested
            // here.
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //刷新状态
                    if (position != checkedIndex && checkedIndex != -1) {
                        //移除旧选项
                        coupons.get(checkedIndex).setChecked(false);
                        // The old and new rows are both rebound so their marks match the models.
                        notifyItemChanged(checkedIndex);
                        coupon.setChecked(true);
                        checkedIndex = position;
                        notifyItemChanged(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.confirm_btn:
                // lastCheckedIndex is set before dismiss(), so dismiss() sees equal indices and
                // keeps the new choice. Without a listener nothing is recorded and dismiss()
                // reverts the change.
                if (checkedIndex != -1 && listener != null) {
                    lastCheckedIndex = checkedIndex;
                    listener.onSelect(coupons.get(checkedIndex));
                }
                dismiss();
                break;

        }
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_card_recycler;
    }

    @Override
    protected void initPopupContent() {
        // binding is kept for onCreate(). The content must be added to bottomPopupContainer before its settings and
        // listeners are applied.
        bottomPopupContainer  = findViewById(R.id.smart_drag_layout);
        // Inflated with attachToRoot false and then added by hand, so the binding's root becomes a
        // child of the drag layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), bottomPopupContainer, false);
        View contentView = binding.getRoot();
        bottomPopupContainer.addView(contentView);
        // The drag, outside-touch, shadow, offset and size options come from popupInfo.
        bottomPopupContainer.enableDrag(popupInfo.enableDrag);
        bottomPopupContainer.dismissOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        bottomPopupContainer.hasShadowBg(popupInfo.hasShadowBg);
        getPopupImplView().setTranslationX(popupInfo.offsetX);
        getPopupImplView().setTranslationY(popupInfo.offsetY);
        com.lxj.xpopup.util.XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight());
        // Closing the drag layout finishes through doAfterDismiss(); opening calls the superclass
        // doAfterShow().
        bottomPopupContainer.setOnCloseListener(new SmartDragLayout.OnCloseListener() {
            @Override
            public void onClose() {
                doAfterDismiss();
            }

            @Override
            public void onOpen() {
                CouponSelectPopup.super.doAfterShow();
            }
        });

        // A click on bottomPopupContainer itself dismisses.
        bottomPopupContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnSelectorCouponListener(OnCouponSelectListener l) {
        listener = l;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding.setOnClick(this);
        // Rows bind only after the posted Runnable attaches the adapter.
        final CouponAdapter adapter = new CouponAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.setAdapter(adapter);
            }
        });
    }
}
