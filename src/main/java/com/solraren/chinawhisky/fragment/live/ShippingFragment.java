/*
 * Lists the user's orders in state "5", grouped under a user name, and lets the user pick whole
 * groups or single orders and send a shipping notice with a delivery address. A btnGive click runs
 * submitSelectedOrders, which joins the chosen order ids. With no address cached it first fetches
 * the default address (request 6, ids as tag), then opens DeliveryAddrPopup. From the popup the
 * user either edits or adds an address in another activity (request code 8), whose result updates
 * deliveryAddr and may submit again, or sends the notice (request 7), after which the list
 * reloads.
 */
package com.solraren.chinawhisky.fragment.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.ConsigneeAddActivity;
import com.solraren.chinawhisky.adapter.list.DepositOrderAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.NewQueryOrderByStatusBean;
import com.solraren.chinawhisky.binding.CardToppingListBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.DeliveryAddrMode;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.community.ItemDepositOrderChildModel;
import com.solraren.chinawhisky.mode.community.ItemDepositOrderModel;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.popup.DeliveryAddrPopup;
import com.solraren.chinawhisky.view.popup.PopupShowUtils;

import java.util.ArrayList;
import java.util.List;

public class ShippingFragment extends BaseListFragment<CardToppingListBinding, CountDownModel> implements View.OnClickListener {


    /**
     * Address used for the notice. Null means the default address is fetched before the popup
     * opens; results for request code 8 replace or clear it.
     */
    DeliveryAddrMode deliveryAddr; // 发货地址
    DeliveryAddrPopup deliveryDialog;

    public static ShippingFragment newInstance() {
        return new ShippingFragment();
    }


    private void showDeliveryDialog(String oid) {
        // One popup instance is reused, but its model and listener are set on every call, so they
        // carry the current address and the current oid string.
        if (deliveryDialog == null) {
            deliveryDialog = new DeliveryAddrPopup(getContext());
        }
        deliveryDialog.setModel(deliveryAddr);
        deliveryDialog.setOnDepositShipClickListener(new DeliveryAddrPopup.DepositShipListener() {
            @Override
            public void onDepositShip(DeliveryAddrMode model) {
                // A model with a non-zero seq opens AddressActivity with that seq; otherwise
                // ConsigneeAddActivity opens to add an address. Both use request code 8, which
                // onActivityResult handles.
                if (model != null && model.getDeliveryAddrSeq() != 0) {
                    // 跳转设置发货地址
                    Intent intent = new Intent(getContext(), AddressActivity.class);
                    intent.putExtra("deliveryAddrSeq", model.getDeliveryAddrSeq());
                    startActivityForResult(intent, 8);
                } else {
                    // 跳转增加发货地址页面
                    Intent intent = new Intent(getContext(), ConsigneeAddActivity.class);
                    intent.putExtra("flag", 1);
                    startActivityForResult(intent, 8);
                }
            }

            // 提醒发货
            @Override
            public void onChangeAddress() {
                // The popup closes and the notice goes out with the oid string captured when the
                // popup opened and with the fields of deliveryAddr, which must be set at this
                // point. The reply arrives as request code 7.
                showDialog();
                deliveryDialog.dismiss();

                RequestParams params = RequestParams.create();
                params.put("oids", oid);
                params.put("deliveryAddr", deliveryAddr.getConsigneeAddr());
                params.put("consigneePerson", deliveryAddr.getConsignee());
                params.put("consigneeMobile", deliveryAddr.getPhone());

                requestPage(7, ApiClient.getApi().sendBbsSms(params.getRawParams()));
            }
        });

        PopupShowUtils.showPopup(getContext(), deliveryDialog);
    }

