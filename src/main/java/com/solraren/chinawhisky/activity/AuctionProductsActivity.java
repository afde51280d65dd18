/*
 * Shows the auction goods picked on an earlier screen so the user can request their return, choose
 * a return address and submit. init reads the goods from the "checks" extra and calls
 * queryAuctionGoodsBack. Its response, under requestQuery, fills the goods count, up to three
 * preview icons and the server's default address. The customer's address list arrives under
 * request code 0 and decides which screen onAddressClick opens. deliveryAddrSeq is shared state:
 * the query response, fillAddress and result code 98768 all change it, and onSendBackClicked
 * refuses to submit while it is -1.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.UpdateAuctionGoodsParamBean;
import com.solraren.chinawhisky.bean.queryAuctiionGoodsBackParamBean;
import com.solraren.chinawhisky.bean.queryAuctiionGoodsBackResultBean;
import com.solraren.chinawhisky.binding.AuctionGoodsBackBinding;
import com.solraren.chinawhisky.mode.mall.QueryAuctionGoodsMode;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.mode.me.AuctionGoodsBackMode;
import com.solraren.chinawhisky.mode.me.DeliveryAddrMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ClickTouchListener;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍品管理
 */

public class AuctionProductsActivity extends BaseMvvmActivity<AuctionGoodsBackBinding, AuctionGoodsBackMode> {

    /**
     * Goods chosen on the previous screen. Their getAuctionGoodsSeq values form the id list for
     * both the query and the apply request. When the extra is missing this is null and empty id
     * lists are sent.
     */
    List<QueryAuctionGoodsMode> products;
    /**
     * -1 means no return address is chosen yet. It is set from the query response or from
     * fillAddress, and reset to -1 on result code 98768.
     */
    private int deliveryAddrSeq = -1;
    /**
     * Request codes passed to requestPageAt and routed back through handleResultError; 0 is kept for
     * the address list.
     */
    private int requestQuery = 1, requestApply = 2;
    /**
     * Starts empty, so onAddressClick opens the add-address screen until a state-1 response under
     * request code 0 replaces this list.
     */
    List<AddressMode> addresses = new ArrayList<>();

    public static Intent getIntent(Context context) {
        return new Intent(context, AuctionProductsActivity.class);
    }

    /**
     * Packs the four values as extras under keys matching the parameter names.
     */
    public static Intent getIntent(Context context, int CustomerSeq, ArrayList productIds, int auctionGoodsMark, int DeliveryAddrMode) {
        Intent intent = new Intent(context, AuctionProductsActivity.class);
        intent.putExtra("CustomerSeq", CustomerSeq);
        intent.putExtra("productIds", productIds);
        intent.putExtra("auctionGoodsMark", auctionGoodsMark);
        intent.putExtra("DeliveryAddrMode", DeliveryAddrMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_auction_goods_back);
        refresh();
    }

    @Override
    protected AuctionGoodsBackMode initMode() {
        return new AuctionGoodsBackMode();
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return null;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return null;
    }

    @Override
    protected void init() {
        if (products != null)
            products.clear();
        Intent intent = getIntent();
        if (intent != null) {
            // Unchecked cast of the serialized list; yields null when the "checks" extra is
            // absent.
            products = (List<QueryAuctionGoodsMode>) intent.getSerializableExtra("checks");

        }
        binding.nameText.setOnTouchListener(new ClickTouchListener());
        // Every init re-queries the goods, so the count, icons and default address are refreshed
        // from the server.
        queryAuctionGoodsBack();
    }

