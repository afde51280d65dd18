/*
 * Lists the user's consignment records in one of two modes chosen by the type argument, and drives
 * the confirmation of a consignment. Type 0 pages through querySendAuction results. Any other type
 * pages through queryAuctionGoodsSend records, reshapes them into SendAuctionGoodEntity rows, and
 * uses five rows per page. Server replies arrive in onResultReceived keyed by request id: 0 for
 * list pages, 2 for the identity check that onViewSendDetails starts, and 1 for the confirmation
 * sent by the dialog's button. A successful confirmation refreshes the list.
 */
package com.solraren.chinawhisky.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SendPicturesDetailsActivity;
import com.solraren.chinawhisky.activity.SendPicturesProgressActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.AuctionSendAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.ConfirmAuctionGoodsSendParamBean;
import com.solraren.chinawhisky.bean.QueryAuctionGoodsSendResultBean;
import com.solraren.chinawhisky.bean.QuerySendAuctionParamBean;
import com.solraren.chinawhisky.bean.QuerySendAuctionResultBean;
import com.solraren.chinawhisky.binding.RefreshListBinding;
import com.solraren.chinawhisky.entity.SendAuctionGoodEntity;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.listener.ReloadListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.OfflineSendPicturesMode;
import com.solraren.chinawhisky.mode.me.PersonalSetUpMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 送拍列表页
 */
public class SendAuctionListFragment extends BaseListFragment<RefreshListBinding, CountDownModel> implements AuctionSendAdapter.SendAuctionListener, ReloadListener {

    /**
     * 0 selects the querySendAuction list and any other value selects the queryAuctionGoodsSend
     * list; it is read from the arguments in onCreate.
     */
    private int type;

