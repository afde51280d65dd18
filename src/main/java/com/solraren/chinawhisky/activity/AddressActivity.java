/*
 * Lists the user's delivery addresses in a paged list and lets the user add, edit, delete, set a
 * default or pick one. Network replies come back through handleResultError keyed by request type:
 * 0 is a list page, 1 a delete, 2 a set-default. Edits come back through onActivityResult with
 * request code 8. pendingResult starts as the address sequence number the caller passed in and is
 * replaced with -1, -2 or -3 as the list empties, that address is removed or it is edited; the
 * back button and back key turn that marker into a result code for the caller.
 */
package com.solraren.chinawhisky.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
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
import com.solraren.chinawhisky.binding.AddressListBinding;
import com.solraren.chinawhisky.bean.EditDeliveryAddrParamBean;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址
 */
public class AddressActivity extends BaseMvvmActivity<AddressListBinding, CountDownModel> implements AddressAdapter.AddressActionListener {

    /**
     * Selection mode handed to the adapter in init; -1 when the caller passed none.
     */
    int person = -1;
    String province;
    String addr;
    String consigneePerson;
    String phone;
    private List<AddressMode> addressList = new ArrayList<>();
    /**
     * Holds the caller's deliveryAddrSeq until a sentinel replaces it: -1 empty list (result
     * 98768), -2 that address gone (95666), -3 that address edited (98894 with the saved fields).
     * Any other value means no result is set on back.
     */
    private int pendingResult;

