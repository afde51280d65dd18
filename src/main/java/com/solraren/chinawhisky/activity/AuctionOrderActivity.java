/*
 * Shows the auction orders on three tabbed pages, each one an OrderFragment, with a checkout bar
 * that belongs to the first page. Fragments report each selection through onChecked, which stores
 * the session and goods string and redraws the total. The submit button calls AuctionProgress,
 * which sends checkPayment, and handleResultError with type 1 then either shows a dialog or opens
 * the order submit screen. setBottomVisibility stores the bar's visibility in its tag so that
 * onPageSelected can restore it. Results from the submit screen post an event and may reset the
 * selection.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.AuctionOrderBindingBase;
import com.solraren.chinawhisky.fragment.me.OrderFragment;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍卖订单界面
 */

public class AuctionOrderActivity extends BaseMvvmActivity<AuctionOrderBindingBase, CountDownModel> implements OrderFragment.OrderCheckListener, BadgeTab.BadgeListener {

    private TabFragmentAdapter pagerAdapter;
    /**
     * The array also fixes the page count: three fragments and three tabs are built from it, and
     * page 0 carries the checkout bar.
     */
    private static final String[] TAB_TITLES = new String[]{"待付款", "待收货", "已完成"};
    private List<BaseListFragment> fragments = new ArrayList<>();
    /**
     * Both values come from the last onChecked call. A session of -1 means none is chosen, and
     * AuctionProgress then refuses to proceed.
     */
    String auctionGoodsStr;
    int auctionSession = -1;

    public static Intent getIntent(Context context) {
        return new Intent(context, AuctionOrderActivity.class);
    }

    /**
     * The number passed in is the request tag handed back by checkPayment, which is the auction
     * session. It is wrapped in a one-item list, and request code 1 is the one onActivityResult
     * checks.
     */
    private void startSubmitActivity(int type) {
        ArrayList<String> goodsSeqStr = new ArrayList<>();
        goodsSeqStr.add(String.valueOf(type));
        startActivityForResult(AuctionOrderSubmitActivity.getIntent(AuctionOrderActivity.this, goodsSeqStr, 1), 1);
    }

    /**
     * 查询是否可结算
     */
    public void AuctionProgress() {
        // Needs the total tag that onChecked puts on fontText and a session other than -1. A total
        // of 0 is stored as 0.0, whose text is not empty, so after a reset only the -1 session
        // stops the request.
        if (binding.fontText.getTag() != null && !TextUtils.isEmpty(binding.fontText.getTag().toString())
                && auctionSession != -1) {
            WhiskyApi apiClient = ApiClient.getInstance();
            //请求拍卖商品支付状态
            RequestParams params = RequestParams.create();
            params.put("auctionSessionStr", String.valueOf(auctionSession));
            params.put("auctionGoodsStr", auctionGoodsStr);
            params.put("customerSeq", MyApplication.getCustomerSeq());
            // The session doubles as the request tag, so handleResultError receives it as extra.
            requestPageWithTag(1, apiClient.checkPayment(params.getRawParams()), auctionSession);
            return;
        }
        ToastUtils.show("请至少选择一项结算");
    }