    private void submitSelectedOrders() {
        List dataList = getAdapter().getData();

        if (!AppUtils.isListEmpty(dataList)) {
            showDialog();
            StringBuilder ids = new StringBuilder();

            for (Object item : dataList) {
                if (item instanceof ItemDepositOrderModel) {
                    ItemDepositOrderModel model = ((ItemDepositOrderModel) item);

                    // A fully selected group adds its precomputed oid string; otherwise each
                    // selected child adds its own oid. Example: group A fully selected with oids
                    // "11,12" plus child 21 of group B gives "11,12,21".
                    if (model.isSelectedAll()) {
                        // A comma goes in only after something has been appended, so the string
                        // never starts with one.
                        if (ids.toString().length() > 0) {
                            ids.append(",");
                        }
                        ids.append(model.getOids());
                    } else {
                        for (ItemDepositOrderChildModel child : model.getSelectedChildModels()) {
                            if (ids.toString().length() > 0) {
                                ids.append(",");
                            }
                            ids.append(child.getOid());
                        }
                    }
                } else {
                    // Any other entry, such as the no-data placeholder, ends the scan and hides
                    // the loading dialog; ids gathered so far are still used below.
                    dismiss();
                    break;
                }
            }

            if (ids.toString().length() > 0) {
                if (deliveryAddr == null) {
                    // The ids builder travels as the request tag and comes back as object in case
                    // 6, where toString() rebuilds the oid string.
                    requestPageTagged(6, ApiClient.getUserApi().getDefaultDeliveryAddress(), ids);
                } else {
                    // With an address already cached no request is needed, so the loading dialog
                    // closes right after the popup opens.
                    showDeliveryDialog(ids.toString());
                    dismiss();
                }
            } else {
                ToastUtils.showMessage("请勾选您要发货的帖子");
                dismiss();
            }
        } else {
            ToastUtils.showMessage("请勾选您要发货的帖子");
        }
    }


