/*
 * Shows one VIP card from a model passed in at creation. newInstance stores the serializable model
 * in the arguments, createItem reads it back as the view model, and the layout is set during lazy
 * loading.
 */
package com.solraren.chinawhisky.fragment.me;

import android.os.Bundle;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.binding.CardVipBinding;
import com.solraren.chinawhisky.mode.me.ItemCardVipMode;

public class VipCardDetailFragment extends BaseListFragment<CardVipBinding, ItemCardVipMode> {

    public static VipCardDetailFragment newInstance(ItemCardVipMode mode) {
        VipCardDetailFragment fragment = new VipCardDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("vipMode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_vip_center_card);
    }

    @Override
    protected ItemCardVipMode createItem() {
        // The arguments must come from newInstance; without them getArguments() is null and this
        // throws.
        return (ItemCardVipMode) getArguments().getSerializable("vipMode");
    }

}
