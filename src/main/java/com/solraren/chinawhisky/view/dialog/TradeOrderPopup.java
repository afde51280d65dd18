/*
 * Shows a full-screen, focusable popup bound to a goods item. The user first picks one of two
 * order types, then enters a price and a quantity, then submits through OnOrderSubmitListener.
 * orderType drives updateViews, which switches between the type-choice layout and the form layout.
 * quantity tracks the editBidPrice text through a text watcher and the plus and minus buttons.
 * build must run before the popup is used, and onClick ignores every click until both the binding
 * and goods are set.
 */
package com.solraren.chinawhisky.view.dialog;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.binding.GoodsHomePageBinding;
import com.solraren.chinawhisky.listener.SimpleTextWatcher;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;

public class TradeOrderPopup extends PopupWindow implements View.OnClickListener {
    /**
     * 订单类型
     * 0 未选择
     * 1 求购
     * 2 出售
     */
    private int orderType = 0;
    /**
     * Starts at 1; the watcher sets it to 0 for a blank field and caps it at Integer.MAX_VALUE.
     */
    private int quantity = 1;
    private OnOrderSubmitListener listener;
    private ItemHomePageGoodsMode goods;
    private GoodsHomePageBinding binding;
    /**
     * Never changed here, so a successful submit closes the popup.
     */
    private boolean dismissOnSubmit = true;

    private Context context;