    @Override
    public void onBackClicked(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.right_out);
    }


    @Override
    public void login() {
        super.login();
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to ChinaWhiskyApi before this screen's own handling.
        ChinaWhiskyApi.onActivityResult(requestCode, resultCode, data);
        // Request 8 is shared by both screens that onAddressClick starts, so the result code alone
        // picks the branch.
        if (requestCode == 8) {
            if (resultCode == RESULT_OK) {
                queryAuctionGoodsBack();
                // After an address is saved, the goods are re-queried and the address list is
                // reloaded under code 0, so the next tap opens AddressActivity instead of the add
                // screen.
                requestPageAt(0, ApiClient.create(WhiskyApi.class).addCustomerAddress(MyApplication.getCustomerSeq()));
            } else if (resultCode == 96874) {
                // Result code 96874 carries the chosen AddressMode in the "bean" extra, so data is
                // read without a null check.
                AddressMode address = (AddressMode) data.getSerializableExtra("bean");
                fillAddress(address);
            } else if (resultCode == 95666) {
                queryAuctionGoodsBack();
            } else if (resultCode == 98768) {
                // Clears the shown address and resets the sequence, which makes onSendBackClicked
                // block until a new address is picked; the trailing arrow icon is put back.
                deliveryAddrSeq = -1;
                binding.remarkText.setText("");
                binding.countText.setText("");
                binding.titleText.setText("");
                binding.timeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_next_b, 0);
            } else if (resultCode == 98894) {
                queryAuctionGoodsBack();
            }
        } else if (requestCode == 1) {
            // Result 111111 is passed on to this screen's caller before closing.
            if (resultCode == 111111) {
                setResult(111111);
                finish();
            } else if (resultCode == 564958) {
                finish();
            }
        }
    }

    //地址选择back
    private void fillAddress(AddressMode address) {
        if (address != null) {
            binding.remarkText.setText(address.getConsignee());
            binding.countText.setText(address.getPhone());
            // Province and street are joined with a space here, but handleResultError joins them
            // with no separator.
            binding.titleText.setText(address.getProvince() + " " + address.getAddr());
            // The sequence set here is what onSendBackClicked sends as the return address.
            this.deliveryAddrSeq = address.getDeliveryAddrSeq();
        }
    }


    //查询地址
    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // Ignores page and pageSize and always asks for the current customer's address list, the
        // same call onActivityResult issues under code 0.
        return ApiClient.create(WhiskyApi.class).addCustomerAddress(MyApplication.getCustomerSeq());
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object data) {
        // Address-list response: the list is replaced only on state 1, otherwise the previous list
        // stays. The early return keeps the goods branches from running.
        if (requestCode == 0) {
            if (result.getState() == 1) {
                addresses = (List<AddressMode>) result.getData();
            }
            return;
        }
        if (requestCode == requestQuery) {
            // Goods responses use isSuccessMall, while the address response checks getState() ==
            // 1.
            if (result.isSuccessMall()) {
                queryAuctiionGoodsBackResultBean resultbean = (queryAuctiionGoodsBackResultBean) result.getData();
                List<AuctionGoodsBackMode> modelList = resultbean.getAuctionGoodsModelList();
                // The count uses the full list size, so five goods show "共有5拍品" although only
                // three previews exist.
                binding.statusText.setText(String.format("共有%d拍品", modelList.size()));
                // Indexes 0, 1 and 2 map to coverImage, iconImage and thumbImage and their icon
                // fields; later items get no preview. A view is made visible even when its icon is
                // null.
                for (int i = 0; i < modelList.size(); i++) {
                    if (i == 0) {
                        binding.coverImage.setVisibility(View.VISIBLE);
                        if (modelList.get(i).getAuctionIcon() != null) {
                            mode.setAuctionIcon(modelList.get(i).getAuctionIcon());
                        }
                    } else if (i == 1) {
                        binding.iconImage.setVisibility(View.VISIBLE);
                        if (modelList.get(i).getAuctionIcon() != null) {
                            mode.setAuctionIcon2(modelList.get(i).getAuctionIcon());
                        }

                    } else if (i == 2) {
                        binding.thumbImage.setVisibility(View.VISIBLE);
                        if (modelList.get(i).getAuctionIcon() != null) {
                            mode.setAuctionIcon3(modelList.get(i).getAuctionIcon());
                        }
                    }
                }
                DeliveryAddrMode deliveryAddrModel = resultbean.getDeliveryAddrModel();
                // With no default address, the shown address and deliveryAddrSeq are left as they
                // were.
                if (deliveryAddrModel == null)
                    return;
                // A default address from the server overwrites any address the user picked,
                // because each query response rewrites these fields.
                deliveryAddrSeq = deliveryAddrModel.getDeliveryAddrSeq();
                binding.remarkText.setText(deliveryAddrModel.getConsignee());
                binding.countText.setText(deliveryAddrModel.getPhone());
                binding.titleText.setText(deliveryAddrModel.getProvince() + deliveryAddrModel.getAddr());

            } else {
                ToastUtils.Companion.show(result.getMessage());
            }

        } else if (requestCode == requestApply) {
            if (result.isSuccessMall()) {
                ToastUtils.Companion.showSuccess("申请成功");
                // Returns result code 11 to the caller after a successful apply.
                setResult(11);
                finish();
            } else {
                ToastUtils.Companion.show(result.getMessage());
            }
        }
    }


    //申请退货
    public void onSendBackClicked(View view) {
        List<Integer> productIds = new ArrayList<Integer>();
        if (products != null) {
            for (int i = 0; i < products.size(); i++) {
                productIds.add(products.get(i).getAuctionGoodsSeq());
            }
        }

        // The id list is built first, but nothing is sent without a return address.
        if (deliveryAddrSeq == -1) {
            ToastUtils.Companion.show("请填写退回地址");
            return;
        }
        UpdateAuctionGoodsParamBean param = new UpdateAuctionGoodsParamBean();
        // The apply request sends mark 2, while the query sends mark 0.
        param.setAuctionGoodsMark(2);
        param.setAuctionGoodsSeqList(productIds);
        // The customer id is set only when the stored string is all digits, e.g. "123" becomes
        // 123; otherwise the bean keeps its default.
        if (AppUtils.isDigits(MyApplication.getCustomerSeq())) {
            param.setCustomerSeq(Integer.parseInt(MyApplication.getCustomerSeq()));
        }
        param.setDeliveryAddrSeq(deliveryAddrSeq);
        // The response returns to handleResultError under requestApply, which toasts, sets result
        // 11 and finishes on success.
        requestPageAt(requestApply, ApiClient.getApi().updateAuctionGoodsMark(param));

    }


    //查询拍品
    public void queryAuctionGoodsBack() {
        List<Integer> productIds = new ArrayList<Integer>();
        if (products != null && products.size() > 0) {
            for (int i = 0; i < products.size(); i++) {
                productIds.add(products.get(i).getAuctionGoodsSeq());
            }
        }
        queryAuctiionGoodsBackParamBean param = new queryAuctiionGoodsBackParamBean();
        param.setAuctionGoodsMark(0);
        if (AppUtils.isDigits(MyApplication.getCustomerSeq())) {
            param.setCustomerSeq(Integer.parseInt(MyApplication.getCustomerSeq()));
        }
        param.setAuctionGoodsSeqList(productIds);
        // The response returns to handleResultError under requestQuery.
        requestPageAt(requestQuery, ApiClient.getApi().queryAuctionGoodsByIds(param));

    }

    public void onProductsMore(View view) {
        Intent intent = AuctionGoodsBackActivity.getIntent(this);
        // products came from getSerializableExtra, so it is passed on as Serializable under the
        // same "checks" key.
        intent.putExtra("checks", (Serializable) products);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, 0);
    }

    public void onAddressClick(View view) {
        // No known address opens the add-address screen with flag 1. Otherwise the address list
        // opens with the first address's sequence as the selection.
        if (addresses.size() == 0) {
            Intent intent = new Intent(this, ConsigneeAddActivity.class);
            intent.putExtra("flag", 1);
            startActivityForResult(intent, 8);
        } else {
            Intent intent = new Intent(this, AddressActivity.class);
            intent.putExtra("deliveryAddrSeq", addresses.get(0).getDeliveryAddrSeq());
            startActivityForResult(intent, 8);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through finish so the right_out exit animation plays.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