    @Override
    protected void lazyLoadData(Bundle bundle) {
        super.lazyLoadData(bundle);

        setContentLayout(R.layout.fragment_deposit_order);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new DepositOrderAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        WhiskyApi api = ApiClient.getApi();

        RequestParams params = RequestParams.create();
        // page and rows come from BaseListFragment; uid limits results to the signed-in customer,
        // and state is fixed at "5".
        params.put("page", page);
        params.put("rows", pageSize);
        params.put("uid", MyApplication.getCustomerSeq());
        params.put("state", "5");

        return api.queryOrderByStatus(params.getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {

        // The scroll listener is attached when the base class asks for the list, and it receives
        // toppingView alongside the list.
        binding.recyclerView.addOnScrollListener(
                new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));

        return binding.recyclerView;
    }

    @Override
    protected void initWidget() {
        binding.setOnClick(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 8 covers both address activities opened from the popup.
        if (requestCode == 8) {
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK submits again with whatever deliveryAddr holds.
                submitSelectedOrders();
            } else if (resultCode == 96874) {
                // 96874 returns an AddressMode under "bean". Only addr, consignee, seq, flag,
                // phone and province are copied; the popup is updated, but nothing is submitted.
                // data must be non-null in this branch and in the 98894 branch.
                AddressMode addr = (AddressMode) data.getSerializableExtra("bean");
                DeliveryAddrMode model = new DeliveryAddrMode();
                model.setAddr(addr.getAddr());
                model.setConsignee(addr.getConsignee());
                model.setDeliveryAddrSeq(addr.getDeliveryAddrSeq());
                model.setFlag(addr.getFlag());
                model.setPhone(addr.getPhone());
                model.setProvince(addr.getProvince());
                deliveryAddr = model;
                if (deliveryDialog != null) {
                    deliveryDialog.setModel(model);
                }
            } else if (resultCode == 95666) {
                // 95666 drops the cached address and submits again, so the default address is
                // fetched anew through request 6.
                deliveryAddr = null;
                submitSelectedOrders();
            } else if (resultCode == 98768) {
                // 98768 drops the cached address and clears the popup's model without submitting.
                deliveryAddr = null;
                if (deliveryDialog != null) {
                    deliveryDialog.setModel(null);
                }
            } else if (resultCode == 98894) {
                // 98894 carries edited fields as string extras. They overwrite the cached address
                // only if one exists, and the selection is submitted again either way.
                if (deliveryAddr != null) {
                    deliveryAddr.setProvince(data.getStringExtra("province"));
                    deliveryAddr.setAddr(data.getStringExtra("addr"));
                    deliveryAddr.setConsignee(data.getStringExtra("consigneePerson"));
                    deliveryAddr.setPhone(data.getStringExtra("phone"));
                }
                submitSelectedOrders();
            }
        }
    }


    /**
     * 请求结果回调
     */
    @Override
    protected void onResultReceived(int requestCode, Result resultCode, Object object) {
        switch (requestCode) {
            case 0:
                if (resultCode.isSuccess()) {
                    MallPagingResult pagingResult = (MallPagingResult) resultCode.getData();

                    // pageCursor holds the server's total count. A total of 0 shows the no-data
                    // placeholder and skips building models.
                    this.pageCursor = pagingResult.getTotal();

                    if (this.pageCursor == 0) {
                        onDataLoaded(ErrorMode.loadNotData(getContext()), null);
                        return;
                    }

                    List models = new ArrayList<>();

                    // Each record becomes one group model titled with its user name, holding one
                    // child model per order.
                    for (NewQueryOrderByStatusBean group : (List<NewQueryOrderByStatusBean>) pagingResult.getRecords()) {
                        ItemDepositOrderModel model = new ItemDepositOrderModel();
                        model.setTitle(group.getBbsUsername());

                        StringBuilder ids = new StringBuilder();
                        int i = 0;

                        for (NewQueryOrderByStatusBean.BbsOrderListBean image : group.getBbsOrderList()) {
                            ItemDepositOrderChildModel childModel = new ItemDepositOrderChildModel();
                            childModel.setOid(image.getOid());
                            childModel.setIcon(image.getImgurl());
                            childModel.setTitle(image.getTitle());
                            childModel.setCount(image.getNumber());
                            childModel.setNetContent(image.getNetcontent());
                            childModel.setAlcoholContent(image.getAlcoholcontent());
                            childModel.setPrice(image.getPrice());
                            // lastItem is true only for the final child, and it decides whether a
                            // comma follows that child's oid. The group's oid string therefore has
                            // no trailing comma: oids 11 and 12 give "11,12".
                            childModel.setLastItem(i == group.getBbsOrderList().size() - 1);
                            model.setChildModel(childModel);

                            ids.append(image.getOid());
                            ids.append(childModel.isLastItem() ? "" : ",");

                            i++;
                        }
                        model.setOids(ids.toString());

                        models.add(model);
                    }

                    onDataLoaded(models, object);
                    // cardView is shown only when this page has records.
                    binding.cardView.setVisibility(AppUtils.isListEmpty(pagingResult.getRecords()) ? View.GONE : View.VISIBLE);
                } else if (pageCursor == 0) {
                    onDataLoaded(ErrorMode.loadNotData(getContext()), null);
                    ToastUtils.showMessage(resultCode.getMessage());
                } else {
                    ToastUtils.showMessage(resultCode.getMessage());
                }
                break;
            case 6:
                if (resultCode.isSuccess()) {
                    AddressMode addr = (AddressMode) resultCode.getData();

                    // When no default address comes back, deliveryAddr keeps its current value,
                    // which is null on this path, and the popup still opens with it.
                    if (addr != null) {
                        deliveryAddr = new DeliveryAddrMode();
                        deliveryAddr.setAddr(addr.getAddr());
                        deliveryAddr.setcCode(addr.getcCode());
                        deliveryAddr.setConsignee(addr.getConsignee());
                        deliveryAddr.setConsigneeMobile(addr.getConsigneeMobile());
                        deliveryAddr.setCustomerName(addr.getAddr());
                        deliveryAddr.setdCode(addr.getdCode());
                        deliveryAddr.setDeliveryAddrSeq(addr.getDeliveryAddrSeq());
                        deliveryAddr.setEmail(addr.getEmail());
                        deliveryAddr.setFlag(addr.getFlag());
                        deliveryAddr.setpCode(addr.getpCode());
                        deliveryAddr.setPhone(addr.getPhone());
                        deliveryAddr.setProvince(addr.getProvince());
                    }

                    // object is the ids StringBuilder tagged in submitSelectedOrders.
                    showDeliveryDialog(object.toString());
                } else {
                    ToastUtils.showMessage(resultCode.getMessage());
                }
                break;
            case 7:
                // The list reloads after request 7 whether or not the notice succeeded.
                onRefresh();

                if (resultCode.isSuccess()) {
                    ToastUtils.showSuccess("通知成功");
                } else {
                    ToastUtils.showMessage(resultCode.getMessage());
                }
                break;
        }
    }

    /**
     * 控件点击事件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.btnGive:
                submitSelectedOrders();
                break;

            default:
        }
    }
}
