/*
 * Hosts five tab fragments in a view pager, with a row of clickable tab views and checkable labels
 * underneath. Tab taps, the selector broadcast and the launch or new intent's extras all go
 * through selectTab, which checks the index, switches the page without animation and checks only
 * the matching label. handleExtras can also pick a child tab in the home fragment, open the post
 * or consignment screens, and follow a tapped splash ad. The broadcast receiver is registered in
 * init and unregistered in onDestroy. Each time the screen resumes, the visible fragment reloads.
 */
package com.solraren.chinawhisky.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.base.mvvm.BaseDataBindingFragment;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.FragmentHomeBinding2;
import com.solraren.chinawhisky.fragment.live.CommunityListFragment;
import com.solraren.chinawhisky.fragment.me.PersonalCenterFragment;
import com.solraren.chinawhisky.mall.home.InfoHomeFragment;
import com.solraren.chinawhisky.mall.home.MallHomeFragment;
import com.solraren.chinawhisky.mall.home.MallHomeFragment2;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerNewMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The main tabs: home (its child pager holds the auction page at 1), mall, community, info, me.
 * Extras: "position" tab, "childPosition" home child tab, "openSendPost", "openSendPictures",
 * "openMall", "adMode" (the splash ad tapped).
 */
public class MainActivity extends BaseMvvmActivity<FragmentHomeBinding2, CountDownModel> {

    /**
     * Page order in the pager: index 0 is home and index 4 is me. The same index picks the entry
     * in tabs, labels and titles, and selectTab's bounds check uses this list's size.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept separately so that handleExtras can forward a child tab index to the home fragment.
     */
    private MallHomeFragment2 homeFragment;
    private View[] tabs;
    private AppCompatCheckedTextView[] labels;

    /**
     * Selects a tab when the selector broadcast arrives. A broadcast without "position" falls back
     * to 0, which is home.
     */
    private final BroadcastReceiver selectorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            selectTab(intent.getIntExtra("position", 0));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_main);
    }

    @Override
    protected void init() {
        fragments.add(homeFragment = MallHomeFragment2.newInstance());
        fragments.add(MallHomeFragment.Companion.create());
        fragments.add(CommunityListFragment.newInstance(0));
        fragments.add(InfoHomeFragment.newInstance());
        fragments.add(PersonalCenterFragment.newInstance());
        // A limit equal to the page count (5) keeps every page alive, so switching tabs does not
        // recreate fragments.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new TabFragmentAdapter<>(getSupportFragmentManager(), fragments));
        // tabs, labels and titles must stay the same length and in pager order. The loop indexes
        // all three by tabs.length, so tapping tabs[i] selects page i.
        tabs = new View[]{binding.tabTwo, binding.tabThreeLayout, binding.tabFourLayout, binding.bottomContainer, binding.pageContainer};
        labels = new AppCompatCheckedTextView[]{binding.labelOne, binding.labelTwo, binding.labelThree, findViewById(R.id.param202), binding.labelFour};
        String[] titles = {"首页", "商城", "社区", "资讯", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            // The lambda needs an effectively final copy of the loop counter.
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
            labels[i].setText(titles[i]);
        }
        registerReceiver(selectorReceiver, new IntentFilter("com.solraren.chinawhisky.selector"));
        // A launch with no extras lands on tab 0.
        handleExtras(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the tab shown on each return to this screen, as NoticeActivity does for its
        // fragment, so counts and the message badge changed elsewhere show up.
        ((BaseDataBindingFragment<?, ?>) fragments.get(binding.viewPager.getCurrentItem())).onNetworkRetry();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras on a later intent to the existing screen are applied the same way as at launch.
        handleExtras(intent);
    }

    private void handleExtras(Intent intent) {
        int position = intent.getIntExtra("position", 0);
        // openMall overrides position. For example, position 3 with openMall true selects tab 1.
        selectTab(intent.getBooleanExtra("openMall", false) ? 1 : position);
        int childPosition = intent.getIntExtra("childPosition", -1);
        // The default of -1 means no child tab was asked for. The call is posted, so it runs on a
        // later main-thread pass, after the tab switch above.
        if (childPosition >= 0) {
            binding.getRoot().post(() -> homeFragment.selectTab(childPosition));
        }
        if (intent.getBooleanExtra("openSendPost", false)) {
            startActivity(new Intent(this, SendPostActivity.class));
        }
        if (intent.getBooleanExtra("openSendPictures", false)) {
            startActivity(SendPicturesActivity.getIntent(this));
        }
        // This is null when no ad was passed, and then nothing opens.
        ItemHomePageAdBannerNewMode ad = intent.getParcelableExtra("adMode");
        if (ad != null) {
            AppJumper.Companion.jumpToBanner(this, ad);
        }
    }

    public void selectTab(int position) {
        // Out-of-range values such as -1 or 5 are ignored, leaving the current page and labels as
        // they are.
        if (position < 0 || position >= fragments.size()) {
            return;
        }
        binding.viewPager.setCurrentItem(position, false);
        // Exactly one label ends up checked: the one at position.
        for (int i = 0; i < labels.length; i++) {
            labels[i].setChecked(i == position);
        }
    }

    /**
     * The fly-to-cart animation ends on the mall tab icon.
     */
    public ImageView getCartView() {
        return binding.iconTwo;
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver that init registered, before the base class tears down.
        unregisterReceiver(selectorReceiver);
        super.onDestroy();
    }
}