    @Override
    protected void handleResultError(int type, Result result, Object extra) {
        // Only type 1, the checkPayment request, is handled. State 0 shows the message with a
        // button whose listener does nothing more. State 1 opens the submit screen directly. State
        // 2 shows the message with a button that opens the submit screen. Any other state does
        // nothing.
        if (type == 1) {
            if (result.getState() == 0) {
                CommonDialog.Builder builder = new CommonDialog.Builder(AuctionOrderActivity.this, R.layout.dialog_common);
                String message = result.getMessage();
                TextStyle messageStyle = new TextStyle(AuctionOrderActivity.this);
                messageStyle.setMarginVertical(24);
                messageStyle.setMarginHorizontal(35);
                builder.setProtocolText(message, messageStyle);
                builder.setIconRes(R.mipmap.ic_dialog_error);
                TextStyle buttonStyle = new TextStyle(AuctionOrderActivity.this,
                        R.color.dialog_button_text,
                        17, 0, R.drawable.bg_dialog_cancel);
                buttonStyle.setMargin(20);
                buttonStyle.setPadding(10);
                buttonStyle.setMarginTop(0);
                builder.setConfirmButton("我知道了", buttonStyle
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                // The dialog cannot be dismissed by back or an outside tap; only the button closes
                // it.
                builder.setCancelable(false);
                builder.build().show();
            } else if (result.getState() == 1) {//状态1跳转到订单提交页面
                // extra is the session tag from AuctionProgress, parsed back from its text.
                startSubmitActivity(Integer.valueOf(extra.toString()));
            } else if (result.getState() == 2) {
                CommonDialog.Builder builder = new CommonDialog.Builder(AuctionOrderActivity.this, R.layout.dialog_common);
                String message = result.getMessage();
                TextStyle messageStyle = new TextStyle(AuctionOrderActivity.this);
                messageStyle.setMarginVertical(24);
                messageStyle.setMarginHorizontal(35);
                builder.setProtocolText(message, messageStyle);
                builder.setIconRes(R.mipmap.ic_dialog_error);
                TextStyle buttonStyle = new TextStyle(AuctionOrderActivity.this,
                        R.color.dialog_button_text,
                        17, 0, R.drawable.bg_dialog_cancel);
                buttonStyle.setMargin(20);
                buttonStyle.setPadding(10);
                buttonStyle.setMarginTop(0);
                builder.setConfirmButton("去付款", buttonStyle
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startSubmitActivity(Integer.valueOf(extra.toString()));
                            }
                        });

                builder.setCancelable(false);
                builder.build().show();
            }
        }
    }

    @Override
    protected void init() {
        binding.tabLayout.setupWithViewPager(binding.pager);
        binding.tabLayout.setSmoothScrollingEnabled(true);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Sets the starting "¥ 0" total on a later main-thread turn, before any selection arrives.
        binding.fontText.post(new Runnable() {
            @Override
            public void run() {
                SpannableBuilder builder = new SpannableBuilder();
                builder.appendStyled("合计：", DensityUtils2.sp(MyApplication.context, 14), R.color.text_title, false);
                builder.appendStyled("¥ 0", DensityUtils2.sp(MyApplication.context, 18), R.color.main_gold, true);
                builder.applyTo(binding.fontText);
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new BadgeTab.BadgeTabSelectionListener());

        // The fragments must exist before the pager adapter is built from them.
        initFragments();

        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, TAB_TITLES);
        binding.pager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter, so getTabAt inside initTabs only
        // finds them after setAdapter.
        initTabs();
        // The bar stays hidden until a fragment calls setBottomVisibility.
        binding.linearLayout.setVisibility(View.GONE);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // On page 0 the bar shows only if the stored tag is 0, which is View.VISIBLE.
                // Other pages hide the bar without touching the tag.
                if (i == 0) {
                    if (binding.linearLayout.getTag() != null && binding.linearLayout.getTag().equals(0))
                        binding.linearLayout.setVisibility(View.VISIBLE);
                } else
                    binding.linearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initFragments() {
        for (int i = 0; i < TAB_TITLES.length; i++) {
            OrderFragment fragment = OrderFragment.newInstance(i);
            fragments.add(fragment);
        }
    }

    private void initTabs() {
        for (int i = 0; i < TAB_TITLES.length; i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            BadgeTab tab = new BadgeTab(this);
            tab.setTitle(TAB_TITLES[i]);
            // Only the first tab starts out drawn as selected, matching the pager's first page.
            tab.setSelect(i == 0);
            tab.setStyle(1);
            tab.setSelectColor(R.color.tab_text_selected);
            tab.setUnSelectColor(R.color.text_hint);
            tab.refreshLine();
            tabAt.setCustomView(tab);
        }
    }

    @Override
    public void login() {
        // Login and logout are forwarded so that each page can reload its list.
        for (BaseListFragment fragment : fragments) {
            if (fragment != null)
                fragment.onLogin();
        }
    }

    @Override
    public void logout() {
        for (BaseListFragment fragment : fragments) {
            if (fragment != null)
                fragment.onLogout();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 1, the submit screen. Result 111111 posts the event, shows a toast
        // and resets the total through onChecked with count 0 and session -1. That disables the
        // submit button and blocks AuctionProgress until a new selection. Result 98988 only posts
        // the event.
        if (requestCode == 1)
            if (resultCode == 111111) {
                EventBusUtils.post(new TypedEvent<>(1198166));
                ToastUtils.show("支付成功");

                onChecked(0, 0, 0,
                        "¥",
                        1,
                        -1, null);
            } else if (resultCode == 98988) {
                EventBusUtils.post(new TypedEvent<>(1198166));
            }
    }

    @Override
    public void onChecked(int count, double totalPrice, double contractPrice, String currency, int type, int auctionSession, String auctionGoodsStr) {
        this.auctionSession = auctionSession;
        this.auctionGoodsStr = auctionGoodsStr;
        //计算总价
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("合计：", DensityUtils2.sp(MyApplication.context, 14), R.color.text_title);
        builder.appendStyled(String.format("%s %s", currency, AppUtils.formatPrice(totalPrice)), DensityUtils2.sp(MyApplication.context, 18), R.color.main_gold, true);
        builder.append(type == 1 ? "" : String.format("\n约%s %s", "¥", AppUtils.formatPrice(contractPrice)), DensityUtils2.sp(MyApplication.context, 12), R.color.text_red_light);
        builder.applyTo(binding.fontText);

        // This tag is the one AuctionProgress checks before it sends a request.
        binding.fontText.setTag(totalPrice);
        //没有选中项时禁用按钮
        binding.emptyText.setEnabled(count > 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_auction_order_main);

    }

    @Override
    public void onFunClicked(View v) {
        startActivity(new Intent(this, BreachActivity.class));
    }

    public void onSubmitClicked(View v) {
        // The submit button goes through the payment check first and never opens the submit screen
        // directly.
        AuctionProgress();
    }

    /**
     * 在第一页时设置底部条的隐藏或显示
     *
     * @param visibility
     */
    @Override
    public void setBottomVisibility(int visibility) {
        // Calls made while another page is showing are ignored. The tag keeps the value so that
        // onPageSelected can restore it on page 0.
        if (binding.pager.getCurrentItem() == 0) {
            binding.linearLayout.setVisibility(visibility);
            binding.linearLayout.setTag(visibility);
        }
    }

    /**
     * 设置各标签的 badge，第三个值设置到标题栏
     *
     * @param badges
     */
    @Override
    public void upDataBadge(int... badges) {
        // Index 2 goes to the title bar, not to the third tab. For example, badges (3, 0, 5) set
        // tab 0 to 3, tab 1 to 0 and the title to 5, and the third tab keeps its badge. Indexes
        // above 2 ask for tabs that do not exist; getTabAt returns null for them, so they are
        // skipped.
        for (int i = 0; i < badges.length; i++) {
            if (i == 2) {
                binding.titleView.setFunBadge(badges[i]);
            } else {
                TabLayout.Tab oTab = binding.tabLayout.getTabAt(i);
                if (oTab != null) {
                    View view = oTab.getCustomView();
                    if (view instanceof BadgeTab) {
                        ((BadgeTab) view).setBadge(badges[i]);
                    }
                }
            }
        }
    }
}
