/*
 * Bottom sheet for ItemMallCouponNewMode coupons in which the user moves a single checked mark.
 * setCoupons fills the list and clears both indices. NewCouponAdapter sets checkedIndex and
 * lastCheckedIndex from the models' checked flags while binding, and row taps move the flag.
 * Confirm hands the checked coupon to the listener and marks it as kept. dismiss() restores the
 * kept flag when the choice differs from it. The binding from initPopupContent is used in
 * onCreate, which attaches the adapter in a posted Runnable.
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
import com.solraren.chinawhisky.binding.MallCouponNewBinding;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponNewMode;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectorDialog extends com.lxj.xpopup.core.BottomPopupView implements View.OnClickListener {
    /**
     * Called only from confirm, and only while some row is checked.
     */
    OnNewCouponSelectListener listener;
    /**
     * When it is 1, type-2 coupons are bound as disabled.
     */
    private int couponType;
    CardRecyclerBinding binding;
    /**
     * Holds the caller's model objects, so flag changes made here are visible through the caller's
     * references.
     */
    List<ItemMallCouponNewMode> coupons = new ArrayList<>();

    /**
     * Resetting both indices keeps a selection from an earlier list from being restored by
     * dismiss(). A null list leaves the popup empty. Bound rows aren't notified.
     */
    public void setCoupons(int couponType, List<ItemMallCouponNewMode> coupons) {
        this.couponType = couponType;
        this.coupons.clear();
        checkedIndex = -1;
        lastCheckedIndex = -1;

        if (coupons == null) return;
        this.coupons.addAll(coupons);
    }

    public interface OnNewCouponSelectListener {
        void onSelect(ItemMallCouponNewMode model);
    }

    /**
     * Keeps the row's data binding for use in onBindViewHolder.
     */
    class NewCouponViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        T binding;

        public NewCouponViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public T getBinding() {
            return binding;
        }
    }

    /**
     * -1 means none. lastCheckedIndex is what dismiss() restores: the first checked row bound, or
     * the confirmed row.
     */
    int checkedIndex = -1, lastCheckedIndex = -1;

    @Override
    public void dismiss() {
        // Example: row 1 was checked when bound, the user tapped row 4, then closed without
        // confirming. Row 4 is unchecked and row 1 rechecked. Once confirm sets both to 4 nothing
        // is touched. Both indices must be below the list size.
        super.dismiss();
        if (lastCheckedIndex != checkedIndex) {
            if(coupons.size()>checkedIndex&&coupons.size()>lastCheckedIndex){
                coupons.get(checkedIndex).setChecked(false);
                coupons.get(lastCheckedIndex).setChecked(true);
            }
        }
    }

    public CouponSelectorDialog(Context context) {
        super(context);
    }


    class NewCouponAdapter extends RecyclerView.Adapter<NewCouponViewHolder<MallCouponNewBinding>> {
        @Override
        public NewCouponViewHolder<MallCouponNewBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NewCouponViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_mall_coupon_new, parent, false));
        }


        @Override
        public void onBindViewHolder(NewCouponViewHolder<MallCouponNewBinding> holder, final int position) {
            MallCouponNewBinding binding = holder.getBinding();
            final ItemMallCouponNewMode coupon = coupons.get(position);
            binding.setMode(coupon);
            // Even when its model is checked, a disabled row is shown unchecked.
            binding.actionText.setEnabled(!(coupon.getType() == 2 && couponType == 1));

            //选中刷新状态
            binding.actionText.setChecked(binding.actionText.isEnabled() && coupon.isChecked());

            // checkedIndex ends on the last checked row bound; lastCheckedIndex is set only once,
            // from the first.
            if (coupon.isChecked()) {
                checkedIndex = position;
                //关闭时对比
                if (lastCheckedIndex == -1) {
                    lastCheckedIndex = position;
                }
            }
            // Nothing happens unless a different row is already checked; with checkedIndex at -1
            // no tap can select. Disabled rows aren't excluded here.
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //刷新状态
                    if (position != checkedIndex && checkedIndex != -1) {
                        //移除旧选项
                        coupons.get(checkedIndex).setChecked(false);
                        // Both rows rebind so their marks follow the updated flags.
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
                // Recording the choice before dismiss() makes the two indices equal, so it isn't
                // reverted. With no listener the change is undone on dismiss().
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
        // Inflated through DataBindingUtil so binding can be used in onCreate(). The view is added to bottomPopupContainer
        // before drag, outside-touch and shadow settings are applied.
        bottomPopupContainer = findViewById(R.id.smart_drag_layout);
        // attachToRoot is false and addView attaches the root afterwards.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), bottomPopupContainer, false);
        View contentView = binding.getRoot();
        bottomPopupContainer.addView(contentView);
        // popupInfo supplies the drag, outside-touch, shadow, offset and size options.
        bottomPopupContainer.enableDrag(popupInfo.enableDrag);
        bottomPopupContainer.dismissOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        bottomPopupContainer.hasShadowBg(popupInfo.hasShadowBg);
        getPopupImplView().setTranslationX(popupInfo.offsetX);
        getPopupImplView().setTranslationY(popupInfo.offsetY);
        com.lxj.xpopup.util.XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight());
        // A close of the drag layout finishes in doAfterDismiss(); an open calls the superclass
        // doAfterShow().
        bottomPopupContainer.setOnCloseListener(new SmartDragLayout.OnCloseListener() {
            @Override
            public void onClose() {
                doAfterDismiss();
            }

            @Override
            public void onOpen() {
                CouponSelectorDialog.super.doAfterShow();
            }
        });

        // A click on bottomPopupContainer itself closes the sheet.
        bottomPopupContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnSelectorCouponListener(OnNewCouponSelectListener l) {
        listener = l;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding.setOnClick(this);
        // The adapter is attached later through post(), so rows bind after onCreate returns.
        final NewCouponAdapter adapter = new NewCouponAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.setAdapter(adapter);
            }
        });

    }
}
