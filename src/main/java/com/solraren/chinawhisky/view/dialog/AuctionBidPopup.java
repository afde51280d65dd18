/*
 * Runs a bid popup for one auction lot, where the user either bids directly or sets a proxy
 * (automatic) bid price. setGoods must be called before buildView, which dereferences the goods
 * model, inflates the layout, seeds the two prices and picks the starting tab. After that, onClick
 * and onPriceChanged both read and change the shared bidMode, currentPrice and proxyPrice and
 * write the active one into the input box. Bids and proxy cancellation go out through BidListener.
 */
package com.solraren.chinawhisky.view.dialog;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.binding.BidPopupBinding;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.TimeFormat;
import com.solraren.chinawhisky.utils.ToastUtils;

/**
 * 出价弹窗
 * bidMode 0 直接出价：加减按加价幅度调整出价
 * bidMode 1 委托出价：加减按加价幅度调整委托价
 * 减价拍场（类型 7）委托价每次按 ¥100 调整，直接出价时不能加减
 */
public class AuctionBidPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Callback for the popup's outcome. onBid passes currentPrice with proxy 0 in direct mode; in
     * proxy mode it passes the lot's next bid price and the proxy price.
     */
    public interface BidListener {
        void onBid(double currentPrice, double proxyPrice, ItemHomePageGoodsMode goods, int bidMode);
        void onProxyCancel(ItemHomePageGoodsMode goods);
    }

    private Context context;
    private BidPopupBinding binding;
    private ItemHomePageGoodsMode goods;
    /**
     * Optional; when null, the bid button does nothing and proxy cancel is not reported.
     */
    private BidListener listener;
    private int bidMode = 0; // 0 直接出价 1 委托出价
    /**
     * currentPrice is the direct-bid amount and proxyPrice the proxy amount; each mode shows its
     * own one in searchEdit.
     */
    private double currentPrice, proxyPrice;

    /**
     * The popup spans the full width and wraps its content height; context is kept for inflation
     * and for the help and confirm dialogs.
     */
    public AuctionBidPopup(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
    }

    /**
     * Toggles avatarView (the increase button) and swaps its image to match.
     */
    private void setDecreaseEnabled(boolean enabled) {
        binding.avatarView.setEnabled(enabled);
        binding.avatarView.setImageResource(enabled ? R.drawable.bid_add_selector : R.drawable.add_disable);
    }

    /**
     * Sets which adjust buttons and texts are live for the current session type and bidMode. In a
     * type 7 direct bid, both buttons and the input are disabled and the countdown replaces the
     * step text. In type 7 proxy mode, only tagView and typing are allowed. Other sessions enable
     * both buttons but keep the input read-only, so prices change only in step-sized moves.
     */
    private void updateButtons() {
        if (goods.getAuctionSessionType() == 7) {
            if (bidMode == 0) {
                binding.originalPriceText.setVisibility(View.GONE);
                binding.stockText.setVisibility(View.GONE);
                binding.timeText.setVisibility(View.VISIBLE);
                binding.avatarView.setEnabled(false);
                binding.tagView.setEnabled(false);
                binding.avatarView.setImageResource(R.drawable.add_disable);
                binding.tagView.setImageResource(R.drawable.sub_disable);
                binding.searchEdit.setEnabled(false);
            } else {
                binding.originalPriceText.setVisibility(View.VISIBLE);
                binding.stockText.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.GONE);
                binding.avatarView.setEnabled(false);
                binding.tagView.setEnabled(true);
                binding.avatarView.setImageResource(R.drawable.add_disable);
                binding.tagView.setImageResource(R.drawable.sub_selector);
                binding.searchEdit.setEnabled(true);
            }
        } else {
            binding.avatarView.setEnabled(true);
            binding.tagView.setEnabled(true);
            binding.avatarView.setImageResource(R.drawable.bid_add_selector);
            binding.tagView.setImageResource(R.drawable.sub_selector);
            binding.originalPriceText.setVisibility(View.VISIBLE);
            binding.stockText.setVisibility(View.VISIBLE);
            binding.timeText.setVisibility(View.GONE);
            binding.searchEdit.setEnabled(false);
        }
    }
    /**
     * Puts proxyPrice back into the input and moves the cursor to the end; any failure while
     * setting the selection is ignored.
     */
    private void resetInputText() {
        binding.searchEdit.setText(AppUtils.formatPrice(proxyPrice));

        try {
            binding.searchEdit.setSelection(binding.searchEdit.getText().length());
        } catch (Exception ignore) {}
    }
    /**
     * Bolds the chosen tab label and unbolds the other; it ends by calling updateButtons so button
     * states always follow a change of bidMode.
     */
    private void highlightTab(TextView text1, TextView text2) {
        text1.getPaint().setFakeBoldText(true);
        text2.getPaint().setFakeBoldText(false);
        text1.invalidate();
        text2.invalidate();
        updateButtons();
    }

    /**
     * Must run after setGoods, since goods is read without a null check.
     */
    public AuctionBidPopup buildView() {
        // 软键盘 AdjustResize 跟随
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bid_popup, null, false);
        binding.setOnClick(this);
        binding.setModel(goods);
        // Typing is only enabled in type 7 proxy mode, so the watcher only acts there: a typed
        // value above proxyPrice is replaced by proxyPrice. The check compares against proxyPrice,
        // which the plus and minus buttons keep changing.
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                String value = editable.toString();
                if (goods.getAuctionSessionType() == 7
                        && bidMode == 1
                        && !value.isEmpty() && Integer.parseInt(value) > proxyPrice) {
                    resetInputText();
                }
            }
        });

        // layout 动画
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) binding.getRoot()).setLayoutTransition(transition);

        setContentView(binding.getRoot());

        // Type 7 proxy starts one ¥100 step below the price; other sessions start one step above.
        // Example: price 500 gives proxy 400 for type 7, or 550 with a step of 50.
        if (goods.getAuctionSessionType() == 7) {
            binding.stockText.setText("减价幅度：¥100");
            proxyPrice = goods.getPrice() - 100;
            currentPrice = goods.getPrice();
        } else {
            binding.stockText.setText("加价幅度：" + goods.getJiaJiaStepStr());
            proxyPrice = goods.getPrice() + goods.getJiaJiaStep();
            currentPrice = goods.getNextBidPrice();
        }

        // Clamps to zero, e.g. a type 7 price of 60 would otherwise seed a proxy of -40.
        if (currentPrice < 0)
            currentPrice = 0;

        if (proxyPrice < 0)
            proxyPrice = 0;

        // For state 2, the popup opens straight into proxy mode and hides the direct-bid tab and
        // its divider, so the user cannot switch back.
        if (goods.getState() == 2) {
            bidMode = 1;
            highlightTab(binding.statusText, binding.titleText);

            binding.titleText.setVisibility(View.GONE);
            binding.divider1.setVisibility(View.GONE);
            binding.divider2.setVisibility(View.VISIBLE);
            binding.guideline.setGuidelinePercent(1F);
            binding.imageView.setVisibility(View.VISIBLE);
            binding.searchEdit.setText(AppUtils.formatPrice(proxyPrice));
            binding.searchEdit.setSelection(binding.searchEdit.getText().length() - 1);
        } else {
            highlightTab(binding.titleText, binding.statusText);

            binding.searchEdit.setText(AppUtils.formatPrice(currentPrice));
            binding.searchEdit.setSelection(binding.searchEdit.getText().length() - 1);
        }

        return this;
    }

    /**
     * Refreshes the countdown and the price from a newer copy of the lot; needs buildView to have
     * run, since binding is used unchecked. goods.setPrice writes into the model object handed to
     * setGoods.
     */
    public void onPriceChanged(ItemHomePageGoodsMode newData, boolean isPriceChanged) {
        if (newData.getNextDepreciateTime() > 0) {
            String timeStr = TimeFormat.formatMinutesSeconds(newData.getNextDepreciateTime()) + newData.getNextPriceDownStr();
            // The countdown plus next-drop text shows only while the price-down state view is
            // GONE; otherwise the fixed closing notice is shown.
            if (newData.getPricceDownStateVisibility() == View.GONE) {
                binding.timeText.setText(timeStr);
            } else {
                binding.timeText.setText("拍场即将截拍");
            }
        }
        goods.setPrice(newData.getPrice());

        // Only type 7 sessions re-seed the input on a price change. A direct bid follows the new
        // price.
        if (goods.getAuctionSessionType() == 7 && isPriceChanged) {
            if (bidMode == 0) {
                currentPrice = newData.getPrice();
                binding.searchEdit.setText(AppUtils.formatPrice(currentPrice));
            } else {
                // In proxy mode, the proxy is reset to ¥100 below only when the new price equals
                // the old currentPrice; otherwise the user's chosen proxy is kept. Example:
                // current 500 and new 500 gives proxy 400.
                if (newData.getPrice() == currentPrice) {
                    proxyPrice = newData.getPrice() - 100;
                }
                currentPrice = newData.getPrice();
                binding.searchEdit.setText(AppUtils.formatPrice(proxyPrice));
            }
            binding.searchEdit.setSelection(binding.searchEdit.getText().length() - 1);
        }
    }

    /**
     * Also rebinds the layout model if the view is already built.
     */
    public AuctionBidPopup setGoods(ItemHomePageGoodsMode goods) {
        this.goods = goods;
        if (binding != null) {
            binding.setModel(goods);
        }
        return this;
    }

    public AuctionBidPopup setListener(BidListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        if (binding == null || goods == null)
            return;

        switch (view.getId()) {
            case R.id.title_text:
                // Returning early when the tab is already active avoids overwriting what the input
                // shows.
                if (bidMode == 0)
                    return;

                bidMode = 0;
                highlightTab(binding.titleText, binding.statusText);

                binding.divider1.setVisibility(View.VISIBLE);
                binding.divider2.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.GONE);
                binding.searchEdit.setText(AppUtils.formatPrice(currentPrice));
                binding.searchEdit.setSelection(binding.searchEdit.getText().length() - 1);
                break;
            case R.id.status_text:
                if (bidMode == 1)
                    return;

                bidMode = 1;
                highlightTab(binding.statusText, binding.titleText);

                binding.divider1.setVisibility(View.GONE);
                binding.divider2.setVisibility(View.VISIBLE);
                binding.imageView.setVisibility(View.VISIBLE);
                binding.searchEdit.setText(AppUtils.formatPrice(proxyPrice));
                binding.searchEdit.setSelection(binding.searchEdit.getText().length() - 1);
                break;
            case R.id.avatar_view: // 增加
                // Type 7 adjusts only the proxy, in ¥100 steps. The increase button stays enabled
                // only while proxy is below price minus 100. Example: price 1000 and proxy 800
                // gives 900 after a tap, and the button is now disabled.
                if (goods.getAuctionSessionType() == 7) {
                    if (bidMode != 1)
                        return;
                    proxyPrice += 100;
                    binding.searchEdit.setText(AppUtils.formatPrice(proxyPrice));
                    binding.searchEdit.setSelection(binding.searchEdit.getText().length() - 1);
                    setDecreaseEnabled(proxyPrice < goods.getPrice() - 100);
                } else {
                    // Other sessions have no upper limit on either price.
                    if (bidMode == 0) {
                        currentPrice += goods.getJiaJiaStep();
                        binding.searchEdit.setText(AppUtils.formatPrice(currentPrice));
                    } else {
                        proxyPrice += goods.getJiaJiaStep();
                        binding.searchEdit.setText(AppUtils.formatPrice(proxyPrice));
                    }
                }
                break;
            case R.id.tag_view: // 减少
                if (goods.getAuctionSessionType() == 7) {
                    if (bidMode != 1)
                        return;
                    // A proxy of 100 can still drop to 0, so it never goes negative.
                    if (proxyPrice < 100)
                        return;
                    proxyPrice -= 100;
                    binding.searchEdit.setText(AppUtils.formatPrice(proxyPrice));
                    binding.searchEdit.setSelection(binding.searchEdit.getText().length() - 1);
                    setDecreaseEnabled(proxyPrice < goods.getPrice() - 100);
                } else {
                    if (bidMode == 1) {
                        // The proxy cannot go below price plus one step. Example: price 500, step
                        // 50, proxy 600 drops to 550, and a further tap is refused because 500 <
                        // 550.
                        if (proxyPrice - goods.getJiaJiaStep() < goods.getPrice() + goods.getJiaJiaStep())
                            return;
                        proxyPrice -= goods.getJiaJiaStep();
                        binding.searchEdit.setText(AppUtils.formatPrice(proxyPrice));
                    } else {
                        // A direct bid cannot go below the lot's next bid price.
                        if (currentPrice - goods.getJiaJiaStep() < goods.getNextBidPrice())
                            return;
                        currentPrice -= goods.getJiaJiaStep();
                        binding.searchEdit.setText(AppUtils.formatPrice(currentPrice));
                    }
                }
                break;
            case R.id.cancel_view:
                dismiss();
                break;
            case R.id.bid_view:
                if (listener == null)
                    return;
                if (bidMode == 1) {
                    // For type 7, an existing proxy blocks a second one, and the typed text
                    // overrides the button-tracked proxyPrice; empty text keeps proxyPrice.
                    if (goods.getAuctionSessionType() == 7 && goods.isHasProxy()) {
                        ToastUtils.show("您已经设置了委托价！");
                        return;
                    }
                    // Other sessions require the proxy to be strictly above the current price.
                    if (goods.getAuctionSessionType() != 7 && proxyPrice <= goods.getPrice()) {
                        ToastUtils.show("委托价必须高于当前价");
                        return;
                    }
                    if (goods.getAuctionSessionType() == 7) {
                        String text = binding.searchEdit.getText().toString().trim();
                        if (!text.isEmpty()) {
                            proxyPrice = Double.parseDouble(text);
                        }
                    }
                    listener.onBid(goods.getNextBidPrice(), proxyPrice, goods, bidMode);
                } else {
                    listener.onBid(currentPrice, 0, goods, bidMode);
                }
                // The popup closes only after a bid was handed to the listener; toasts and a
                // missing listener leave it open.
                dismiss();
                break;
            case R.id.question_text:
                // The popup is closed before the proxy-bid help dialog is shown; that dialog's
                // confirm button has no action.
                dismiss();

                CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_my_alert_2);
                TextStyle textStyle = new TextStyle(context);
                textStyle.setMarginVertical(24);
                builder.setMessageText("委托出价", textStyle);

                TextStyle textStyle1 = new TextStyle(context);
                textStyle1.setMarginHorizontal(24);
                textStyle1.setMarginBottom(24);
                builder.setProtocolText("设置委托价后，若有其他竞拍者对该拍品出价，系统将自动帮您出价，直至当前价达到您设置的委托价，系统将不再帮您出价。拍卖结束后，当前价（高于保留价）是您的出价且未达委托价，则按当前价成交。", textStyle1);
                builder.setIconRes(R.mipmap.ic_back_x);

                TextStyle textStyle2 =  new TextStyle(context, R.color.blue_text, 17, 0, R.drawable.actionbar_bg);
                textStyle2.setPadding(10);
                textStyle2.setMargin(20);
                textStyle2.setMarginTop(0);
                builder.setConfirmButton("我知道了", textStyle2, null);
                builder.setCancelable(true);
                builder.build().show();
                break;
            case R.id.cancel_proxy_view:
                // Asks for confirmation, and onProxyCancel fires only on confirm. Unlike the help
                // text, this path leaves the popup open.
                CommonDialog.Builder b = new CommonDialog.Builder(context, R.layout.dialog_my_alert_2);
                TextStyle textStyle3 = new TextStyle(context);
                textStyle3.setMarginHorizontal(24);
                textStyle3.setMarginVertical(24);
                b.setProtocolText("您确定要取消委托出价吗？取消后将保留您的当前出价，但系统将不再为您自动出价。", textStyle3);
                b.setIconRes(R.mipmap.ic_back_x);

                TextStyle textStyle4 =  new TextStyle(context, R.color.blue_text, 17, 0, R.drawable.actionbar_bg);
                textStyle4.setPadding(10);
                textStyle4.setMargin(20);
                textStyle4.setMarginTop(0);
                b.setConfirmButton("确定", textStyle4, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onProxyCancel(goods);
                        }
                    }
                });
                b.setCancelable(true);
                b.build().show();
                break;
            default:
                break;
        }
    }
}