    @Override
    protected void handleResultError(int requestType, Result result, Object object) {
        if (requestType == 0) {
            if (result.isSuccessMall()) {
                // For type 0 the result data is a paging wrapper of AddressMode records.
                MallPagingResult<AddressMode> response = (MallPagingResult<AddressMode>) result.getData();
                if (response.getTotal() <= 0) {
                    // An empty list is reported to the caller as -1, and the add button is hidden
                    // behind the empty placeholder.
                    pendingResult = -1;
                    addressList.clear();
                    getAdapter().replaceData(ErrorMode.addressNotData(this));
                    binding.addText.setVisibility(View.GONE);
                } else {
                    totalCount = response.getTotal();
                    // The add button is disabled once 20 or more addresses exist: a total of 20
                    // disables it, while 19 keeps it enabled.
                    binding.addText.setEnabled(!(totalCount >= 20));
                    addAdapterData(response.getRecords(), object);
                    // addressList is rebuilt from the adapter after the page is appended, so
                    // positions reported by the adapter index the same rows.
                    addressList.clear();
                    addressList.addAll(getAdapter().getData());
                    binding.addText.setVisibility(View.VISIBLE);
                }
            } else {
                // A failed load shows the empty placeholder only when nothing has been loaded yet;
                // rows already shown stay.
                if (totalCount == 0) {
                    getAdapter().replaceData(ErrorMode.addressNotData(this));
                    binding.addText.setVisibility(View.GONE);
                }
                ToastUtils.showToast(result.getMessage());
            }
        } else if (requestType == 1) {
            if (result.isSuccessMall()) {
                ToastUtils.showToast("删除成功");
                // For type 1 the tag is the AddressMode being deleted; deleting the caller's own
                // address marks -2.
                int deliveryAddrSeq = ((AddressMode) object).getDeliveryAddrSeq();
                if (pendingResult == deliveryAddrSeq) {
                    pendingResult = -2;
                }
            } else {
                ToastUtils.showToast("删除失败");
            }
            // The row is removed locally whether or not the server succeeded, then refresh reloads
            // the list from the server.
            getAdapter().removeData(object);
            addressList.remove(object);
            refresh();
        } else if (requestType == 2) {
            if (result.isSuccessMall()) {
                refresh();
            } else {
                ToastUtils.showToast(result.message);
            }
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new AddressAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int pageNum, int pageSize) {
        RequestParams p = RequestParams.createPaged(pageNum, pageSize);
        return ApiClient.getApiService().getDeliveryAddressList(p.getRawParams());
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
        // Missing extras default to 0 for the sequence and -1 for the mode.
        pendingResult = getIntent().getIntExtra("deliveryAddrSeq", 0);
        person = getIntent().getIntExtra("person", -1);
        ((AddressAdapter) getAdapter()).setSelectMode(person);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 8 is used by both the add launch and the edit launch.
        if (requestCode == 8) {
            // 95666 and 98894 read extras from data, so the editor must return an Intent with
            // these codes. When the returned seq equals the caller's address, 95666 marks -2, and
            // 98894 marks -3 and keeps the edited fields for the back result.
            if (resultCode == 95666) {
                int deliveryAddrSeq = data.getIntExtra("deliveryAddrSeq", 0);
                if (pendingResult == deliveryAddrSeq) {
                    pendingResult = -2;
                }
                refresh();
            } else if (resultCode == Activity.RESULT_OK) {
                refresh();
            } else if (resultCode == 98894) {
                int deliveryAddrSeq = data.getIntExtra("deliveryAddrSeq", 0);
                if (pendingResult == deliveryAddrSeq) {
                    pendingResult = -3;
                }
                province = data.getStringExtra("province");
                addr = data.getStringExtra("addr");
                consigneePerson = data.getStringExtra("consigneePerson");
                phone = data.getStringExtra("phone");
                refresh();
            }
        }
    }

    /**
     * 添加收货地址
     */
    public void onAddClicked(View view) {
        // flag is 1 when no address exists yet and 0 otherwise, so the first address added gets 1.
        startActivityForResult(new Intent(AddressActivity.this, ConsigneeAddActivity.class)
                .putExtra("flag", addressList.size() > 0 ? 0 : 1), 8);

    }

    @Override
    public void onBackClicked(View view) {
        // Without a sentinel no setResult call happens, so the caller sees the default cancelled
        // result.
        if (pendingResult == -1) {
            setResult(98768);
        } else if (pendingResult == -2) {
            setResult(95666);
        } else if (pendingResult == -3) {
            Intent data = new Intent();
            data.putExtra("province", province);
            data.putExtra("addr", addr);
            data.putExtra("consigneePerson", consigneePerson);
            data.putExtra("phone", phone);
            setResult(98894, data);
        }
        finish();
    }

    /**
     * 设置默认收货地址
     */
    public void onCheckBoxClick(int position) {
        // position must index addressList, which mirrors the adapter rows.
        AddressMode addressMode = addressList.get(position);
        // 1 is the isDefaultAddress value, which becomes this request's tag.
        setDefaultAddress(addressMode, 1);
    }

    /**
     * 编辑选中的收货地址
     */
    @Override
    public void onEditClick(int position) {
        AddressMode addressMode = addressList.get(position);
        Intent intent = new Intent(AddressActivity.this,
                ConsigneeAddActivity.class);
        intent.putExtra("flag", addressMode.getFlag());
        intent.putExtra("addr", addressMode.getAddr());
        intent.putExtra("province", addressMode.getProvince());
        intent.putExtra("phone", addressMode.getPhone());
        intent.putExtra("consignee", addressMode.getConsignee());
        intent.putExtra("deliveryAddrSeq", addressMode.getDeliveryAddrSeq());
        intent.putExtra("isEdit", true);
        startActivityForResult(intent, 8);
    }

    /**
     * 删除选中的地址
     */
    public void onDelClick(int position) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setMarginTop(50);
        builder.setProtocolText("确定要删除收货地址吗？", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle buttonStyle = new TextStyle(this, R.color.white, Gravity.CENTER,
                0, R.drawable.shape_rect_green_r5_btn_bg);
        buttonStyle.setPadding(10);
        buttonStyle.setMargin(20);
        buttonStyle.setMarginTop(50);
        builder.setConfirmButton("确定", buttonStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only when the user confirms in the dialog.
                deleteAddress(position);
            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }

    /**
     * 选中收货地址
     */
    @Override
    public void onItemClick(int position) {
        AddressMode addressMode = addressList.get(position);
        Intent data = new Intent();
        data.putExtra("bean", addressMode);
        // 96874 hands the tapped AddressMode back to the caller as the extra "bean".
        setResult(96874, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_address_list);
        binding.setActivity(this);
    }

    @Override
    public void onFunClicked(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same sentinel-to-result mapping as onBackClicked, set before super handles the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (pendingResult == -1) {
                setResult(98768);
            } else if (pendingResult == -2) {
                setResult(95666);
            } else if (pendingResult == -3) {
                Intent data = new Intent();
                data.putExtra("province", province);
                data.putExtra("addr", addr);
                data.putExtra("consigneePerson", consigneePerson);
                data.putExtra("phone", phone);
                setResult(98894, data);
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected CountDownModel initMode() {
        // This screen supplies no CountDownModel.
        return null;
    }

    private void setDefaultAddress(AddressMode addressMode, int isDefaultAddress) {
        // Only the sequence number from this bean reaches the request; isDefaultAddress travels as
        // the tag.
        EditDeliveryAddrParamBean bean = new EditDeliveryAddrParamBean(addressMode.getDeliveryAddrSeq(),
                addressMode.getConsignee(), addressMode.getPhone(), addressMode.getProvince(), addressMode.getAddr()
                , isDefaultAddress);
        requestPageWithTag(2, ApiClient.getApiService().setDefaultDeliveryAddress(bean.getDeliveryAddrSeq()), isDefaultAddress);
    }

    private void deleteAddress(int position) {
        //判断是否已经登录
        if (MyApplication.isGoLogin(this)) return;
        AddressMode addressMode = addressList.get(position);
        int deliveryAddrSeq = addressMode.getDeliveryAddrSeq();
        //显示加载框
        show();
        // The AddressMode is the tag, so the type-1 handler knows which row to remove.
        requestPageWithTag(1, ApiClient.getApiService().removeDeliveryAddress(deliveryAddrSeq), addressMode);
    }

}
