/*
 * Shows the user's system notices as rows of view type -1 and turns taps into calls on the hosting
 * activity when it implements OnMessageActionListener. bindItem fills the binding, renders the
 * content text through one shared SpannableBuilder, and sets a container click that first reports
 * the message as read and then dispatches on SEND_MESSAGE_TYPE. Deleting starts in onDeleteClick,
 * which opens a confirm dialog. On confirm, deleteMessage calls the delete API and removes the row
 * only when the result state is 1.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.me.CrowdFundingOrderActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.NotifyJumpBean;
import com.solraren.chinawhisky.binding.ItemNoticeSystemBinding;
import com.solraren.chinawhisky.mode.info.ItemNoticeSystemMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemMessageAdapter extends BaseRecyclerAdapter {

    /**
     * One builder is reused for every row. bindItem clears it before appending, so text from the
     * previously bound row is not carried into the next.
     */
    private SpannableBuilder richTextHelper = new SpannableBuilder();

    /**
     * 14dp converted to pixels once with the application context and used as the size of the
     * content span.
     */
    private int textSizePx = DensityUtils.dip2px(MyApplication.context, 14);

    /**
     * Null when the activity does not implement the interface, and row taps then do nothing.
     */
    private OnMessageActionListener listener;

    public SystemMessageAdapter(Activity activity) {
        super(activity);

        if (activity instanceof OnMessageActionListener) {
            listener = (OnMessageActionListener) activity;
        }
    }

    private void deleteMessage(Context context, final int position) {
        // Guards against a stale position, e.g. after the list shrank before the delete ran. A
        // negative position is rejected too.
        if (data == null || position < 0 || data.size() <= position) {
            return;
        }

        // The model is read at call time, and the position is kept so the success callback removes
        // that same index.
        ItemNoticeSystemMode mode = (ItemNoticeSystemMode) getItem(position);
        // The delete request is keyed by the current customer and the message's SEND_MESSAGE_SEQ.
        ApiClient.subscribe(
                ApiClient.create(WhiskyApi.class)
                        .deleteSendMessage(MyApplication.getCustomerSeq(), mode.getSEND_MESSAGE_SEQ()),
                new ErrorHandlingApiObserver<Result<Integer>>(context) {

                    @Override
                    protected void onApiError(ApiException error, boolean cacheHit, boolean retryable) {

                    }

                    @Override
                    public void onSuccess(Result<Integer> result) {
                        // Only state 1 removes the row and shows the success toast. Any other
                        // state leaves the list unchanged and shows the message returned in the
                        // result.
                        if (result.getState() == 1) {
                            removeAt(position);
                            ToastUtils.show("删除成功");
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void onFinished() {

                    }
                }
        );
    }

    /**
     * Acts only when the tapped view is the deleteMessage button, and otherwise does nothing. The
     * item, not its position, is captured for the confirm handler.
     */
    public void onDeleteClick(View view, final ItemNoticeSystemMode item) {
        if (view.getId() == R.id.deleteMessage) {
            CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_common);
            TextStyle textStyle = new TextStyle(context);
            textStyle.setMarginVertical(24);
            textStyle.setMarginHorizontal(35);
            builder.setProtocolText("确定删除吗？", textStyle);
            builder.setIconRes(R.mipmap.icon_show_attention);
            TextStyle button = new TextStyle(
                    context,
                    R.color.black_33,
                    17,
                    0,
                    R.drawable.bg_confirm_button
            );
            button.setPadding(10);
            button.setMargin(20);
            button.setMarginTop(0);
            builder.setConfirmButton("确定", button, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position is looked up at confirm time rather than bind time, because
                    // rows may have moved since the dialog opened. A missing item gives -1, which
                    // the bounds check in deleteMessage rejects.
                    deleteMessage(v.getContext(), getData().indexOf(item));
                }
            });
            // The dialog is built fresh for each delete tap and cannot be cancelled.
            builder.setCancelable(false);
            builder.build().show();
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);

        // -1 is the only view type this adapter gives a layout. Other types fall back to the base
        // class.
        if (viewType == -1) {
            layoutId = R.layout.item_notice_system;
        }

        return layoutId;
    }

    @Override
    public void bindItem(final BindingViewHolder holder, int position) {
        super.bindItem(holder, position);

        if (getItemViewType(position) == -1) {
            final ItemNoticeSystemBinding binding = (ItemNoticeSystemBinding) holder.getBinding();
            binding.setAdapter(this);
            // The bind-time position is stored on the binding, separately from the index that
            // deletion looks up at confirm time.
            binding.setPosition(position);

            final ItemNoticeSystemMode item = (ItemNoticeSystemMode) data.get(position);
            binding.setMode(item);

            // Type 2 messages get two title lines, and all other types get one.
            binding.titleView.setMaxLines(item.getSEND_MESSAGE_TYPE() == 2 ? 2 : 1);

            TextPaint paint = binding.subtitleView.getPaint();
            // The subtitle paint size is also set to 14dp, the same as textSizePx, but converted
            // with the activity context.
            paint.setTextSize(DensityUtils.dip2px(context, 14));

            // Cleared before each row, because the builder is shared across all rows.
            richTextHelper.clear();

            richTextHelper
                    .append(item.getSEND_MESSAGE_CONTENT(), textSizePx, R.color.main_color_EE7800);

            richTextHelper.applyTo(binding.subtitleView);

            // For type 14 the extra is parsed as JSON: isWin 1 maps to 0 and any other value maps
            // to 8, so isWin 0 gives 8. With no isWin key, or an extra that fails to parse,
            // setIndex is not called and the binding keeps the value from an earlier bind. All
            // other types use getMoreVisible.
            if (item.getSEND_MESSAGE_TYPE() == 14) {
                try {
                    JSONObject jsonObject = new JSONObject(item.getSEND_MESSAGE_EXTRA());
                    if (jsonObject.has("isWin")) {
                        int index = jsonObject.getInt("isWin") == 1 ? 0 : 8;
                        binding.setIndex(index);
                    }
                } catch (Exception e) {
                }
            } else {
                binding.setIndex(item.getMoreVisible());
            }

            binding.container.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Without a listener nothing happens at all, including case 6, which needs
                    // only the context.
                    if (listener == null) {
                        return;
                    }
                    // The read report is sent before dispatch for every type, including types that
                    // have no case below.
                    listener.onReadMessageClick(item);
                    switch (item.getSEND_MESSAGE_TYPE()) {
                        case 1:
                            // The message's sub type is passed as the auctionStatus argument.
                            listener.onItemClick(Integer.valueOf(item.getSEND_MESSAGE_AUCTIONID()),
                                    item.getAUCTION_SESSION_NAME(),
                                    item.getSEND_MESSAGE_SUB_TYPE());
                            break;
                        case 2:// 最新资讯
                            listener.onInfoDetailsItemClick(
                                    item.getSEND_MESSAGE_INFORMATIONSEQ(),
                                    item.getSEND_MESSAGE_URL(),
                                    item.getSEND_MESSAGE_INFORMATIONTYPE()
                            );
                            break;
                        case 3:// 商城订单
                            // Both ids must pass AppUtils.isNumeric before Integer.valueOf runs.
                            // If either fails, the tap only reports the message as read.
                            if (AppUtils.isNumeric(item.getSEND_MESSAGE_AUCTIONID())
                                    && AppUtils.isNumeric(item.getSEND_MESSAGE_EXTRA())) {
                                listener.onMallOrderDetailClick(
                                        Integer.valueOf(item.getSEND_MESSAGE_AUCTIONID()),
                                        Integer.valueOf(item.getSEND_MESSAGE_EXTRA())
                                );
                            }
                            break;
                        case 4:// 系统消息
                            // System messages carry their jump target in reused fields: URL
                            // becomes the picture, INFORMATIONTYPE becomes the forward type, and
                            // EXTRA becomes the forward parameter.
                            NotifyJumpBean notifyJumpBean = new NotifyJumpBean();
                            notifyJumpBean.setMsgPic(item.getSEND_MESSAGE_URL());
                            notifyJumpBean.setForwardType(item.getSEND_MESSAGE_INFORMATIONTYPE());
                            notifyJumpBean.setForwardParam(item.getSEND_MESSAGE_EXTRA());
                            listener.onSystemMessageClick(notifyJumpBean);
                            break;
                        case 5:// 拍卖订单
                            if (AppUtils.isNumeric(item.getSEND_MESSAGE_AUCTIONID())
                                    && AppUtils.isNumeric(item.getSEND_MESSAGE_EXTRA())) {
                                listener.onAuctionOrderDetailClick(
                                        Integer.valueOf(item.getSEND_MESSAGE_AUCTIONID()),
                                        Integer.valueOf(item.getSEND_MESSAGE_EXTRA())
                                );
                            }
                            break;
                        case 6:// 众筹订单
                            // Opens the crowdfunding order screen directly with argument 1,
                            // without going through the listener.
                            context.startActivity(
                                    CrowdFundingOrderActivity.getIntent(context, 1)
                            );
                            break;
                        // Types 13 and 15 read orderCode from the JSON extra and pass 5 as from,
                        // and types 18 and 19 do the same with 6 and 7. A missing key skips the
                        // call, and a parse failure is only logged.
                        case 13:
                        case 15:
                            String extra2 = item.getSEND_MESSAGE_EXTRA();
                            try {
                                JSONObject jsonObject = new JSONObject(extra2);
                                if (jsonObject.has("orderCode")) {
                                    listener.toSubmitOrder(jsonObject.getString("orderCode"), 5);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case 18:
                            String extra3 = item.getSEND_MESSAGE_EXTRA();
                            try {
                                JSONObject jsonObject = new JSONObject(extra3);
                                if (jsonObject.has("orderCode")) {
                                    listener.toSubmitOrder(jsonObject.getString("orderCode"), 6);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case 19:
                            String extra4 = item.getSEND_MESSAGE_EXTRA();
                            try {
                                JSONObject jsonObject = new JSONObject(extra4);
                                if (jsonObject.has("orderCode")) {
                                    listener.toSubmitOrder(jsonObject.getString("orderCode"), 7);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Implemented by the hosting activity, which the constructor detects with an instanceof check.
     */
    public interface OnMessageActionListener {

        /**
         * Called on every row tap, before the type-specific method.
         */
        void onReadMessageClick(ItemNoticeSystemMode message);

        void onItemClick(int auctionId, String auctionSessionName, int auctionStatus);

        void onInfoDetailsItemClick(int seq, String url, String informationtype);

        void onMallOrderDetailClick(int auctionId, int orderId);

        void onSystemMessageClick(NotifyJumpBean notifyJumpBean);

        void onAuctionOrderDetailClick(int auctionId, int orderId);

        void toSubmitOrder(String id, int from);
    }
}