    public static SendAuctionListFragment newInstance(int type) {
        SendAuctionListFragment fragment = new SendAuctionListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_send_pictures_online);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter gets both the listener and the type, so it can render either record shape.
        return new AuctionSendAdapter(this, type);
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        QuerySendAuctionParamBean bean = new QuerySendAuctionParamBean();
        bean.setCustomerSeq(MyApplication.getCustomerSeq());
        bean.setPage(pageIndex);
        bean.setRows(pageSize);
        if (type == 0) {
            return ApiClient.getInstance().querySendAuction(bean);
        } else {
            return ApiClient.getInstance().queryAuctionGoodsSend(bean);
        }
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onGoodsClick(int auctionGoodsSeq, int sendSeq) {
        startActivity(SendPicturesProgressActivity.getIntent(getHostActivity(), auctionGoodsSeq, sendSeq));
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Attaches the load-more listener, which also receives the topping view, before handing
        // the list back.
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    @Override
    public void onBatchClick(String batch) {
        // Opens the batch detail screen, passing the batch under the extra key "batch".
        Intent intent = new Intent(getHostActivity(), SendPicturesDetailsActivity.class);
        intent.putExtra("batch", batch);
        startActivity(intent);
    }

    @Override
    public void onViewSendDetails(int[] sendSeqs) {
        // Checks identity state before confirming. The send seqs ride along as the tag and come
        // back in onResultReceived under request id 2.
        requestPageTagged(2, ApiClient.getInstance().getCustomerInfoForSetUp(MyApplication.getCustomerSeq()), sendSeqs);
    }

    /**
     * Shows the waiting dialog, then posts the send seqs as request 1; a successful reply
     * refreshes the list.
     */
    private void confirmSend(int[] saleSeqs) {
        showDialog();
        ConfirmAuctionGoodsSendParamBean bean = new ConfirmAuctionGoodsSendParamBean();
        bean.setAuctionGoodsSendEOs(saleSeqs);
        this.requestPage(1, ApiClient.getInstance().confirmAuctionGoodsSend(bean));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact request and result code pair shows the success toast; any other result
        // is just passed to the superclass.
        if (requestCode == 5 && resultCode == 564654) {
            ToastUtils.showSuccess("认证成功");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected void onResultReceived(int requestId, Result result, Object tag) {
        if (requestId == 0) {
            if (type == 0) {
                if (result.getState() == 1) {
                    QuerySendAuctionResultBean data = (QuerySendAuctionResultBean) result.getData();
                    // pageCursor keeps the total row count reported by the server. Zero replaces
                    // the list with the empty-data placeholder and stops.
                    pageCursor = data.getRowCount();
                    if (pageCursor == 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                        return;
                    }
                    // Page 1 replaces the adapter contents so a refresh starts over; later pages
                    // append.
                    if (page == 1)
                        getAdapter().replaceData(data.getDataList());
                    else
                        getAdapter().addAll2(data.getDataList());
                } else {
                    // On failure, the placeholder appears only if nothing has been counted yet,
                    // which leaves already loaded rows in place; the server message is shown
                    // either way.
                    if (pageCursor == 0)
                        getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                    ToastUtils.showToast(result.getMessage());
                }
            } else {
                if (result.isSuccess()) {
                    MallPagingResult<QueryAuctionGoodsSendResultBean> data = (MallPagingResult<QueryAuctionGoodsSendResultBean>) result.getData();
                    pageCursor = data.getTotal();
                    if (data.getTotal() == 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                        return;
                    }
                    List<QueryAuctionGoodsSendResultBean> beans = data.getRecords();
                    // Each record's nested items become display entities, and their send seqs are
                    // gathered into an array stored on the record. A record whose items have send
                    // seqs 11 and 12 gets the array [11, 12] alongside two entity rows.
                    for (int i = 0; i < beans.size(); i++) {
                        QueryAuctionGoodsSendResultBean bean = beans.get(i);
                        List<OfflineSendPicturesMode> modes = bean.getList();
                        int[] saleSeqs = new int[modes.size()];
                        List<SendAuctionGoodEntity> list = new ArrayList<>();
                        for (int j = 0; j < modes.size(); j++) {
                            OfflineSendPicturesMode item = modes.get(j);
                            saleSeqs[j] = item.getAuctionGoodsSendSeq();
                            // getLowestPrice() + "" turns the price into text, and every row of a
                            // record shares the record's send time.
                            list.add(new SendAuctionGoodEntity(type, item.getAuctionGoodsSeq(), item.getAuctionGoodsSendSeq(), item.getAuctionGoodsName(),
                                    item.getLowestPrice() + "", bean.getSendTime(), item.getStateText(), item.getBatch(), item.getAuctionIcon()));
                        }
                        bean.setAuctionGoodsSendEOs(saleSeqs);
                        bean.setModeList(list);
                    }
                    if (page == 1)
                        getAdapter().replaceData(data.getRecords());
                    else
                        getAdapter().addAll2(data.getRecords());
                } else {
                    if (pageCursor == 0)
                        getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                    ToastUtils.showToast(result.getMessage());
                }
            }
        } else if (requestId == 1) {
            // Request 1 is the confirmation; on success, onRefresh reloads the list.
            if (result.getState() == 1) {
                ToastUtils.showToast("恭喜您，上拍成功");
                onRefresh();
            } else {
                ToastUtils.showToast(result.getMessage());
            }
        } else if (requestId == 2) {
            if (result.isSuccess()) {
                PersonalSetUpMode certInfo = (PersonalSetUpMode) result.getData();
                certInfo.init(certInfo);
                // Certification states -1, 0 and 3 block the confirmation and open the identity
                // dialog with a prompt to verify first. Any other state opens the confirmation
                // dialog for the seqs carried in tag.
                if (certInfo.getCertState() == -1 || certInfo.getCertState() == 0 || certInfo.getCertState() == 3) {
                    AppUtils.showIdentityDialog(getHostActivity(), certInfo.getCertState(), "您尚未身份验证，认证成功后方可确认上拍");
                } else {
                    String idCardNO = certInfo.getIdNumber();
                    String certType = certInfo.getCertTypeName();
                    String customerName = certInfo.getRealName();
                    showConfirmDialog((int[]) tag);
                }
            }else {
                ToastUtils.showToast(result.getMessage());
            }
        }
    }

    /**
     * Builds a non-cancelable dialog with a checkbox line made of three coloured segments: a grey
     * lead-in with no action, and two blue titles that open the contract and statement pages. Only
     * the confirm button sends saleSeqs through confirmSend, and closing the dialog calls dismiss.
     */
    public void showConfirmDialog(int[] saleSeqs) {
        String[] protocolTitles = new String[]{"我已阅读并同意\n", "《委托拍卖合同》", "《送拍声明书》"};
        int[] colors = new int[]{R.color.my_gray, R.color.my_blue, R.color.my_blue};
        View.OnClickListener[] onClickListeners = new View.OnClickListener[]{
                null,
                (v) -> onAgreementClick(v),
                (v) -> onAuctionAgreementClick(v)
        };
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_common);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginTop(24);
        textStyle.setMarginBottom(24);
        builder.setMessageText("确定要上拍您的拍品吗？", textStyle);
        builder.setIconRes(R.mipmap.dialog_icon_top_geniune);
        SpannableStringBuilder ssb = CommonDialog.buildColoredText(protocolTitles, colors, onClickListeners);
        TextStyle textStyle1 = new TextStyle(getContext());
        textStyle1.setGravity(Gravity.LEFT);
        textStyle1.setPaddingLeft(10);
        textStyle1.setMarginHorizontal(10);
        builder.setCheckBoxMessage(ssb, textStyle1);
        TextStyle textStyle2 = new TextStyle(getContext(), R.color.my_white, Gravity.CENTER, 0, R.drawable.bg_white_corners_blue);
        textStyle2.setPadding(10);
        textStyle2.setMarginHorizontal(20);
        textStyle2.setMarginBottom(20);
        textStyle2.setMarginTop(50);
        builder.setConfirmButton("确认上拍", textStyle2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSend(saleSeqs);
            }
        });
        builder.setOnDismissListener((dialog) -> onDialogDismiss(dialog));
        builder.setCancelable(false);
        builder.build().show();
    }

    private void onDialogDismiss(DialogInterface dialog) {
        dismiss();
    }

    /**
     * 委托拍卖合同
     */
    private void onAgreementClick(View v) {
        if (v instanceof CheckBox) {
            ((CheckBox) v).setChecked(!((CheckBox) v).isChecked());
        }
        startActivity(X5WebViewActivity.getIntent(getHostActivity(), ApiClient.ENTRUST_AGREEMENT_URL));
        // Applies the open and exit animations to the activity switch just started.
        getHostActivity().overridePendingTransition(R.anim.activity_open, R.anim.activity_out);
    }

    /**
     * 送拍声明书
     */
    private void onAuctionAgreementClick(View v) {
        if (v instanceof CheckBox) {
            ((CheckBox) v).setChecked(!((CheckBox) v).isChecked());
        }
        startActivity(X5WebViewActivity.getIntent(getHostActivity(), ApiClient.SEND_STATEMENT_URL));
        getHostActivity().overridePendingTransition(R.anim.activity_open, R.anim.activity_out);
    }

    @Override
    protected void initWidget() {
        // Type 1 loads five records per page; other types keep the inherited page size.
        if (type == 1)
            pageSize = 5;
    }
}