    /**
     * Passes the inflated dialog_negotiate view with match-parent width and height and focusable
     * true; the data binding is created later in build.
     */
    public TradeOrderPopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_negotiate, null, false), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.context = context;
    }

    private void updateViews() {
        // sold is true for any chosen type, wantBuy only for 1, and hasOrder only for 2. At type
        // 0, the status and stock labels read as the two choices, and the plus and minus icons
        // show while the price and quantity fields are hidden. With a type chosen, those labels
        // become captions, and the price field, the quantity field, the close icon, textBrand,
        // textTimer and textDesc appear. The agreement check box and its text appear only for type
        // 2.
        boolean sold = orderType > 0, wantBuy = orderType == 1, hasOrder = orderType == 2;
        binding.textTag.setText(wantBuy ? "求购" : hasOrder ? "出售" : "私洽");
        binding.textStatus.setText(sold ? "意向价：" : "求购");
        binding.textStock.setText(sold ? "数量：" : "出售");
        binding.editQuantity.setVisibility(sold ? View.VISIBLE : View.GONE);//输入价格
        binding.imageIcon3.setVisibility(sold ? View.GONE : View.VISIBLE);
        binding.imageIcon2.setVisibility(sold ? View.GONE : View.VISIBLE);
        binding.imageCover.setVisibility(sold ? View.VISIBLE : View.GONE);
        binding.imageIcon4.setVisibility(sold ? View.VISIBLE : View.GONE);
        binding.editBidPrice.setVisibility(sold ? View.VISIBLE : View.GONE);
        binding.textBrand.setVisibility(sold ? View.VISIBLE : View.GONE);
        binding.textTimer.setVisibility(sold ? View.VISIBLE : View.GONE);
        binding.textDesc.setVisibility(sold ? View.VISIBLE : View.GONE);
        binding.checkFavorite.setVisibility(hasOrder ? View.VISIBLE : View.GONE);
        binding.textName.setVisibility(hasOrder ? View.VISIBLE : View.GONE);//同意书描述信息
        // Chosen by wantBuy alone, so type 2 gets the second notice.
        binding.textBrand.setText(wantBuy ?
                "如有其他客户同意私洽，我们将电话联络您。示例平台将按私洽成交价收取10%的佣金。" :
                "如有其他用户同意私洽，我们将电话联络您。示例平台将按拍卖手续费收取佣金。");
    }

    public TradeOrderPopup build() {
        // Binds the view passed in by the constructor; goods may still be null here, and setGoods
        // updates the binding later.
        binding = DataBindingUtil.bind(getContentView());
        binding.setGoods(goods);
        binding.setOnClick(this);
        // The field starts at the current quantity with the cursor at the end; for example, "1"
        // with selection 1.
        binding.editBidPrice.setText(String.valueOf(quantity));
        binding.editBidPrice.setSelection(String.valueOf(quantity).length());
        // The clickable spans below toggle the check box (first span) or open the two agreement
        // pages in the web view (second and third); the last, empty span is routed to this popup's
        // onClick.
        SpannableBuilder spannable = new SpannableBuilder();
        //勾选的文本
        spannable.appendClickable("我已阅读并同意", DensityUtils2.sp2px(context, 12), R.color.blackText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding == null) return;
                binding.checkFavorite.setChecked(!binding.checkFavorite.isChecked());
            }
        });
        //委托拍卖合同
        spannable.appendClickable("《委托拍卖合同》", DensityUtils2.sp2px(context, 12), R.color.popTopColor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                context.startActivity(X5WebViewActivity.getIntent(context, ApiClient.ENTRUST_AUCTION_CONTRACT_URL));
            }
        });
        //送拍声明书
        spannable.appendClickable("《送拍声明书》", DensityUtils2.sp2px(context, 12), R.color.popTopColor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                context.startActivity(X5WebViewActivity.getIntent(context, ApiClient.CONSIGNMENT_STATEMENT_URL));
            }
        });
        spannable.appendClickable("", DensityUtils2.sp2px(context, 12), R.color.blackText, TradeOrderPopup.this);

        spannable.applyTo(binding.textName);
        // A transparent highlight hides the pressed background of the clickable spans.
        binding.textName.setHighlightColor(Color.TRANSPARENT);
        //禁止弹出软键盘
        binding.editBidPrice.setEnabled(false);
        // With no focus and no key listener, the field cannot be typed into and changes only
        // through the setText calls in this class.
        binding.editBidPrice.setFocusable(false);
        binding.editBidPrice.setKeyListener(null);
        //监听输入框
        binding.editBidPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Blank text sets quantity to 0, which submit then rejects.
                if (s == null || AppUtils.isBlank(s.toString())) {
                    quantity = 0;
                    return;
                }
                try {
                    // Values outside the int range are clamped and written back; for example,
                    // "3000000000" becomes "2147483647", and Math.abs makes large negative values
                    // clamp to the positive maximum as well. Writing back runs this watcher again,
                    // which then parses the clamped text normally. Text that cannot be parsed goes
                    // to the catch block and resets to 1.
                    if (Math.abs(Long.valueOf(s.toString())) > Integer.MAX_VALUE) {
                        quantity = Integer.MAX_VALUE;
                        binding.editBidPrice.setText(String.valueOf(quantity));
                        binding.editBidPrice.setSelection(String.valueOf(quantity).length());
                        return;
                    }
                    quantity = Integer.valueOf(s.toString());
                } catch (Exception e) {
                    quantity = 1;
                    binding.editBidPrice.setText(String.valueOf(quantity));
                    binding.editBidPrice.setSelection(String.valueOf(quantity).length());
                }
            }
        });
        LayoutTransition layoutTransition = new LayoutTransition();
        // CHANGING is off in a default LayoutTransition, so it is enabled here to animate size
        // changes when updateViews toggles visibility.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING); // 隐藏和显示都有动画效果
        ((ViewGroup) binding.getRoot()).setLayoutTransition(layoutTransition); // 为布局的 显示和隐藏 添加动画
        // Sets the bound root as the content again, now with the transition attached.
        setContentView(binding.getRoot());
        return this;
    }

    /**
     * Works before or after build, because the binding is updated only when it exists.
     */
    public TradeOrderPopup setGoods(ItemHomePageGoodsMode goods) {
        this.goods = goods;
        if (binding != null) binding.setGoods(goods);
        return this;
    }

    public TradeOrderPopup setListener(OnOrderSubmitListener listener) {
        this.listener = listener;
        return this;
    }


    @Override
    public void onClick(View v) {
        // Every click is ignored until build has bound the views and goods is set.
        if (binding == null || goods == null) return;
        switch (v.getId()) {
            case R.id.image_icon2://减
                // Minus treats a blank field as 1 and otherwise never goes below 1; for example, 1
                // stays 1 and 3 becomes 2.
                if (AppUtils.isBlank(binding.editBidPrice.getText())) {
                    quantity = 1;
                } else {
                    if (quantity - 1 < 1) return;
                    quantity -= 1;
                }
                binding.editBidPrice.setText(String.valueOf(quantity));
                binding.editBidPrice.setSelection(String.valueOf(quantity).length());
                break;
            case R.id.image_icon3://加
                // Plus sets a blank field to 1 instead of adding to it.
                if (AppUtils.isBlank(binding.editBidPrice.getText())) {
                    quantity = 1;
                } else {
                    quantity += 1;
                }
                binding.editBidPrice.setText(String.valueOf(quantity));
                binding.editBidPrice.setSelection(String.valueOf(quantity).length());
                break;
            case R.id.image_cover://关闭
                dismiss();
                break;
            case R.id.text_status: //选择求购 点击区域
                // A type choice only applies from the unselected state; text_tag resets orderType
                // to 0 so the user can choose again.
                if (orderType == 0) {
                    orderType = 1;
                    updateViews();
                }
                break;
            case R.id.text_stock: //选择出售 点击区域
                if (orderType == 0) {
                    orderType = 2;
                    updateViews();
                }
                break;
            case R.id.text_tag://重新选择
                orderType = 0;
                updateViews();
                break;
            case R.id.text_submit: {//提交
                if (listener == null) return;
                // The price is read from editQuantity, must be non-blank and pass
                // AppUtils.isDigits, and is passed on as a string.
                String price = binding.editQuantity.getText().toString();
                if (AppUtils.isBlank(price) || !AppUtils.isDigits(price)) {
                    ToastUtils.show("请输入正确的价格");
                    return;
                }
                // Type 2 also requires the agreement check box to be checked.
                if (orderType == 2 && !binding.checkFavorite.isChecked()) {
                    ToastUtils.show("请先阅读《委托拍卖合同》和《送拍声明书》");
                    return;
                }
                // A blank field is refilled from quantity, which the watcher already set to 0, so
                // the check below rejects it.
                if (AppUtils.isBlank(binding.editBidPrice.getText())) {
                    binding.editBidPrice.setText(String.valueOf(quantity));
                    binding.editBidPrice.setSelection(String.valueOf(quantity).length());
                }
                if (quantity <= 0) {
                    ToastUtils.show("请输入正确的数量");
                    return;
                }
                // The listener gets the type, the raw price string, the quantity and the goods
                // before the popup closes.
                listener.onSubmit(orderType, price, quantity, goods);
                if (dismissOnSubmit) dismiss();
            }
        }
    }

    public interface OnOrderSubmitListener {
        void onSubmit(int type, String price, int quantity, ItemHomePageGoodsMode goods);
    }
}
