/*
 * Turns a JSON list of selected post items into an order screen, submits that order, and hands
 * payment off to a cashier screen. init parses the intent extras and registers the pay receiver.
 * login and several address results call refresh, and the address list that comes back (request
 * code 0) lets loadItems build the rows before fillAddress copies the first address in. The pay
 * button runs onPayClicked, which submits under request code 5. Success opens the cashier for
 * request 1. Both the cashier result and the pay broadcast can set a result code and close this
 * screen.
 */
package com.solraren.chinawhisky.activity.community;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;

import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.ConsigneeAddActivity;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.adapter.list.DeliveryAddressAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.PostSubmitOrderBean;
import com.solraren.chinawhisky.binding.PostOrderSubmitBinding;
import com.solraren.chinawhisky.mode.DeliveryAddrMode;
import com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel;
import com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;
import com.solraren.chinawhisky.mode.community.PostOrderSubmitModel;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class PostOrderSubmitActivity extends BaseMvvmActivity<PostOrderSubmitBinding, PostOrderSubmitModel> implements DeliveryAddressAdapter.AddressClickListener, View.OnClickListener {
    /**
     * Taken from the "isDeposit" extra, defaulting to 0, and copied only onto the address row
     * model at the moment it is first created.
     */
    int deposit;
    /**
     * Null whenever init exits early, which is why onDestroy checks it before unregistering.
     */
    private PayBroadcastReceiver payReceiver;

    /**
     * shareOrderData must be a JSON array of ItemPostDetailsParticipateModel; init closes the
     * screen if it is blank, cannot be parsed or holds no items.
     */
    public static Intent getIntent(Context context, String shareOrderData, int isDeposit){
        Intent intent = new Intent(context, PostOrderSubmitActivity.class);
        intent.putExtra("shareOrderData",shareOrderData);
        intent.putExtra("isDeposit",isDeposit);
        return intent;
    }

    /**
     * Puts the address row first, then one order row per post detail. The address model is created
     * once and kept on mode, so later refreshes reuse it and keep the address already chosen. The
     * total is the sum of price times count, so 88.0 x 2 plus 30.5 x 1 gives 206.5.
     */
    private void loadItems() {
        List items = new ArrayList<>();
        if(mode.getPostAddrModel() == null) {
            ItemPostDeliveryAddressModel postAddrModel = new ItemPostDeliveryAddressModel();
            postAddrModel.setDeposit(deposit);
            postAddrModel._type = 131;
            mode.setPostAddrModel(postAddrModel);
            items.add(postAddrModel);
        } else {
            items.add(mode.getPostAddrModel());
        }
        double total = 0;
        for(ItemPostDetailsParticipateModel d : postDetails) {
            ItemOrderDataItemModel item = new ItemOrderDataItemModel(3);
            item.setTitle(d.getTitle());
            item.setPrice(d.getPrice());
            item.setNetContent(d.getNetContent());
            item.setAlcoholContent(d.getAlcoholContent());
            item.setCount(d.getCount());
            item.setGoodsIcon(d.getImgUrl());
            items.add(item);
            total += d.getPrice() * d.getCount();
            d.getCount();
        }
        mode.setTotal(total);
        addAdapterData(items,null);
    }
    /**
     * Filled by init; once init gets past its checks it is non-empty, and both loadItems and
     * onPayClicked iterate it.
     */
    List<ItemPostDetailsParticipateModel> postDetails;
    /**
     * Each caller returns right after this, so the receiver is never registered and refresh is
     * never disabled on this path.
     */
    private void exitWithError() {
        finish();
        ToastUtils.showError("数据异常");
    }
    /**
     * RECEIVER_NOT_EXPORTED stops other apps from delivering to this receiver; it is unregistered
     * in onDestroy.
     */
    private void registerPayReceiver() {
        payReceiver = new PayBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.solraren.chinawhisky.pay");
        registerReceiver(payReceiver, intentFilter, android.content.Context.RECEIVER_NOT_EXPORTED);
    }
    /**
     * Overwrites every listed field of orderAddress with the values from addr. A null addr is
     * replaced by a newly constructed DeliveryAddrMode, so the target gets that object's values,
     * and this is how result 98768 clears the row. A null target makes the call a no-op.
     */
    private <T extends DeliveryAddrMode> void fillAddress(DeliveryAddrMode addr,T orderAddress) {
        if (addr == null) {
            addr = new DeliveryAddrMode();
        }
        if (orderAddress==null){
            return;
        }
        orderAddress.setAddr(addr.getAddr());
        orderAddress.setcCode(addr.getcCode());
        orderAddress.setCity(addr.getCity());
        orderAddress.setConsignee(addr.getConsignee());
        orderAddress.setConsigneeMobile(addr.getConsigneeMobile());
        orderAddress.setCreateTime(addr.getCreateTime());
        orderAddress.setCustomerLogin(addr.getCustomerLogin());
        orderAddress.setCustomerName(addr.getCustomerName());
        orderAddress.setCustomerSeq(addr.getCustomerSeq());
        orderAddress.setdCode(addr.getdCode());
        orderAddress.setDeliveryAddrSeq(addr.getDeliveryAddrSeq());
        orderAddress.setDistrict(addr.getDistrict());
        orderAddress.setEmail(addr.getEmail());
        orderAddress.setFlag(addr.getFlag());
        orderAddress.setpCode(addr.getpCode());
        orderAddress.setPhone(addr.getPhone());
        orderAddress.setProvince(addr.getProvince());
    }
    /**
     * Builds one {pid, number} map per post detail for "bbsList", then checks that an address is
     * present. After that it sends the ship type, consignee name, phone and address text, and the
     * reply is handled by the case 5 branch of handleResultError.
     */
    private void onPayClicked() {
        mode.getTotal();
        ItemPostDeliveryAddressModel addr = mode.getPostAddrModel();

        List paramses = new ArrayList<>();
        for (ItemPostDetailsParticipateModel d : postDetails) {
            RequestParams params = RequestParams.create();
            params.put("pid", d.getPid());
            params.put("number", d.getCount());
            paramses.add(params.getRawParams());
        }

        int type = 1;
        type =addr!=null?addr.getShipType():1;
        // With no address row there is nowhere to ship to, so the user is asked to pick an address
        // and nothing is sent.
        if (addr==null){
            ToastUtils.show("请选择收货地址");
            return;
        }
        String name = addr!=null?addr.getConsignee():"";
        String phone = addr!=null?addr.getPhone():"";
        String desc = addr!=null?addr.getConsigneeAddr():"";
        int deliveryAddrSeq = addr!=null?addr.getDeliveryAddrSeq():0;
        // Only ship type 1 needs a saved address (sequence above 0); other ship types skip this
        // check but still send the same consignee fields.
        if (type==1 && deliveryAddrSeq<=0){
            ToastUtils.show("请选择收货地址");
            return;
        }

        show();
        WhiskyApi api = ApiClient.getApi();
        RequestParams params = RequestParams.create();
        params.put("type", type);
        params.put("bbsList", paramses);
        params.put("consigneePerson",name);
        params.put("consigneeMobile",phone);
        params.put("deliveryAddr",desc);
        requestPageAt(5,api.submitOrder(params.getRawParams()));
    }
    @Override
    protected void handleResultError(int requestCode, Result result, Object cookie) {
        switch (requestCode) {
            case 0: {
                //成功
                if (result.isSuccess()) {
                    List<AddressMode> addressModeList = (List<AddressMode>) result.getData();
                    AddressMode addressMode;
                    // Stays a blank model when the list is empty; otherwise it is filled from the
                    // first address in the list.
                    DeliveryAddrMode addrModel = new DeliveryAddrMode();
                    if (!AppUtils.isListEmpty(addressModeList)){
                        addressMode = addressModeList.get(0);
                        addrModel.setAddr(addressMode.getAddr());
                        addrModel.setcCode(addressMode.getcCode());
                        addrModel.setConsignee(addressMode.getConsignee());
                        addrModel.setConsigneeMobile(addressMode.getConsigneeMobile());
                        addrModel.setCustomerName(addressMode.getAddr());
                        addrModel.setdCode(addressMode.getdCode());
                        addrModel.setDeliveryAddrSeq(addressMode.getDeliveryAddrSeq());
                        addrModel.setEmail(addressMode.getEmail());
                        addrModel.setFlag(addressMode.getFlag());
                        addrModel.setpCode(addressMode.getpCode());
                        addrModel.setPhone(addressMode.getPhone());
                        addrModel.setProvince(addressMode.getProvince());
                    }
                    // loadItems must run first because on the first load it creates the address
                    // model that fillAddress writes into. In the other order, fillAddress would
                    // find a null target and copy nothing.
                    loadItems();
                    fillAddress(addrModel, mode.getPostAddrModel());
                }
            }
            break;
            case 5:{
                if (result.isSuccess()) {
                    PostSubmitOrderBean postSubmitOrderBean = (PostSubmitOrderBean) result.getData();
                    // Opens the cashier for the created order; this screen stays open for its
                    // result (request 1) and the pay broadcast.
                    Intent intent = ShouyintaActivity.getIntentShare(this, postSubmitOrderBean,105);
                    startActivityForResult(intent,1);
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new DeliveryAddressAdapter(this);
    }

    @Override
    protected Observable createRequest(int page, int size) {
        WhiskyApi api = ApiClient.getApi();
        return api.addCustomerAddress(MyApplication.getCustomerSeq());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void init() {
        // Reads both extras. A blank string, a parse exception or an empty list each close the
        // screen with an error toast before the receiver is registered.
        Intent intent = getIntent();
        String shareOrderData = intent.getStringExtra("shareOrderData");
        deposit = intent.getIntExtra("isDeposit",0);
        if (AppUtils.isBlank(shareOrderData)){
            exitWithError();
            return;
        }
        try {
            postDetails = new Gson().fromJson(shareOrderData, Result.type(List.class, ItemPostDetailsParticipateModel.class));
            if (AppUtils.isListEmpty(postDetails)){
                exitWithError();
                return;
            }
        } catch (Exception ex) {
            exitWithError();
            return;
        }
        registerPayReceiver();
        // Pull-to-refresh is turned off, so reloads come only from login and the address results
        // in onActivityResult.
        setRefreshEnable(false);
    }

    @Override
    public void login() {
        super.login();
        refresh();
    }

    @Override
    protected PostOrderSubmitModel initMode() {
        return new PostOrderSubmitModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8: address pages started from onAddressClick
        if (requestCode==8){
            if (resultCode== Activity.RESULT_OK){
                refresh();
            }  else if (resultCode== 96874){
                // Only six fields are copied here. Because fillAddress copies every field of
                // addrModel, the fields left out (city, codes, email and so on) get the values of
                // a newly built model. For this code, data must be non-null and hold "bean".
                AddressMode addressMode = (AddressMode) data.getSerializableExtra("bean");
                DeliveryAddrMode addrModel = new DeliveryAddrMode();
                addrModel.setAddr(addressMode.getAddr());
                addrModel.setConsignee(addressMode.getConsignee());
                addrModel.setDeliveryAddrSeq(addressMode.getDeliveryAddrSeq());
                addrModel.setFlag(addressMode.getFlag());
                addrModel.setPhone(addressMode.getPhone());
                addrModel.setProvince(addressMode.getProvince());
                fillAddress(addrModel,mode.getPostAddrModel());
            } else if (resultCode==95666){
                refresh();
            } else if (resultCode==98768){
                fillAddress(null,mode.getPostAddrModel());
            } else if (resultCode==98894){
                refresh();
            }
        }else if (requestCode ==1&&resultCode ==111111){
            setResult(111111);
            finish();
        }else if (requestCode ==1&&resultCode ==564568){
            setResult(564568);
            finish();
        }
    }

    @Override
    public void onAddressClick() {
        //选择地址
        DeliveryAddrMode addr = mode.getPostAddrModel();
        if (addr == null || addr.getDeliveryAddrSeq() <= 0) {
            //新增收货地址
            Intent intent = new Intent(this,ConsigneeAddActivity.class);
            intent.putExtra("flag", 1);
            startActivityForResult(intent, 8);
        }else {
            //管理收货地址
            Intent intent = new Intent(this, AddressActivity.class);
            intent.putExtra("deliveryAddrSeq", addr.getDeliveryAddrSeq());
            startActivityForResult(intent, 8);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPay: {
                onPayClicked();
            }
            break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_post_order_submit);
        binding.setOnClick(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payReceiver!=null){
            unregisterReceiver(payReceiver);
        }
    }
    /**
     * A result of 0 sets 111111 and closes the screen. -1 shows the sender's error text and -2
     * shows a generic failure toast, and in both cases the screen stays open. The default of -9999
     * and any other value are ignored.
     */
    public class PayBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.solraren.chinawhisky.pay".equals(intent.getAction())){
                int whiskyRet = intent.getIntExtra("result",-9999);
                String err = intent.getStringExtra("err");
                intent.getStringExtra("type");

                if (whiskyRet==0){
                    PostOrderSubmitActivity.this.setResult(111111);
                    finish();
                } else if (whiskyRet==-1) {
                    ToastUtils.show(err);
                } else if (whiskyRet==-2){
                    ToastUtils.show("支付失败");
                }
            }
        }
    }

}
