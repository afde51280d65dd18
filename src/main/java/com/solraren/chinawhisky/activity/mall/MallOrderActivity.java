/*
 * Shows the member's mall orders in a tabbed pager. onCreate binds the layout, and init then
 * builds six pages and links the tab strip to the pager. The first five pages are order lists,
 * each given an underscore-joined status filter. The last page is the after-sale list, and each
 * title is matched to its page by position.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.TabPagerBinding10;
import com.solraren.chinawhisky.fragment.mall.AfterSaleListFragment;
import com.solraren.chinawhisky.fragment.mall.MallOrderListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's mall orders, one tab per status filter, plus the after-sale list.
 */
public class MallOrderActivity extends BaseMvvmActivity<TabPagerBinding10, CountDownModel> {

    public static Intent getIntent(Context context) {
        return new Intent(context, MallOrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_mall_order);
    }

    @Override
    protected void init() {
        List<Fragment> fragments = new ArrayList<>();
        // The "all" tab joins every status code with underscores. It covers the codes the other
        // list tabs ask for one by one; the completed tab joins 400 and 500 the same way.
        fragments.add(MallOrderListFragment.newInstance("100_200_300_400_500"));
        fragments.add(MallOrderListFragment.newInstance("100"));
        fragments.add(MallOrderListFragment.newInstance("200"));
        fragments.add(MallOrderListFragment.newInstance("300"));
        fragments.add(MallOrderListFragment.newInstance("400_500"));
        fragments.add(AfterSaleListFragment.newInstance(0));
        // Titles pair with fragments by index, so both must keep the same order and the same
        // length of six.
        String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成", "售后"};
        binding.viewPager.setAdapter(new TabFragmentAdapter<>(getSupportFragmentManager(), fragments, titles));
        // The tab strip reads its tabs from the pager's adapter, so the adapter has to be set on
        // the line above first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
