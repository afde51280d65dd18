package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.binding.DraftsBinding;
import com.solraren.chinawhisky.fragment.me.PostDraftListFragment;
import com.solraren.chinawhisky.mode.me.DraftsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Draft box: post drafts (type 1) and wine-review drafts (type 2), one list per tab. The function
 * button switches the edit (check) mode.
 */
public class DraftsActivity extends BaseMvvmActivity<DraftsBinding, DraftsMode> {

    public static Intent getIntent(Context context) {
        return new Intent(context, DraftsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_drafts);
    }

    @Override
    protected DraftsMode initMode() {
        return new DraftsMode();
    }

    @Override
    protected void init() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PostDraftListFragment.newInstance(1));
        fragments.add(PostDraftListFragment.newInstance(2));
        binding.viewPager.setAdapter(new TabFragmentAdapter<>(getSupportFragmentManager(), fragments, new String[]{"帖子", "酒评"}));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onFunClicked(View view) {
        mode.setShow(!mode.isShow());
        mode.setFunText(mode.isShow() ? "完成" : "编辑");
    }

    public void onCheckedClicked(View view) {
        mode.setChecked(!mode.isChecked());
    }

    public void onDelClicked(View view) {
        mode.setShow(false);
        mode.setFunText("编辑");
    }
}
