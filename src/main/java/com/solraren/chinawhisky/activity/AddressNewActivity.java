/*
 * Shows the user's delivery addresses in a paged pull-to-refresh list where they can add, edit,
 * delete, pick or make default an address. On close it reports back to the caller through result
 * codes. The base class pages through createRequest, and every server response comes back to
 * handleResultError under a tag: 0 for the list, 1 for a delete, 2 for setting the default.
 * selectedAddrSeq starts as the sequence passed in and is overwritten with -1, -2 or -3 by list,
 * delete and ConsigneeAddActivity outcomes. onBackClicked and onKeyDown turn that marker into the
 * result. addressList mirrors the adapter after each load so position-based row callbacks can look
 * items up.
 */
package com.solraren.chinawhisky.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.AddressAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.EditDeliveryAddrParamBean;
import com.solraren.chinawhisky.binding.AddressNewBindingBase;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class AddressNewActivity extends BaseMvvmActivity<AddressNewBindingBase, CountDownModel> implements AddressAdapter.AddressActionListener {
    //传入的收货地址序号，-1/-2/-3 为返回结果标识
    private int selectedAddrSeq;
    /**
     * province, address, consignee and phone hold the fields from a 98894 result of
     * ConsigneeAddActivity; they are sent back to the caller only when selectedAddrSeq is -3.
     */
    String province;
    String address;
    String consignee;
    String phone;
    /**
     * Read from the "person" extra (default -1) and handed to the adapter's setSelectMode in init.
     */
    int person = -1;
    /**
     * Rebuilt from the adapter data after each successful list load and cleared when the server
     * has no addresses; row callbacks index it by position, so it must stay in step with the
     * adapter.
     */
    private List<AddressMode> addressList = new ArrayList<>();
    @Override
    protected CountDownModel initMode() {
        // No CountDownModel is created for this screen.
        return null;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter gets this activity as its AddressActionListener, so row actions call
        // onEditClick, onItemClick, onCheckBoxClick and onDelClick.
        return new AddressAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // Called by the base class for each page; page and pageSize are wrapped by
        // RequestParams.createPaged, and the response is handled under tag 0.
        return ApiClient.pagingApi()
                .getDeliveryAddressList(RequestParams.createPaged(page, pageSize).getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    private void setDefaultAddress(AddressMode item, int i) {
        EditDeliveryAddrParamBean bean = new EditDeliveryAddrParamBean(item.getDeliveryAddrSeq(), item.getConsignee(), item.getPhone(), item.getProvince(), item.getAddr(), i);
        // Only the address sequence goes to the server; i travels as the tag object, and the tag 2
        // response refreshes the list on success.
        requestPageWithTag(2, ApiClient.addressApi()
                .setDefaultDeliveryAddress(bean.getDeliveryAddrSeq()), i);
    }

    private void deleteAddress(int position) {
        // Nothing is deleted when MyApplication.isGoLogin returns true.
        if (MyApplication.isGoLogin(this))
            return;
        AddressMode addressMode = addressList.get(position);
        int deliveryAddrSeq = addressMode.getDeliveryAddrSeq();
        show();
        // The AddressMode itself is the tag object, so the tag 1 handler can compare its sequence
        // with selectedAddrSeq and remove that exact object from the adapter and addressList.
        requestPageWithTag(1, ApiClient.addressApi()
                .removeDeliveryAddress(deliveryAddrSeq), addressMode);
    }

    @Override
    protected void init() {
        // 0 when the caller passed no sequence; later overwritten by the -1/-2/-3 markers.
        selectedAddrSeq = getIntent().getIntExtra("deliveryAddrSeq", 0);
        person = getIntent().getIntExtra("person", -1);
        ((AddressAdapter) getAdapter()).setSelectMode(person);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_address_new);
        binding.setActivity(this);
    }

    public void onAddClicked(View view) {
        // flag is 0 when addresses already exist and 1 when the list is empty; request code 8 is
        // shared with onEditClick so both results arrive in the same branch.
        Intent intent = new Intent(this, ConsigneeAddActivity.class)
                .putExtra("flag", addressList.size() > 0?0:1);
        startActivityForResult(intent,8);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8) {
            // 95666 from ConsigneeAddActivity: when the returned sequence is the one passed in,
            // the marker becomes -2 so closing also returns 95666; the list reloads either way.
            if (resultCode == 95666) {
                int id = data.getIntExtra("deliveryAddrSeq",0);
                if (selectedAddrSeq == id) {
                    selectedAddrSeq = -2;
                }
                refresh();
            } else if (resultCode == -1) {
                refresh();
            } else if (resultCode == 98894) {
                int id = data.getIntExtra("deliveryAddrSeq",0);
                if (selectedAddrSeq == id) {
                    selectedAddrSeq = -3;
                }
                province = data.getStringExtra("province");
                address = data.getStringExtra("addr");
                consignee = data.getStringExtra("consigneePerson");
                phone = data.getStringExtra("phone");
                refresh();
            }

        }

    }

    @Override
    public void onBackClicked(View view) {
        // Marker to result: -1 gives 98768, -2 gives 95666, -3 gives 98894 with the stored fields;
        // any other value, such as an untouched sequence, sets no result before finish.
        if (selectedAddrSeq == -1) {
            setResult(98768);
        } else if (selectedAddrSeq == -2) {
            setResult(95666);
        } else if (selectedAddrSeq == -3) {
            Intent intent = new Intent();
            intent.putExtra("province",province);
            intent.putExtra("addr",address);
            intent.putExtra("consigneePerson",consignee);
            intent.putExtra("phone",phone);
            setResult(98894,intent);
        }
        finish();
    }

    @Override
    public void onFunClicked(View view) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back uses the same marker-to-result mapping as onBackClicked; the result is set
        // before the key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (selectedAddrSeq == -1) {
                setResult(98768);
            } else if (selectedAddrSeq == -2) {
                setResult(95666);
            } else if (selectedAddrSeq == -3) {
                Intent intent = new Intent();
                intent.putExtra("province",province);
                intent.putExtra("addr",address);
                intent.putExtra("consigneePerson",consignee);
                intent.putExtra("phone",phone);
                setResult(98894,intent);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void handleResultError(int tag, Result result, Object obj) {
        if (tag == 0) {//刷新列表
            if (result.isSuccessMall()) {
                MallPagingResult data = (MallPagingResult) result.getData();

                // For example, a total of 25 disables emptyText and 12 enables it; the page is
                // appended with addAdapterData, then addressList is copied from the whole adapter
                // data, not just this page.
                if (data.getTotal() > 0) {
                    totalCount = data.getTotal();
                    binding.emptyText.setEnabled(totalCount < 20);
                    addAdapterData(data.getRecords(),obj);
                    addressList.clear();
                    addressList.addAll(getAdapter().getData());
                    binding.emptyText.setVisibility(View.VISIBLE);
                } else {
                    // With no addresses left the marker becomes -1 so closing returns 98768, and a
                    // placeholder row from ErrorMode.addressNotData replaces the list.
                    selectedAddrSeq = -1;
                    addressList.clear();
                    getAdapter().replaceData(ErrorMode.addressNotData(this));
                    binding.emptyText.setVisibility(View.GONE);
                }
            } else {
                // On failure the placeholder replaces the list only while nothing has been loaded
                // (totalCount 0); loaded rows stay, and the server message is shown in both cases.
                if (totalCount == 0) {
                    getAdapter().replaceData(ErrorMode.addressNotData(this));
                    binding.emptyText.setVisibility(View.GONE);
                }
                ToastUtils.instance.show(result.getMessage());
            }

        } else if (tag == 1) {//删除
            if (result.isSuccessMall()) {
                ToastUtils.instance.show("删除成功");
                // Deleting the address that was passed in sets the marker to -2.
                if (selectedAddrSeq == ((AddressMode) obj).getDeliveryAddrSeq()) {
                    selectedAddrSeq = -2;
                }
            } else {
                ToastUtils.instance.show("删除失败");
            }
            // The row is removed locally whether or not the server call succeeded, and the list is
            // then reloaded from the server.
            getAdapter().removeData(obj);
            addressList.remove(obj);
            refresh();
        } else if (tag == 2) {//默认地址
            if(result.isSuccessMall()) {
                refresh();
            } else {
                ToastUtils.instance.show(result.message);
            }
        }
    }
    //编辑按钮点击
    @Override
    public void onEditClick(int position) {
        // position indexes addressList; the address fields and isEdit true open
        // ConsigneeAddActivity for editing, and its result comes back under request code 8.
        AddressMode bean = addressList.get(position);
        Intent intent = new Intent(this,ConsigneeAddActivity.class);
        intent.putExtra("flag",bean.getFlag());
        intent.putExtra("addr",bean.getAddr());
        intent.putExtra("province",bean.getProvince());
        intent.putExtra("phone",bean.getPhone());
        intent.putExtra("consignee",bean.getConsignee());
        intent.putExtra("deliveryAddrSeq",bean.getDeliveryAddrSeq());
        intent.putExtra("isEdit",true);
        startActivityForResult(intent,8);
    }

    @Override
    public void onItemClick(int position) {
        // Picking a row returns the whole AddressMode under "bean" with code 96874 and closes
        // without consulting the marker.
        AddressMode bean = addressList.get(position);
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        setResult(96874, intent);
        finish();
    }
    //设置默认地址
    public void onCheckBoxClick(int position) {
        AddressMode bean = addressList.get(position);
        // The tag object passed on is always 1.
        setDefaultAddress(bean,1);
    }
    //删除地址
    public void onDelClick(int position) {
        // Deletion runs only when the dialog's confirm button is pressed; cancelling or dismissing
        // leaves the list unchanged.
        CommonDialog.Builder builder=new CommonDialog.Builder(this,R.layout.dialog_my_alert_1);
        TextStyle style = new TextStyle(this);
        style.setMarginTop(50);
        builder.setProtocolText("确定要删除收货地址吗？",style);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle confirmStyle = new TextStyle(this,R.color.two_third_status,17,0,R.drawable.alertdialog_single_selector_black);
        confirmStyle.setMarginBottom(10);
        confirmStyle.setMarginLeft(20);
        confirmStyle.setMarginTop(50);
        builder.setConfirmButton("确定", confirmStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAddress(position);
            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }
}
