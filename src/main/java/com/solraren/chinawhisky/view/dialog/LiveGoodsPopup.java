/*
 * Lists live-stream goods vertically in a popup whose header reads 全部商品（N）, with the count in a
 * highlight color. build inflates the layout, creates the adapter and sizes the list from the
 * current goods. setGoods stores a copy and, once the popup is built, repeats the sizing, the data
 * replacement and the header update. Tapping the cover image dismisses the popup.
 */
package com.solraren.chinawhisky.view.dialog;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.list.LiveGoodsAdapter;
import com.solraren.chinawhisky.binding.FrameRecyclerBinding2;
import com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsPopup extends PopupWindow implements View.OnClickListener {
    private Context context;
    FrameRecyclerBinding2 binding;
    LiveGoodsAdapter adapter;
    List<LayoutLiveGoodsMode> goods = new ArrayList<>();
    public LiveGoodsPopup(Context context){
        // Defaults to full width and content height.
        super(-1,-2);
        this.context = context;
    }
    public LiveGoodsPopup(Context context, int width, int height){
        super(width,height);
        this.context = context;
    }
    private void updateHeader(){
        // With no goods the header keeps whatever text it had, so clearing the list does not reset
        // the shown count.
        if(goods.isEmpty())
            return;
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("全部商品（", context.getResources().getDimensionPixelSize(R.dimen.dimen_7f0604d2), R.color.black2);
        builder.append(String.valueOf(goods.size()), context.getResources().getDimensionPixelSize(R.dimen.dimen_7f0604d2), R.color.yellow9);
        builder.append("）", context.getResources().getDimensionPixelSize(R.dimen.dimen_7f0604d2), R.color.black2);
        builder.applyTo(binding.titleText);
    }
    public LiveGoodsPopup build(){
        // Needs an Activity context for the adapter cast below; goods set earlier are shown when
        // build finishes.
        binding = (FrameRecyclerBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_live_goods,null,false);
        LayoutTransition transitioner = new LayoutTransition();
        transitioner.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup)binding.getRoot()).setLayoutTransition(transitioner);
        setContentView(binding.getRoot());
        binding.coverImage.setOnClickListener(this);
        adapter = new LiveGoodsAdapter((Activity) context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        binding.recyclerView.setAdapter(adapter);
        adjustLayout();
        adapter.replaceData(goods);
        updateHeader();
        return this;
    }
    public void adjustLayout(){
        int heightPixels = AppUtils.getScreenHeight(context);
        int widthPixels = AppUtils.getScreenWidth(context);
        boolean isLandscape = false;
        if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            isLandscape = true;
        // stretch the list when it holds three or more items, or in landscape
        if((!goods.isEmpty() && goods.size() >= 3) || isLandscape){
            // Measuring with 0 specs (UNSPECIFIED) gives the container's natural height. In
            // portrait, a 1080 px width and a 200 px container make the list 880 px tall and 1080
            // px wide; landscape uses the screen height for both. In portrait with fewer than
            // three items the list keeps its current size, so a list stretched earlier stays
            // stretched.
            binding.containerLayout.measure(0,0);
            binding.recyclerView.getLayoutParams().height = (isLandscape? heightPixels:widthPixels) - binding.containerLayout.getMeasuredHeight();
            binding.recyclerView.getLayoutParams().width = isLandscape? heightPixels:widthPixels;
        }
        // Landscape hides the status and navigation bars in immersive mode; portrait only lays out
        // fullscreen with sticky immersive.
        int uiOptions = isLandscape ?(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE)
                :(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        binding.getRoot().setSystemUiVisibility(uiOptions);
    }
    public void setGoods(List<LayoutLiveGoodsMode> goods){
        // Copied into the internal list; before build, this is all that happens.
        this.goods.clear();
        this.goods.addAll(goods);
        if(adapter !=null){
            // Resized before the new data goes in, so the list height follows the new item count.
            adjustLayout();
            adapter.replaceData(this.goods);
            updateHeader();
        }
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.cover_image)
            dismiss();
    }
}
