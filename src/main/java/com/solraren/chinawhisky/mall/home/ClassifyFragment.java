/*
 * Shows the mall's category tree in a side list and, next to it, a child fragment for the chosen
 * category. When the category list arrives, a synthetic "全部" (all) entry is placed before the
 * server categories, and buildFragmentTabs creates one fragment for "全部", one for each category
 * and one for each of its children. List taps change the select and open flags on the shared
 * categories list, look up the tapped code in fragmentCodes and show the matching fragment.
 * Separate children responses fill in each category's children, and the tabs are rebuilt once a
 * response has arrived for every server category.
 */
package com.solraren.chinawhisky.mall.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.adapter.ClassifyTreeAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ExpandRecyclerBinding;
import com.solraren.chinawhisky.fragment.auction.MallBrandListFragment;
import com.solraren.chinawhisky.fragment.mall.MallClassifyRightFragment;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.listener.PairEventListener;
import com.solraren.chinawhisky.mode.mall.MallClassifyMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassifyFragment extends BaseListFragment<ExpandRecyclerBinding, CountDownModel> implements View.OnClickListener {

    /**
     * Holds the same categories instance, so any change to categories followed by
     * notifyDataSetChanged redraws the tree.
     */
    private ClassifyTreeAdapter classifyTreeAdapter;
    /**
     * 1 starts on the first server category, and any other value starts on "全部". Nothing shown
     * here changes it from 1.
     */
    private int classifyType = 1;
    /**
     * Picks commitAllowingStateLoss over commit for child fragment transactions. It is set in
     * onRefreshed and cleared in onNetworkRetry.
     */
    private boolean isPaused;
    /**
     * Counts children responses since the last category list arrived.
     */
    private int pendingCount;
    private ArrayList<MallClassifyMode.DataBean> categories = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Codes for every fragment except the first, in the same order, so fragments.get(i + 1)
     * belongs to fragmentCodes.get(i).
     */
    private ArrayList<String> fragmentCodes = new ArrayList<>();


    /**
     * Hides every fragment in the list that is currently visible, including the one about to be
     * shown. The caller's ft.show in the same transaction makes that one visible again.
     */
    private void hideOtherFragments(int position, FragmentTransaction ft) {
        if(fragments==null){
            fragments=new ArrayList<>();
            fragments.add(null);
            fragments.add(null);
        }

        for (Fragment mFragment : fragments) {
            if (null != mFragment && !mFragment.isHidden()) {
                ft.hide(mFragment);
            }
        }
    }

    /**
     * Adds the fragment at this position on first use, then hides the others and shows it in a
     * single transaction. Position 0 is the "全部" fragment, so only that choice sends the "all"
     * tracking event.
     */
    private void showFragment(int position) {
        if (position == 0) {
            EventTrackingHelper.sendEvent(requireActivity(), EventTrackingHelper.EventKey.KEY_CLICK_MALL_CLASSIFICATION_ALL.getKey(), EventTrackingHelper.createCommonParams().build());
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment currentFragment = fragments.get(position);
        if (!currentFragment.isAdded()) {
            ft.add(R.id.frameLayout, currentFragment);
        }
        hideOtherFragments(position, ft);
        ft.show(currentFragment); // 显示选中的fragment
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (isPaused) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }

    }

    public static ClassifyFragment newInstance() {
        return new ClassifyFragment();
    }

    @Override
    protected void lazyLoadData(Bundle state) {
        super.lazyLoadData(state);
        setContentLayout(R.layout.fragment_classify);
        // Sets the expand layout's height to the status bar height.
        binding.expandLayout.getLayoutParams().height = AppUtils.getStatusBarHeight();
        binding.setOnClick(this);
    }

    /**
     * Removes all previously added fragments and rebuilds both lists from categories. For
     * categories [全部, A(a1, a2), B] this gives fragments [brand, A, a1, a2, B] and fragmentCodes
     * ["A", "a1", "a2", "B"]. A top-level category gets a right fragment with argument 2, and a
     * child gets argument 1.
     */
    private void buildFragmentTabs() {
        FragmentTransaction removeFt = getChildFragmentManager().beginTransaction();
        for (Fragment oldFragment : fragments) {
            if (oldFragment != null && oldFragment.isAdded()) {
                removeFt.remove(oldFragment);
            }
        }
        if (isPaused) {
            removeFt.commitAllowingStateLoss();
        } else {
            removeFt.commit();
        }
        fragmentCodes.clear();
        fragments.clear();
        for (int i = 0; i < categories.size(); i++) {
            if (i == 0) {
                MallBrandListFragment mMallBrandListFragment = MallBrandListFragment.newInstance(1);
                fragments.add(mMallBrandListFragment);
            } else {
                fragmentCodes.add(String.valueOf(categories.get(i).getCode()));
                MallClassifyRightFragment mMallClassifyRightFragment = MallClassifyRightFragment.newInstance(categories.get(i).getCode(), 2);
                fragments.add(mMallClassifyRightFragment);
                if (categories.get(i).getChildren() != null && categories.get(i).getChildren().size() > 0) {
                    for (MallClassifyMode.DataBean.ChildrenBean mChildrenBean : categories.get(i).getChildren()) {
                        fragmentCodes.add(String.valueOf(mChildrenBean.getCode()));
                        MallClassifyRightFragment mMallClassifyRightFragment2 = MallClassifyRightFragment.newInstance(mChildrenBean.getCode(), 1);
                        fragments.add(mMallClassifyRightFragment2);
                    }
                }


            }

        }
        // With classifyType 1, index 1 is the first server category, matching the category that
        // onResultReceived marks as selected. When only "全部" exists, index 0 is used.
        if (classifyType == 1) {
            if (fragments.size() > 1) {
                showFragment(1);
            } else {
                showFragment(0);
            }
        } else {
            showFragment(0);
        }

    }

    private void setupRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(requireActivity());
        mLinearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.list.setLayoutManager(mLinearLayoutManager);
        binding.list.setNestedScrollingEnabled(false);
        classifyTreeAdapter = new ClassifyTreeAdapter(requireActivity(), categories);
        binding.list.setAdapter(classifyTreeAdapter);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        classifyTreeAdapter.setOnItemClickListener(new PageSelectListener() {
            @Override
            public void onPageSelected2(int position) {

                // Any top-level tap first clears the selection of every child in the tree.
                for (MallClassifyMode.DataBean mDataBean : categories) {
                    if (mDataBean.getChildren() != null) {
                        for (MallClassifyMode.DataBean.ChildrenBean mChildrenBean : mDataBean.getChildren()) {
                            mChildrenBean.setSelect(false);
                        }

                    }
                }

                // Tapping the category that is already selected only toggles whether it is
                // expanded. The shown fragment stays the same.
                if (categories.get(position).isSelect()) {
                    if (categories.get(position).isOpen()) {
                        categories.get(position).setOpen(false);
                    } else {
                        categories.get(position).setOpen(true);
                    }
                } else {
                    // Otherwise the tapped category becomes the only one selected and expanded.
                    for (MallClassifyMode.DataBean mDataBean : categories) {
                        mDataBean.setSelect(false);
                        mDataBean.setOpen(false);
                        mDataBean.setChildrenSelect(false);
                    }
                    categories.get(position).setSelect(true);
                    categories.get(position).setOpen(true);
                    categories.get(position).setChildrenSelect(false);
                    if (position != 0) {
                        // The match at fragmentCodes index i is shown as fragment i + 1. In the
                        // example above, tapping B matches index 3 and shows fragment 4.
                        for (int i = 0; i < fragmentCodes.size(); i++) {
                            if (fragmentCodes.get(i).equalsIgnoreCase(String.valueOf(categories.get(position).getCode()))) {
                                showFragment(i + 1);
                                break;
                            }
                        }
                    } else {
                        showFragment(0);
                    }


                }


                classifyTreeAdapter.notifyDataSetChanged();
            }
        });
        classifyTreeAdapter.setOnNestedItemClickListener(new PairEventListener() {
            @Override
            public void onValuesChanged(int itemPosition, int nestedPosition) {


                // Tapping a child that is already selected does nothing. Otherwise the parent is
                // marked as "children selected" instead of selected, and only the tapped child
                // keeps its select flag.
                if (!categories.get(itemPosition).getChildren().get(nestedPosition).isSelect()) {


                    categories.get(itemPosition).setSelect(false);
                    categories.get(itemPosition).setChildrenSelect(true);
                    for (MallClassifyMode.DataBean.ChildrenBean mChildrenBean : categories.get(itemPosition).getChildren()) {
                        mChildrenBean.setSelect(false);
                    }
                    categories.get(itemPosition).getChildren().get(nestedPosition).setSelect(true);

                    // The child's code is matched in fragmentCodes with the same +1 offset as for
                    // top-level categories.
                    for (int i = 0; i < fragmentCodes.size(); i++) {
                        if (fragmentCodes.get(i).equalsIgnoreCase(String.valueOf(categories.get(itemPosition).getChildren().get(nestedPosition).getCode()))) {
                            showFragment(i + 1);
                            break;
                        }
                    }
                    classifyTreeAdapter.notifyDataSetChanged();
                }


            }
        });
    }

    @Override
    protected void initWidget() {
        setupRecyclerView();
        // The adapter must exist before onRefresh, because the result handler calls
        // notifyDataSetChanged on it.
        onRefresh();

    }


    @Override
    public void onLogin() {
        onRefresh();
    }

    @Override
    public void onLogout() {
        if (binding != null) {
            onRefresh();
        }

    }

    @Override
    public void onRefreshed() {
        super.onRefreshed();
        isPaused = true;
    }

    @Override
    public void onNetworkRetry() {
        super.onNetworkRetry();
        isPaused = false;
        StatusBarUtils.setFragmentStatusBarDarkFont(this, true);
        if (MyApplication.isLogin()) {
            // Requests customer info under request id 2. onResultReceived here handles only ids 0
            // and 3.
            requestPage(2, ApiClient.getMallApi().getCustomerInfo());
        }
    }


    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // The same classify request is made whatever page is asked for.
        return ApiClient.getMallApi().listClassifies();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llSearch) {
            startActivity(SearchAllActivity.getIntent(requireActivity(), 0));
            requireActivity().overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent news) {
        switch (news.getCode()) {
            // For this event code, customer info is requested again when the event data reads
            // "true", ignoring case.
            case 5525525:
                if (news.getData().toString().equalsIgnoreCase("true")) {
                    requestPage(2, ApiClient.getMallApi().getCustomerInfo());
                }
                break;
        }
    }


    @Override
    protected void onResultReceived(int WWhatId, Result t, Object extra) {
        // Id 0 is the category list. It always starts from an empty categories list and resets the
        // children response counter.
        if (WWhatId == 0) {
            categories.clear();
            pendingCount = 0;
            if (t.isSuccess()) {
                List<MallClassifyMode.DataBean> results = (List<MallClassifyMode.DataBean>) t.getData();
                EventTrackingHelper.sendEvent(requireActivity(), EventTrackingHelper.EventKey.KEY_MALL_CLASSIFICATION.getKey(), EventTrackingHelper.createCommonParams().build());
                MallClassifyMode.DataBean item1 = new MallClassifyMode.DataBean();
                item1.setName("全部");
                if (classifyType == 1) {
                    item1.setSelect(false);
                    item1.setChildrenSelect(false);
                    item1.setOpen(false);
                    // With classifyType 1, the first server category starts selected and expanded.
                    // If the server returns no categories, "全部" takes that role instead.
                    if (results != null && results.size() > 0) {
                        results.get(0).setSelect(true);
                        results.get(0).setChildrenSelect(false);
                        results.get(0).setOpen(true);//默认展开
                    } else {
                        item1.setSelect(true);
                        item1.setChildrenSelect(false);
                        item1.setOpen(true);//默认展开
                    }

                } else {
                    item1.setSelect(true);
                    item1.setChildrenSelect(false);
                    item1.setOpen(true);//默认展开
                }
                categories.add(item1);

                // With an empty result only "全部" remains and only its tab is built.
                if (results != null && results.size() > 0) {
                    categories.addAll(results);
                }
                classifyTreeAdapter.notifyDataSetChanged();
                buildFragmentTabs();

            } else {
                // On failure categories has already been cleared, so the tree redraws empty before
                // the message is shown.
                classifyTreeAdapter.notifyDataSetChanged();
                ToastUtils.showToast(t.getMessage());
            }
        } else if (WWhatId == 3) {
            // Id 3 carries one category's children. The request's extra map holds the category
            // code under "goodsCode".
            Map<String, Object> map = (Map<String, Object>) extra;
            String goodCode = (String) map.get("goodsCode");
            // The counter goes up before the success check, so failed responses also count toward
            // the total.
            pendingCount++;
            if (t.isSuccess()) {
                List<MallClassifyMode.DataBean.ChildrenBean> children = (List<MallClassifyMode.DataBean.ChildrenBean>) t.getData();

                if (children != null && children.size() > 0) {
                    for (MallClassifyMode.DataBean mDataBean : categories) {
                        // The code is matched ignoring case, and only the first matching category
                        // receives the children.
                        if (goodCode.equalsIgnoreCase(mDataBean.getCode())) {
                            mDataBean.setChildren(children);//异步请求回来的
                            break;
                        }
                    }
                }
                // The tabs are rebuilt once the count equals the number of server categories,
                // which excludes "全部". With 3 server categories, categories has size 4, so the
                // rebuild happens on the third response. This check runs only in the success
                // branch.
                if (pendingCount == categories.size() - 1) {
                    classifyTreeAdapter.notifyDataSetChanged();
                    buildFragmentTabs();
                }


            } else {
                ToastUtils.showToast(t.getMessage());
            }
        }

    }
}
