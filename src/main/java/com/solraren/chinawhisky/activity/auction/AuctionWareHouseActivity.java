/*
 * Shows the signed-in customer's auction goods with state 5 as a paged, checkable list, and lets
 * the user put the checked goods up for auction, open them in the product screen, or open a price
 * editor for one item. createRequest supplies each page query, and handleResultError handles every
 * response by request id: 0 updates the list, 2 removes sent goods, 3 reports putting goods up for
 * auction. The checkedGoods field holds the current selection. It is rebuilt from the adapter rows
 * in onChangeListener and in the post button branch, and it is read by uploadAuctionGoods and
 * drawBackGoodsClick. A pay broadcast receiver is registered in init and released in onDestroy.
 */
package com.solraren.chinawhisky.activity.auction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AuctionProductsActivity;
import com.solraren.chinawhisky.activity.community.UpdatePriceActivity;
import com.solraren.chinawhisky.adapter.mall.AuctionGoodsAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.AuctionWareHouseParamBean;
import com.solraren.chinawhisky.bean.NotDataBean;
import com.solraren.chinawhisky.bean.UpdateAuctionGoodsParamBean;
import com.solraren.chinawhisky.bean.queryAuctionGoodsResultBean;
import com.solraren.chinawhisky.binding.AuctionWareHouseDataBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.mall.AuctionWareHouseMode;
import com.solraren.chinawhisky.mode.mall.QueryAuctionGoodsMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AuctionWareHouseActivity extends BaseMvvmActivity<AuctionWareHouseDataBinding,AuctionWareHouseMode> implements AuctionGoodsAdapter.OnAuctionActionListener {

    /**
     * The current selection shared by the button, upload and product-screen paths;
     * onChangeListener clears and refills it in place, and a product-screen result of 11 clears it
     * before reloading.
     */
    List<QueryAuctionGoodsMode> checkedGoods = new ArrayList<>();

    /**
     * Kept so onDestroy can unregister the same instance; stays null until init registers it.
     */
    private PayBroadcastReceiver payBroadcastReceiver;

    public static Intent getIntent(Context context) {
        return new Intent(context, AuctionWareHouseActivity.class);
    }

    @Override
    protected int setPtrFooterBackgroundColor() {
        return ContextCompat.getColor(this, R.color.white);
    }

    @Override
    protected void init() {
        setListBackgroundColor(android.R.color.white);
        binding.setActivity(this);

        // Registered once per screen; the paired unregisterReceiver call is in onDestroy.
        registPayBroadcastReceiver();
    }

    private void registPayBroadcastReceiver() {
        payBroadcastReceiver = new PayBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solraren.chinawhisky.pay");
        // RECEIVER_NOT_EXPORTED keeps other apps from sending broadcasts to this receiver; only
        // the app itself can deliver the pay action.
        registerReceiver(payBroadcastReceiver, filter, android.content.Context.RECEIVER_NOT_EXPORTED);
    }


    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.listView;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new AuctionGoodsAdapter(this);
    }

    @Override
    protected AuctionWareHouseMode initMode() {
        return new AuctionWareHouseMode(2);
    }


    @Override
    protected rx.Observable createRequest(int page, int size) {
        AuctionWareHouseParamBean param = new AuctionWareHouseParamBean();

        // The customer seq is parsed only when it is all digits, so parseInt cannot throw;
        // otherwise the query is sent without a customer.
        if (AppUtils.isDigits(MyApplication.getCustomerSeq())) {
            param.setCustomerSeq(Integer.parseInt(MyApplication.getCustomerSeq()));
        }
        param.setCurrent(page);
        param.setSize(size);
        // Only goods in state 5 are requested for every page.
        param.setState(5);

        return ApiClient.getApi().queryAuctionGoodsByState(param);
    }


    AuctionGoodsAdapter goodsAdapter;


    @Override
    protected void handleResultError(int reqId, Result ret, Object tag) {
        if (reqId == 0) {
            if (ret.isSuccessMall()){
                queryAuctionGoodsResultBean data = (queryAuctionGoodsResultBean) ret.getData();
                // Page 1 counts just the new records; later pages add them to the rows already
                // shown. Example: 10 rows shown plus 6 new gives 16, and 17 when isNext reports
                // another page, so the count stays above the loaded rows while more remain.
                totalCount = pageNumber == 1 ? data.getRecords().size() : getAdapter().getItemCount() + data.getRecords().size();
                if (data.isNext()) {
                    totalCount++;
                }

                // A zero count swaps the whole list for the no-data placeholder, and the bottom
                // bar's visibility is left as it was.
                if (totalCount <= 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                } else {
                    binding.bottomBar.setVisibility(View.VISIBLE);
                    addAdapterData(data.getRecords(), tag);
                }
                // Select-all is reset in both the mode and the checkbox after every successful
                // page, so neither carries over from earlier rows.
                mode.setCheckAll(false);
                binding.selectAllBox.setChecked(false);

                updateTitle(totalCount);
            }else {
                getAdapter().replaceData(ErrorMode.loadNotData(this));
            }
        } else if (reqId == 2) {
            if (ret.isSuccessMall()){
                // The tag is the list of goods sent with the request. Every item is removed before
                // onChangeListener runs, because onChangeListener clears this same list in place.
                checkedGoods = (List<QueryAuctionGoodsMode>) tag;
                for(QueryAuctionGoodsMode s : checkedGoods){
                    getAdapter().removeData(s);
                }
                updateTitle(getAdapter().getData().size());
                onChangeListener(getAdapter().getData());

                // When the last row is removed, the empty list is replaced by the placeholder.
                if (getAdapter().getData().isEmpty()) {
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                }
            }else {
                getAdapter().replaceData(ErrorMode.loadNotData(this));
            }

        }else if (reqId == 3) {
            if (ret.isSuccessMall()){
                ToastUtils.instance.showLong("你已成功上拍，等待加入拍场");
                refresh();
            }else {
                ToastUtils.instance.showLong(ret.getMessage());
                List<NotDataBean> list = new ArrayList<>();
                // On failure the message is shown, and the whole list becomes a single NotDataBean
                // placeholder row.
                list.add(new NotDataBean(8, 0, 0));
                ((AuctionGoodsAdapter) getAdapter()).replaceData(list);
            }
        }
    }


    private void updateTitle(double price) {
        binding.titleBar.setTitle("我的库房");
    }

    @Override
    public void onBackClicked(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_house_ware_auction);
    }

    /**
     * Delete hands the current selection to the product screen. Post rebuilds the selection from
     * the checked rows and asks for confirmation before uploading.
     */
    public void onBtnClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_delete) {
            drawBackGoodsClick();
        } else if (id == R.id.btn_post) {
            checkedGoods = new ArrayList<>();

            // The adapter data can hold placeholder rows, so only QueryAuctionGoodsMode items are
            // examined.
            for (Object o : getAdapter().getData().toArray()) {
                if (o instanceof QueryAuctionGoodsMode) {
                    QueryAuctionGoodsMode mb = (QueryAuctionGoodsMode) o;
                    if (mb.isCheck()) {
                        checkedGoods.add(mb);
                    }
                }
            }

            // With nothing checked, a toast is shown and no dialog opens.
            if (checkedGoods.isEmpty()) {
                ToastUtils.instance.showShort("请您选择需要上拍的商品");
                return;
            }


            CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
            TextStyle style6 = new TextStyle(this);
            style6.setTopMargin(50);
            style6.setBottomMargin(35);
            builder.setProtocolText("您确定以当前保留价继续上拍吗？", style6);

            builder.setIconRes(R.mipmap.ic_back_x);
            TextStyle style5 = new TextStyle(this, R.color.yellow4, Gravity.CENTER, 0, R.drawable.alertdialog_single_selector_black);
            style5.setTopPadding(10);
            style5.setBottomPadding(20);
            style5.setHorizontalMargin(0);
            builder.setConfirmButton("确定", style5, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload reads checkedGoods when the user confirms, so it uses the selection
                // built just above.
                uploadAuctionGoods();
            }
        });


            builder.setCancelable(false);
            builder.build().show();
        }
    }

    /**
     * Collects the auctionGoodsSeq of every checked item and sends them with goods mark 1 and
     * delivery address seq 1. The result is handled as request 3, which reloads the list on
     * success.
     */
    public void uploadAuctionGoods() {
        List<Integer> auctionGoodsSeqList = new ArrayList<>();
        // A null or empty selection sends an empty seq list rather than failing.
        if (checkedGoods != null && !checkedGoods.isEmpty()) {
            for (int i = 0; i < checkedGoods.size(); i++) {
                auctionGoodsSeqList.add(checkedGoods.get(i).getAuctionGoodsSeq());
            }
        }


        UpdateAuctionGoodsParamBean bean = new UpdateAuctionGoodsParamBean();
        bean.setAuctionGoodsMark(1);
        bean.setAuctionGoodsSeqList(auctionGoodsSeqList);
        if (AppUtils.isDigits(MyApplication.getCustomerSeq())) {
            bean.setCustomerSeq(Integer.parseInt(MyApplication.getCustomerSeq()));
        }
        bean.setDeliveryAddrSeq(1);

        requestPageAt(3, ApiClient.getApi().updateAuctionGoodsMark(bean));
    }


    /**
     * Flips select-all and asks the adapter to apply it. A false return means some rows could not
     * take the choice, and a dialog explains which rows stay unchecked. In every case the
     * selection is then recomputed from the adapter data.
     */
    public void onCheckedClick() {
        AuctionGoodsAdapter adapter = (AuctionGoodsAdapter) getAdapter();
        mode.setCheckAll(!mode.isCheckAll());
        if (!adapter.setAllChecked(mode.isCheckAll())) {
            CommonDialog.Builder builder2 = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
            TextStyle style6 = new TextStyle(this);
            style6.setHorizontalMargin(50);
            builder2.setProtocolText("未选中的拍品在申诉期内或有用户正在私洽", style6);
            builder2.setIconRes(R.mipmap.ic_back_x);
            TextStyle style5 = new TextStyle(this, R.color.yellow4, Gravity.CENTER, 0, R.drawable.alertdialog_single_selector_black);
            style5.setTopPadding(10);
            style5.setBottomPadding(20);
            style5.setHorizontalMargin(50);
            builder2.setConfirmButton("好的", style5, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            builder2.setCancelable(true);
            builder2.build().show();
        }
        onChangeListener(adapter.getData());
    }


    /**
     * Requires at least one selected item, whether the list is null or empty. It opens the product
     * screen with request code 1, and onActivityResult clears the selection and reloads when that
     * screen returns 11.
     */
    public void drawBackGoodsClick() {
        if (checkedGoods == null) {
            ToastUtils.instance.showShort("至少需要选取一个产品");
            return;
        } else {
            if (checkedGoods.size() == 0) {
                ToastUtils.instance.showShort("至少需要选取一个产品");
                return;
            }
        }

        Intent intent = AuctionProductsActivity.getIntent(this);
        // The selection is written as a Serializable extra, so the list and its
        // QueryAuctionGoodsMode elements must be serializable.
        intent.putExtra("checks", (Serializable) checkedGoods);
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three returns cause a reload: request 564654 with any result, the product screen (1)
        // returning 11 after clearing the selection, and the price editor (10) returning 564654.
        if (requestCode == 564654) {
            refresh();
        } else if (requestCode == 1 && resultCode == 11) {
            checkedGoods.clear();
            refresh();
        }  else if (requestCode == 10 && resultCode == 564654) {
            refresh();
        }
    }

    @Override
    public void onChangeListener(List<QueryAuctionGoodsMode> datas) {
        checkedGoods.clear();
        int allNum = 0;
        int cnum = 0;
        for (Object o : datas) {
            if (o instanceof QueryAuctionGoodsMode) {
                QueryAuctionGoodsMode mb = (QueryAuctionGoodsMode) o;
                if (mb.isCheck()) {
                    checkedGoods.add(mb);
                    cnum++;
                } else {
                    if (mb.getState() == 1 || mb.getState() == 2) {
                        allNum++;
                    }
                    if (checkedGoods.contains(mb)) {
                        checkedGoods.remove(mb);
                    }
                }
            }
        }

        // The mode flag counts unchecked rows in state 1 or 2 as done, while the checkbox needs
        // every row checked. Both are false for an empty list, and both stay false when
        // placeholder rows are present, since those count toward datas.size().
        mode.setCheckAll(!(datas.size() == 0) && (allNum + cnum) == datas.size());
        binding.selectAllBox.setChecked(!(datas.size() == 0) && cnum == datas.size());

    }

    /**
     * Sends num as productId, auctionGoodsSeq as productDetailId and customerSeq as count, as
     * request 1 with the raw params map as its tag.
     */
    public void onEditCountClick(int num, int auctionGoodsSeq, int customerSeq) {


        RequestParams mobile = RequestParams.create();
        mobile.put("productId", num);
        mobile.put("productDetailId", auctionGoodsSeq);
        mobile.put("count", customerSeq);
        Map<String, String> params = mobile.getRawParams();

        requestPageWithTag(1, ApiClient.getShopApi().applyInvoice(params), params);
    }


    public class PayBroadcastReceiver extends BroadcastReceiver {
        public PayBroadcastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.solraren.chinawhisky.pay".equals(intent.getAction())) {
                // A missing result extra reads as -9999, which matches neither branch, so the
                // broadcast does nothing.
                int result = intent.getIntExtra("result", -9999);
                String err = intent.getStringExtra("err");
                String type = intent.getStringExtra("type");

                /**
                 * 返回OK，目前仅仅翻译为success。
                 */
                if (result == 0) {
                    // A pay result of 0 sets the activity result 111111 for the caller; the screen
                    // stays open.
                    AuctionWareHouseActivity.this.setResult(111111);
                } else if (result == -1) {
                    ToastUtils.instance.showShort( err);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before init registered the receiver.
        if (payBroadcastReceiver != null) {
            unregisterReceiver(payBroadcastReceiver);
        }
    }





    @Override
    public void onUpdatePriceclick(QueryAuctionGoodsMode bean) {
        // Items in state 1 are blocked with a toast, state 2 needs a confirmation first, and any
        // other state opens the price editor directly.
        int status = bean.getState();
        switch (status) {
            case 1:
                //申诉期，暂时不能操作
                ToastUtils.instance.showLong("该拍品在申诉期内，暂不能操作");
                break;
            case 2:
                //有人私洽，是否继续操作?
                CommonDialog.Builder builder2 = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
                TextStyle style6 = new TextStyle(this);
                style6.setHorizontalMargin(50);
                builder2.setProtocolText("该拍品有用户正在私洽，是否继续操作？", style6);
                builder2.setIconRes(R.mipmap.ic_back_x);
                TextStyle style5 = new TextStyle(this, R.color.yellow4, Gravity.CENTER, 0, R.drawable.alertdialog_single_selector_black);
                style5.setTopPadding(10);
                style5.setBottomPadding(20);
                style5.setHorizontalMargin(50);
                builder2.setConfirmButton("是", style5, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openUpdatePrice(bean);
                    }
                });
                builder2.setCancelable(true);
                builder2.build().show();
                break;
            default:
                openUpdatePrice(bean);
                break;
        }
    }

    private void openUpdatePrice(QueryAuctionGoodsMode bean) {
        // Request code 10 is matched in onActivityResult, which reloads the list when the editor
        // returns 564654.
        startActivityForResult(UpdatePriceActivity.getIntent(this, bean), 10);
        overridePendingTransition(R.anim.bottom_in, R.anim.stay);
    }


    @Override
    public void finish() {
        super.finish();
        // The exit animation is applied here, so every close path uses it, including the back
        // button and the back key.
        overridePendingTransition(0, R.anim.right_out);
    }


    /**
     * Back closes the screen and is consumed; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
