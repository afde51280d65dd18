/*
 * Binds a mixed list of rows (a header, an image banner, a section title, membership items and a
 * privilege block) by mapping each view type to a layout in getLayoutId and to a binder method in
 * bindItem. Every click is passed to a single KnightItemListener, which is taken from the hosting
 * activity only if that activity implements the interface, and each click handler returns early
 * when there is none. The privilege row builds a nested grid adapter and fills a ViewFlipper with
 * one inflated child per notification every time it is bound.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.binding.BannerBinding5;
import com.solraren.chinawhisky.binding.ItemKnightItemBinding;
import com.solraren.chinawhisky.binding.ItemKnightTitleBinding;
import com.solraren.chinawhisky.binding.KnightNotifyItemBinding;
import com.solraren.chinawhisky.binding.ViewFlipperRecyclerBinding;
import com.solraren.chinawhisky.diff.knight.KnightVipDiffCallBack;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.mode.me.ItemKnightBannerMode;
import com.solraren.chinawhisky.mode.me.ItemKnightHeadMode;
import com.solraren.chinawhisky.mode.me.ItemKnightItemMode;
import com.solraren.chinawhisky.mode.me.ItemKnightNotifyMode;
import com.solraren.chinawhisky.mode.me.ItemKnightPrivilegeChildMode;
import com.solraren.chinawhisky.mode.me.ItemKnightPrivilegeMode;
import com.solraren.chinawhisky.mode.me.ItemKnightTitleMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.glideUtil.BannerImageLoader;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;

/**
 * 骑士信息界面
 * 共有Banner20,Head1,Title103,KnightItem2,Privilege121
 */
public class KnightVipAdapter extends DiffListAdapter<KnightVipDiffCallBack> {
    /**
     * Stays null unless the activity given to the constructor implements KnightItemListener, so
     * every click handler below checks it before calling.
     */
    KnightItemListener knightItemListener;
    public interface KnightItemListener{
        // banner
        void onBannerClick(ItemHomePageAdBannerMode banner);
        /**
         * Reported for a tap on any view the item layout wires to the shared listener, except the
         * view with id tv_join, which goes to onJoinClick instead.
         */
        void onItemClick(ItemKnightItemMode info);
        // 点击立即加入
        void onJoinClick(ItemKnightItemMode info);
        // 更多权益
        void onMoreClick(ItemKnightTitleMode info);
        // 消息
        void onNotifyClick(ItemKnightNotifyMode notifyMode);
        // vip权益
        void onPrivilegeChildClick(int position,ItemKnightPrivilegeChildMode info);
    }
    public KnightVipAdapter(Activity activity) {
        super(activity);
        if (activity instanceof KnightItemListener){
            knightItemListener = (KnightItemListener) activity;
        }
    }

