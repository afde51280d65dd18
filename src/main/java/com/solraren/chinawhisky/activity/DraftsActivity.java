/*
 * Hosts two PostDraftListFragment tabs (types 1 and 2) and drives their edit state from one
 * DraftsMode. showChecks sets the mode's show flag and button text, switches the checkboxes in
 * each checkable adapter, and turns load-more off while editing. Select-all and delete act only on
 * the tab at the ViewPager's current item. Delete sends the checked ids to deletePostDraftList and
 * also passes the same list as the request tag, so on success each id is posted as an event and
 * edit mode ends. onCheckedClick keeps the select-all flag true only when every row is checked.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.CheckableDraftAdapter;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.DeletePostDraftListParamBean;
import com.solraren.chinawhisky.binding.DraftsBinding;
import com.solraren.chinawhisky.fragment.me.PostDraftListFragment;
import com.solraren.chinawhisky.mode.me.DraftsMode;
import com.solraren.chinawhisky.mode.me.ItemDraftsMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Draft box: post drafts (type 1) and wine-review drafts (type 2), one list per tab. The function
 * button switches the edit (check) mode, in which rows can be checked and the checked ones of the
 * current tab deleted.
 */
public class DraftsActivity extends BaseMvvmActivity<DraftsBinding, DraftsMode> implements CheckableDraftAdapter.OnItemCheckedListener {
    /**
     * Index 0 holds post drafts and index 1 review drafts. This order matches the tab titles and
     * the ViewPager positions used to find the current tab.
     */
    private final List<PostDraftListFragment> fragments = new ArrayList<>();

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
        fragments.add(PostDraftListFragment.newInstance(1));
        fragments.add(PostDraftListFragment.newInstance(2));
        binding.viewPager.setAdapter(new TabFragmentAdapter<>(getSupportFragmentManager(), fragments, new String[]{"帖子", "酒评"}));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onFunClicked(View view) {
        // Works as a toggle: a tap while editing ends edit mode, and otherwise starts it.
        showChecks(!mode.isShow());
    }

    private void showChecks(boolean show) {
        mode.setShow(show);
        mode.setFunText(show ? "完成" : "编辑");
        for (PostDraftListFragment fragment : fragments) {
            // Checkboxes are switched only on checkable adapters, but load-more is switched for
            // every fragment.
            if (fragment.getAdapter() instanceof CheckableDraftAdapter) {
                ((CheckableDraftAdapter) fragment.getAdapter()).setShowCheckbox(show);
            }
            if (show) {
                // Paging stays off while editing, so no page is appended while rows are being
                // checked.
                fragment.disableLoadMore();
            } else {
                fragment.enableLoadMore();
            }
        }
    }

    public void onCheckedClicked(View view) {
        // Inverts the select-all state, so every row of the current tab becomes checked or every
        // row becomes unchecked.
        boolean checked = !mode.isChecked();
        // Requires the current tab's adapter to be a CheckableDraftAdapter. showChecks tests for
        // that type, but this method does not.
        CheckableDraftAdapter adapter = (CheckableDraftAdapter) fragments.get(binding.viewPager.getCurrentItem()).getAdapter();
        for (Object item : adapter.getData()) {
            if (item instanceof ItemDraftsMode) {
                ((ItemDraftsMode) item).setChecked(checked);
            }
        }
        adapter.notifyDataSetChanged();
        mode.setChecked(checked);
    }

    public void onDelClicked(View view) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : fragments.get(binding.viewPager.getCurrentItem()).getAdapter().getData()) {
            if (item instanceof ItemDraftsMode && ((ItemDraftsMode) item).isChecked()) {
                ids.add(((ItemDraftsMode) item).getId());
            }
        }
        DeletePostDraftListParamBean bean = new DeletePostDraftListParamBean();
        bean.setIdList(ids);
        // The ids list is also the request tag, which tells handleResultError which drafts were
        // deleted. An empty list is still sent when nothing is checked.
        requestPageWithTag(1, ApiClient.create(WhiskyApi.class).deletePostDraftList(bean), ids);
    }

    @Override
    protected void handleResultError(int page, Result result, Object tag) {
        // The base handling runs first, and then the success check is made here.
        super.handleResultError(page, result, tag);
        if (!result.isSuccess()) {
            ToastUtils.showText(result.getMessage());
            return;
        }
        for (Object id : (List<?>) tag) {
            // Each deleted id is posted once under code 6710886. For example, deleting drafts 4
            // and 9 posts two events.
            EventBusUtils.post(new TypedEvent<>(6710886, id));
        }
        // Leaving edit mode also turns load-more back on in both tabs.
        showChecks(false);
    }

    @Override
    public void onCheckedClick(List<ItemDraftsMode> drafts) {
        // Starts false for an empty list, so having no rows never counts as all checked. For
        // example, 3 rows with 2 of them checked gives false.
        boolean all = !drafts.isEmpty();
        for (Object draft : drafts) {
            all &= draft instanceof ItemDraftsMode && ((ItemDraftsMode) draft).isChecked();
        }
        mode.setChecked(all);
    }
}
