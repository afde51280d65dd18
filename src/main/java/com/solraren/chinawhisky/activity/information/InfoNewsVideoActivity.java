/*
 * Hosts one InformationListFragment in frame_layout, with the "type" intent extra choosing both
 * the fragment's content and the screen title. getIntent writes that extra under the same key that
 * init reads.
 */
package com.solraren.chinawhisky.activity.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.InfoNewsVideoBinding;
import com.solraren.chinawhisky.fragment.infovideo.InformationListFragment;

public class InfoNewsVideoActivity extends BaseMvvmActivity<InfoNewsVideoBinding, CountDownModel> {

    InformationListFragment fragment;

    @Override
    protected void init() {
        // A missing extra defaults to 1; only 1 gets the title "威新闻", and any other value gets
        // "威视界".
        int type = getIntent().getIntExtra("type", 1);
        binding.setTitle(type == 1 ? "威新闻" : "威视界");
        fragment = InformationListFragment.newInstanceForType(type, true);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.frame_layout, fragment);
        transaction.commit();
    }

    @Override
    public void onFunClicked(View view) {
        startActivity(SearchAllActivity.getIntent(this, 3));
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top);
    }

    @Override
    public void onReload() {
        if (fragment != null) {
            fragment.onReload();
        } else {
            // With no fragment yet, reload runs init again, which builds the fragment and adds it.
            init();
        }
    }

    public static Intent getIntent(Context context, int type) {
        Intent intent = new Intent(context, InfoNewsVideoActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.fragment_info_newsvideo);
    }
}