    /**
     * Reconfigures the banner widget on every bind (style, loader, animation, indicator, images
     * and listener) and only then calls start(). The click position indexes the same list passed
     * to setImages, so a tap on the third image reports bannerMode.getBanners().get(2).
     */
    private void bindBannerItem(BindingViewHolder holder, int position){
        BannerBinding5 binding5 = (BannerBinding5) holder.getBinding();
        ItemKnightBannerMode bannerMode = (ItemKnightBannerMode) getItem(position);
        binding5.banner.setBannerStyle(1);
        binding5.banner.setImageLoader(new BannerImageLoader());
        binding5.banner.setBannerAnimation(Transformer.Default);
        binding5.banner.setIndicatorGravity(6);
        binding5.banner.stopNestedScroll();
        binding5.banner.setImages(bannerMode.getBanners());
        binding5.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (knightItemListener == null){
                    return;
                }
                knightItemListener.onBannerClick(bannerMode.getBanners().get(position));
            }
        });
        binding5.banner.start();
    }

    /**
     * A single listener serves every view the item layout hooks up, and the view id decides which
     * callback fires.
     */
    private void bindItemView(BindingViewHolder holder,int position){
        ItemKnightItemMode itemMode = (ItemKnightItemMode) getItem(position);
        ItemKnightItemBinding binding7 = (ItemKnightItemBinding) holder.getBinding();
        binding7.setModel(itemMode);
        binding7.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (knightItemListener == null){
                    return;
                }
                if (v.getId() == R.id.tv_join){
                    knightItemListener.onJoinClick(itemMode);
                }else{
                    knightItemListener.onItemClick(itemMode);
                }
            }
        });
    }

    /**
     * privilege 包含vip权益以及九宫格
     * 同一层级的View动态添加
     */
    private void bindPrivilegeView(BindingViewHolder holder, int position){
        // The grid and the flipper are rebuilt from the model on each bind, because a recycled
        // holder may still show another row's content.
        ItemKnightPrivilegeMode mode = (ItemKnightPrivilegeMode) getItem(position);
        ViewFlipperRecyclerBinding flipperBinding = (ViewFlipperRecyclerBinding) holder.getBinding();
        // 九宫格
        BaseRecyclerAdapter adapter;
        // A new KnightPrivilegeAdapter and a new MyGridLayoutManager (given 5) are created on each
        // bind, replacing whatever the recycled holder had, and replaceData then fills the grid
        // with the child privileges.
        adapter = new KnightPrivilegeAdapter(viewHelper.getActivity());
        flipperBinding.recyclerView.setLayoutManager(new MyGridLayoutManager(context,5));
        flipperBinding.recyclerView.setAdapter(adapter);
        adapter.replaceData(mode.getPrivilegeChildModes());
        // 消息
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (knightItemListener == null){
                    return;
                }
                if (v.getId() == R.id.iv_avatar){
                    KnightNotifyItemBinding binding= (KnightNotifyItemBinding) DataBindingUtil.getBinding(v);
                    knightItemListener.onNotifyClick(binding.getNotifyMode());
                }
            }
        };
        // 消息展示
        flipperBinding.viewFlipper.removeAllViews();
        if (!AppUtils.isListEmpty(mode.getNotifyModes())){
            LayoutInflater inflater = LayoutInflater.from(context);
            for (ItemKnightNotifyMode notifyMode : mode.getNotifyModes()){
                // The child is inflated with attachToParent false because addView below attaches
                // its root explicitly.
                KnightNotifyItemBinding itemBinding = (KnightNotifyItemBinding) DataBindingUtil.inflate(inflater,R.layout.item_knight_notify,flipperBinding.viewFlipper,false);
                itemBinding.setNotifyMode(notifyMode);
                itemBinding.setOnClick(clickListener);
                flipperBinding.viewFlipper.addView(itemBinding.getRoot());
            }
        }
        // 展示多条及以上时，开启轮播
        flipperBinding.viewFlipper.setAutoStart(mode.getNotifyModes() != null && mode.getNotifyModes().size() > 1);
        // The indicator is hidden for a null or empty notification list and shown for one or more.
        flipperBinding.indicatorLayout.setVisibility(mode.getNotifyModes() == null || mode.getNotifyModes().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Any view the title layout wires to this listener reports onMoreClick with the title model.
     */
    private void bindTitleView(BindingViewHolder holder,int position){
        ItemKnightTitleMode titleMode = (ItemKnightTitleMode) getItem(position);
        ItemKnightTitleBinding binding3 = (ItemKnightTitleBinding) holder.getBinding();
        binding3.setMode(titleMode);
        binding3.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (knightItemListener == null){
                    return;
                }
                knightItemListener.onMoreClick(titleMode);
            }
        });
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first, then the type-specific binder adds models and listeners on
        // top of it.
        super.bindItem(holder, position);
        switch (getItemViewType(position)){
            // The head row (type 1) only casts its item here, so it gets nothing beyond the base
            // class binding.
            case 1:{
                ItemKnightHeadMode mode=(ItemKnightHeadMode)getItem(position);
            }
            break;
            case 20://banner
                bindBannerItem(holder,position);
                break;
            case 103://title
                bindTitleView(holder,position);
                break;
            case 2://vip item
                bindItemView(holder,position);
                break;
            case 121://vip privilege
                bindPrivilegeView(holder,position);
            break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId(int type) {
        // Types not listed keep the layout chosen by the base class.
        int layout = super.getLayoutId(type);
        switch (type){
            case 1:
                layout = R.layout.item_knight_head;
                break;
            case 2:
                layout = R.layout.item_knight_item;
                break;
            case 121:
                layout = R.layout.item_view_flipper_recycler;
                break;
            case 20://轮播
                layout = R.layout.mb_banner_layout5;
                break;
            case 103://title
                layout = R.layout.item_knight_title;
                break;
            default:
                break;
        }
        return layout;
    }
}
