/*
 * Puts a buyer list and a seller list fragment in one container and switches between them with two
 * tabs. The selected fragment is shown and the other hidden, not replaced. Each fragment is added
 * with its tab index as tag, so after the activity is recreated, init picks up the fragment
 * manager's copies instead of the new ones.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ExpandBinding;
import com.solraren.chinawhisky.fragment.me.MyPrivateBuyerFragment;
import com.solraren.chinawhisky.fragment.me.PrivateSellerFragment;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.view.TabView;

public class MyPrivateActivity extends BaseMvvmActivity<ExpandBinding, CountDownModel> implements TabView.TabSelectListener, View.OnClickListener {

    /**
     * Index 0 is the buyer list, index 1 the seller list; the index is also the fragment tag.
     */
    BaseListFragment[] fragments;
    FragmentManager fragmentManager;

    public static Intent getIntent(Context context) {
        return new Intent(context, MyPrivateActivity.class);
    }

    {
        // Runs on every construction, including recreation, so these new instances are dropped in
        // init when tagged ones already exist.
        fragments = new BaseListFragment[]{MyPrivateBuyerFragment.newInstance(), PrivateSellerFragment.newInstance()};
    }

    @Override
    protected void init() {
        // Sets the expand layout's height to the status bar height.
        binding.expandLayout.getLayoutParams().height = AppUtils.getStatusBarHeight();
        binding.tabView.setTabs(new String[]{"我是买家", "我是卖家"}, this);
        binding.imageView.setOnClickListener(this);
        fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < fragments.length; i++) {
            // Tags are "0" and "1", matching the tags used when fragments are added.
            BaseListFragment restored = (BaseListFragment) fragmentManager.findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                fragments[i] = restored;
            }
        }
        // The tabs start on the buyer tab, so a restored buyer fragment is shown and a restored
        // seller fragment hidden.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (fragmentManager.findFragmentByTag("0") == null) {
            fragmentTransaction.add(R.id.fm_layout, fragments[0], "0");
        } else {
            fragmentTransaction.show(fragments[0]);
        }
        if (fragments[1].isAdded()) {
            fragmentTransaction.hide(fragments[1]);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onSelected(int index, int lastSelectPosition) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // A fragment is added only on its first selection; after that it is shown and hidden, so
        // its state is kept.
        if (fragments[index].isAdded()) {
            fragmentTransaction.show(fragments[index]);
            fragmentTransaction.hide(fragments[lastSelectPosition]);
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.add(R.id.fm_layout, fragments[index], String.valueOf(index));
            fragmentTransaction.hide(fragments[lastSelectPosition]);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackClicked(v);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_my_private);
    }
}
