/*
 * Binds shopping-cart rows and error/retry rows for a RecyclerView, reusing the base adapter's
 * data list and view-type dispatch. bindItem routes view type 2 to bindCartItem, which fills
 * attribute tags, the title, a two-line price display and the stock row, then installs one click
 * handler for the image, plus and minus buttons. Plus and minus go through updateCartCount, which
 * clamps the new quantity to stock and reports it to a CartActionListener rather than changing the
 * item itself. That listener starts as the fragment when it implements the interface, and is
 * replaced by the activity on a plus click, or a minus click above quantity 1, when the activity
 * implements it.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ErrorBinding;
import com.solraren.chinawhisky.binding.MallCartBinding2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class CartAdapter extends BaseRecyclerAdapter {

    //购物车事件回调接口
    public interface CartActionListener {
        /**
         * Called by updateCartCount with the clamped new quantity; isPlus is true when the
         * requested change was positive.
         */
        void updateCart(String goodsCode, int count, ImageView view, boolean isPlus);
        /**
         * Called when minus is pressed on an item whose quantity is 1 or less, instead of
         * decrementing.
         */
        void onDeleteClick(String goodsCode);
        /**
         * Called by updateCartCount instead of updateCart when the current quantity is 0 or less,
         * or the computed quantity falls below 1.
         */
        void addCart(String goodsCode, ImageView view);
    }
    /**
     * Package-visible and mutable: the click handler may overwrite it with the activity, and that
     * change stays for all later rows and clicks.
     */
    CartActionListener cartListener;
    private Activity activity;
    public CartAdapter(Fragment fragment,Activity activity) {
        super(fragment);
        // Stays null when the fragment does not implement the interface; updateCartCount and
        // delete then do nothing until the activity is picked up on a click.
        if (fragment instanceof CartActionListener) {
            cartListener = (CartActionListener) fragment;
        }
        this.activity = activity;
    }

    @SuppressWarnings("UnusedParameters")
    private void onRetry(View view) {
        // Reloads through the base adapter; the clicked view is not needed, hence the suppressed
        // warning.
        reload();
    }

    /**
     * 绑定购物车商品
     */
    protected void bindCartItem(final BindingViewHolder vh, final int position) {
        final MallCartBinding2 binding = (MallCartBinding2) vh.getBinding();
        final ItemMallCartNewMode item = (ItemMallCartNewMode) getItem(position);
        binding.setModel(item);
        // Null or empty attribute lists hide the tag row; otherwise old tags are removed first so
        // a recycled holder does not keep the previous item's tags.
        if(item.getAttrValueList()==null||item.getAttrValueList().size()<=0){
            binding.linearLayout1.setVisibility(View.GONE);
        }else if(item.getAttrValueList().size()>0){
            binding.linearLayout1.setVisibility(View.VISIBLE);
            binding.linearLayout1.removeAllViews();
            for (int i=0;i<item.getAttrValueList().size();i++){
                View view = LayoutInflater.from(activity).inflate(R.layout.item_check_layout, null, false);
                TextView fontTextView = view.findViewById(R.id.text_view);
                TextView topViewSpace = view.findViewById(R.id.topViewSpace);
                fontTextView.setText(item.getAttrValueList().get(i).getAttributeValue()!=null? item.getAttrValueList().get(i).getAttributeValue():"");
                // Only the last inflated tag has its spacer view hidden.
                if(i==item.getAttrValueList().size()-1){
                    topViewSpace.setVisibility(View.GONE);
                }
                binding.linearLayout1.addView(view);
            }
        }
        //标题
        int titleFontSize = DensityUtils2.dp2px(MyApplication.getInstance(), 12);
        SpannableBuilder title = new SpannableBuilder();
        title.appendStyled(item.getCnName(), titleFontSize, R.color.textColorPrimary,true,0);
        title.showIn(binding.textView1);
        //价格
        int priceFontSize = DensityUtils2.dp2px(MyApplication.getInstance(), 12);
        SpannableBuilder price = new SpannableBuilder();
        double curPrice = 0;
        double userVipPrice = 0;
        String userSVipPriceStr = "";
        // showPriceType picks the prices: 0 uses price with no member price; 1 shows showPrice as
        // the member price against price; 2 swaps them, with price as the member price and
        // showPrice as the current price. Any other value leaves both at 0 and the label empty.
        if(item.getShowPriceType()==0){
            curPrice = item.getPrice();  //当前价格
        }else if(item.getShowPriceType()==1){
            userSVipPriceStr = activity.getString(R.string.rmb_rmb, AppUtils.formatNumberOrZero(String.valueOf(item.getShowPrice())));
            userVipPrice = item.getShowPrice();
            curPrice = item.getPrice();
        }else if(item.getShowPriceType()==2){
            userSVipPriceStr = activity.getString(R.string.rmb_rmb,AppUtils.formatNumberOrZero(String.valueOf(item.getPrice())));
            userVipPrice = item.getPrice();
            curPrice = item.getShowPrice();
        }
        //用*遮盖价格文字的后几位
        StringBuilder vipPrice = new StringBuilder();
        for (int i = 0; i < userSVipPriceStr.length(); i++) {
            char c = userSVipPriceStr.charAt(i);
            if(userSVipPriceStr.length()>5) {
                if (i >= 4 && i <= userSVipPriceStr.length()) {
                    vipPrice.append('*');
                }else {
                    vipPrice.append(c);
                }
            }else {
                if (i >= 3 && i <= userSVipPriceStr.length()) {
                    vipPrice.append('*');
                }else {
                    vipPrice.append(c);
                }
            }
        }

        // Made visible up front because an earlier bind of a recycled holder may have hidden it;
        // the branches below hide it again when there is no second price.
        binding.fontTextView2.setVisibility(View.VISIBLE);
        // With an active promotion (type and price both above 0) the promotion price is the main
        // price; otherwise curPrice is.
        if(item.getPromotionType()>0&&item.getPromotionPrice()>0){
            binding.fontTextView1.setText(activity.getString(R.string.rmb_rmb,AppUtils.formatNumberOrZero(String.valueOf(item.getPromotionPrice()))));
            // For price type 0 the second line shows a higher reference price: curPrice if the
            // promotion undercuts it, else market price if that is higher, else nothing. E.g.
            // promotion 80 and curPrice 100 shows 100; promotion 80, curPrice 80 and market 120
            // shows 120.
            if(item.getShowPriceType()==0){
                binding.imageView6.setVisibility(View.GONE);
                if(item.getPromotionPrice()<curPrice){
                    price.appendDecorated(activity.getString(R.string.rmb_rmb, AppUtils.formatNumberOrZero(String.valueOf(curPrice))), priceFontSize, R.color.gray_66666
                            , false, true);
                    price.applyTo(binding.fontTextView2);
                }else if(item.getPromotionPrice()<item.getMarketPrice()){
                    price.appendDecorated(activity.getString(R.string.rmb_rmb, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), priceFontSize, R.color.gray_66666
                            , false, true);
                    price.applyTo(binding.fontTextView2);
                }else {
                    binding.fontTextView2.setVisibility(View.GONE);
                }
            }else if(userVipPrice<item.getPromotionPrice()){
                binding.imageView6.setVisibility(View.VISIBLE);
                if (MyApplication.getIsKnight()) {
                    binding.fontTextView2.setText(activity.getString(R.string.rmb_rmb, AppUtils.formatNumberOrZero(String.valueOf(userVipPrice))));
                } else {
                    binding.fontTextView2.setText(vipPrice.toString());
                }

            }else {
                binding.imageView6.setVisibility(View.GONE);
                if(item.getPromotionPrice()<curPrice){
                    price.appendDecorated(activity.getString(R.string.rmb_rmb, AppUtils.formatNumberOrZero(String.valueOf(curPrice))), priceFontSize, R.color.gray_66666
                            , false, true);
                    price.applyTo(binding.fontTextView2);
                }else if(item.getPromotionPrice()<item.getMarketPrice()){
                    price.appendDecorated(activity.getString(R.string.rmb_rmb, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), priceFontSize, R.color.gray_66666
                            , false, true);
                    price.applyTo(binding.fontTextView2);
                }else {
                    binding.fontTextView2.setVisibility(View.GONE);
                }
            }
        }else {
            binding.fontTextView1.setText(activity.getString(R.string.rmb_rmb,AppUtils.formatNumberOrZero(String.valueOf(curPrice))));
            // Without a promotion the same pattern applies with curPrice as the main price, and
            // market price is the only reference price shown.
            if(item.getShowPriceType()==0){
                binding.imageView6.setVisibility(View.GONE);
                if(curPrice<item.getMarketPrice()){
                    price.appendDecorated(activity.getString(R.string.rmb_rmb, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), priceFontSize, R.color.gray_66666
                            , false, true);
                    price.applyTo(binding.fontTextView2);
                }else {
                    binding.fontTextView2.setVisibility(View.GONE);
                }
            }else if(userVipPrice<curPrice){
                binding.imageView6.setVisibility(View.VISIBLE);
                if (MyApplication.getIsKnight()) {
                    binding.fontTextView2.setText(activity.getString(R.string.rmb_rmb, AppUtils.formatNumberOrZero(String.valueOf(userVipPrice))));
                } else {
                    binding.fontTextView2.setText(vipPrice.toString());
                }
            }else {
                binding.imageView6.setVisibility(View.GONE);
                if(curPrice<item.getMarketPrice()){
                    price.appendDecorated(activity.getString(R.string.rmb_rmb, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), priceFontSize, R.color.gray_66666
                            , false, true);
                    price.applyTo(binding.fontTextView2);
                }else {
                    binding.fontTextView2.setVisibility(View.GONE);
                }
            }

        }

        // The stock row is shown only when stock is positive and the user is logged in.
        if(item.getBalanceCount()>0&&MyApplication.isLogin()){
            binding.linearLayout2.setVisibility(View.VISIBLE);
        }else{
            binding.linearLayout2.setVisibility(View.GONE);
        }

        // One listener serves the image and both buttons, dispatching on the clicked view's id; it
        // captures this row's item and binding, so it is reinstalled on every bind.
        binding.setOnClick(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                switch (v.getId()) {
                    case R.id.image_view:{
                        // Opens the goods detail page by formatting GOODS_DETAIL_URL with the
                        // goods code followed by "/1".
                        activity.startActivity(X5WebViewActivity.getIntent(activity,
                                String.format(ApiClient.GOODS_DETAIL_URL, item.getGoodsCode() + "/1")));
                        break;
                    }
                    case R.id.item_mall_cart_item_add: {         //加按钮
                        item.setCartItemCount(item.getCartItemCount());

                        // If the hosting activity implements the callback it replaces the fragment
                        // listener here, before the count change is sent.
                        if (activity instanceof CartActionListener) {
                            cartListener = (CartActionListener) CartAdapter.this.activity;
                        }
                        updateCartCount(item, 1, binding.imageView5);
                        break;
                    }
                    case R.id.item_mall_cart_item_sub: { //减按钮
                        // Quantities above 1 are decremented; at 1 or below the item is deleted
                        // through the current listener instead, and nothing happens when no
                        // listener is set.
                        if (item.getCartItemCount() > 1) {
                            if (activity instanceof CartActionListener) {
                                cartListener = (CartActionListener) CartAdapter.this.activity;
                            }
                            updateCartCount(item, -1, binding.imageView5);
                        } else {
                            final CartActionListener cl = cartListener;
                            if (cl == null) return;
                            // 数量递减到0, 删除
                            cl.onDeleteClick(item.getGoodsCode());
                        }
                        break;
                    }
                }
            }
        });

    }

    /**
     * 更新购物车商品数量
     *
     * @param item       购物车对象
     * @param diff       改变数额
     */
    public void updateCartCount(ItemMallCartNewMode item, int diff, ImageView view) {
        // Read once into a local so the null check and the callback use the same listener.
        final CartActionListener cl = cartListener;
        if (cl == null) return;
        // Items with no stock are ignored entirely: no toast and no callback.
        if (item.getBalanceCount() <= 0) {
            return;
        }
        // The new quantity is capped at stock with a toast; e.g. quantity 5, stock 5 and diff +1
        // gives 6, capped to 5, and updateCart still receives 5 with isPlus true.
        int newcount = item.getCartItemCount() + diff;
        if (newcount > item.getBalanceCount()) {
            newcount = item.getBalanceCount();
            ToastUtils.show( "商品库存不足");
        }
        // A result below 1 or a current quantity of 0 or less goes to addCart instead of
        // updateCart; e.g. quantity 0 with diff +1 calls addCart.
        if (newcount < 1 || item.getCartItemCount() <= 0) {
            // 加入购物车
            cl.addCart(item.getGoodsCode(), view);
        } else {
            // 修改数量
            cl.updateCart(item.getGoodsCode(), newcount, view, diff > 0);
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        // View type 2 uses the classify-right row layout; every other type, including the error
        // row 54, keeps the base adapter's layout.
        int id = super.getLayoutId(viewType);
        switch (viewType) {
            case 2: {
                return R.layout.item_mall_classify_new_right;
            }
        }
        return id;
    }

    @Override
    public void bindItem(BindingViewHolder holder, final int position) {
        // Only view types 2 and 54 are bound here; other types get no binding from this adapter.
        switch (getItemViewType(position)) {
            case 2:
                bindCartItem(holder, position);
                break;
            case 54: {
                ErrorMode model = (ErrorMode) getData().get(position);
                ErrorBinding binding = (ErrorBinding) holder.getBinding();
                binding.setError(model);
                // Retry reloads the whole list through onRetry.
                binding.setOnClick(v -> onRetry(v));
                // Row height, content gravity and top margin come from the ErrorMode, so one error
                // layout can fill a page or sit near the top.
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binding.container.getLayoutParams();
                lp.height = model.getHeight();
                FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) binding.contentLayout.getLayoutParams();
                lp2.gravity = model.isCenter() ? Gravity.CENTER : Gravity.TOP;
                lp2.topMargin = model.getMarginTop();
                binding.contentLayout.setLayoutParams(lp2);
                // Forced visible because a recycled holder may have been hidden.
                holder.itemView.setVisibility(View.VISIBLE);
                // Error type 3 pads the subtitle with padding_e horizontally; other types use
                // padding_f and a minimum width of 5 ems; both use padding_d vertically.
                if(model.getErrorType()==3){
                    int d = context.getResources().getDimensionPixelSize(R.dimen.padding_d);
                    int e = context.getResources().getDimensionPixelSize(R.dimen.padding_e);
                    binding.subtitleText.setPadding(e,d,e,d);
                }else {
                    binding.subtitleText.setMinEms(5);
                    int d = context.getResources().getDimensionPixelSize(R.dimen.padding_d);
                    int f = context.getResources().getDimensionPixelSize(R.dimen.padding_f);
                    binding.subtitleText.setPadding(f,d,f,d);
                }
                break;
            }
        }
    }

}
