/*
 * Shows three single-barrel pages (auction, crowd funding, customisation) in a pager with a tab
 * strip. It opens on the page index given in the "position" extra. init sets the title and makes
 * the back image finish the screen, then sets the adapter before linking the tabs and choosing the
 * page. As a ModifyUiListener, the activity lets a page fold or unfold the shared expandable
 * layout through onModifyUi.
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
import com.solraren.chinawhisky.binding.TabsBinding2;
import com.solraren.chinawhisky.fragment.auction.SingleBarrelAuctionFragment;
import com.solraren.chinawhisky.fragment.auction.SingleBarrelCrowdFundingFragment;
import com.solraren.chinawhisky.fragment.auction.SingleBarrelCustomizeFragment;
import com.solraren.chinawhisky.listener.ModifyUiListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Single barrels: auction, crowd funding and customisation tabs; extra "position" picks the tab.
 */
public class SingleBarrelActivity extends BaseMvvmActivity<TabsBinding2, CountDownModel> implements ModifyUiListener {

    /**
     * position is a zero-based page index: 0 auction, 1 crowd funding, 2 customisation.
     */
    public static Intent getIntent(Context context, int position) {
        Intent intent = new Intent(context, SingleBarrelActivity.class);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_single_barrel);
    }

    @Override
    protected void init() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SingleBarrelAuctionFragment.newInstance());
        fragments.add(SingleBarrelCrowdFundingFragment.newInstance());
        fragments.add(SingleBarrelCustomizeFragment.newInstance());
        binding.titleText.setText("单桶");
        binding.backImage.setOnClickListener(v -> finish());
        binding.viewPager.setAdapter(new TabFragmentAdapter<>(getSupportFragmentManager(), fragments, new String[]{"单桶拍卖", "单桶众筹", "单桶定制"}));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The page is chosen last, once the adapter and tabs exist. A missing extra falls back to
        // 0, the auction page.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    /** The pages' "flag": 1 opens the notice, 0 folds it. */
    @Override
    public void onModifyUi(int i) {
        // Any value other than 1, not only 0, folds the layout.
        binding.expandLayout.setExpanded(i == 1);
    }
}
