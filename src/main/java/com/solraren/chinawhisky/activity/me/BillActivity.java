/*
 * Hosts two settlement lists, auction and private deals, under a tab bar and switches between two
 * fragments by showing and hiding them in one container. init clears fragments restored by the
 * system and adds the selected one. onSelected adds or shows the newly chosen fragment and hides
 * the old one, and selectedIndex tracks the visible one. The calendar icon opens
 * SelectDateActivity, and the date it returns goes to the visible fragment through
 * DateResultListener.
 */
package com.solraren.chinawhisky.activity.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.activity.SelectDateActivity;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ExpandTabBinding;
import com.solraren.chinawhisky.fragment.me.BillFragment;
import com.solraren.chinawhisky.fragment.me.BillListFragment;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.view.TabView;

public class BillActivity extends BaseMvvmActivity<ExpandTabBinding, CountDownModel> implements TabView.TabSelectListener, View.OnClickListener {

    public static Intent getIntent(Context context) {
        return new Intent(context, BillActivity.class);
    }

    /**
     * Both fragments in the array must implement this, because onActivityResult casts the selected
     * fragment to it without a check.
     */
    public interface DateResultListener {
        void onDateSelected(String date);
    }

    /**
     * Index order matches the tab titles set in init: 0 is auction settlement and 1 is
     * private-deal settlement.
     */
    BaseListFragment[] fragments = new BaseListFragment[]{BillFragment.newInstance(), BillListFragment.newInstance()};
    FragmentManager fragmentManager;
    int selectedIndex = 0;

    @Override
    protected void init() {
        // The top spacer is sized to the status bar height.
        binding.expandLayout.getLayoutParams().height = AppUtils.getStatusBarHeight();
        binding.tabView.setTabs(new String[]{"拍卖结算", "私洽结算"}, this);
        binding.arrowImage.setOnClickListener(this);
        binding.iconImage.setOnClickListener(this);
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // After recreation the fragment manager restores the old list fragments while the array
        // holds new instances. The restored ones are removed first so two lists never stack in the
        // container.
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored instanceof BaseListFragment) {
                fragmentTransaction.remove(restored);
            }
        }
        fragmentTransaction.add(R.id.layout5, fragments[selectedIndex]);
        fragmentTransaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 pairs with the startActivityForResult call in onClick; cancelled picks
        // are ignored.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            String date = data.getStringExtra("date");
            DateResultListener listener = (DateResultListener) fragments[selectedIndex];
            listener.onDateSelected(date);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackClicked(view);
        } else if (id == R.id.iv_calendar) {
            // The selectable date range runs from 2000-01-01 to the current time.
            Intent intent = SelectDateActivity.getIntent(this, DateUtils.stringToMillis("yyyy-MM-dd", "2000-01-01"),
                    System.currentTimeMillis(), true, true,false);
            startActivityForResult(intent, 10);
            overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_bill);
    }

    @Override
    public void onSelected(int selected, int oldSelected) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // selectedIndex is updated first so that a date result arriving later goes to the newly
        // selected tab.
        selectedIndex = selected;
        // A fragment is added the first time its tab is chosen and only shown after that, so it
        // keeps the list it already loaded.
        if (fragments[selected].isAdded()) {
            fragmentTransaction.show(fragments[selected]);
            fragmentTransaction.hide(fragments[oldSelected]);
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.add(R.id.layout5, fragments[selected]);
            fragmentTransaction.hide(fragments[oldSelected]);
            fragmentTransaction.commit();
        }
    }
}
