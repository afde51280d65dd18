/*
 * Shows a horizontally scrolling strip of auction goods in a popup, with a title, the selected
 * item's 1-based number and the total count. Callers set the title, goods, position and listener
 * through the chained setters and then call build, which reads those fields once to fill the
 * header and create the adapter. The listener and the count text are not pushed to the views again
 * afterwards. Later setGoods and setPosition calls update the adapter and the number text, and
 * updateGoods or scrollToPosition center the selected item when it differs from the last position
 * scrolled to.
 */
package com.solraren.chinawhisky.view.dialog;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.adapter.auction.LiveAuctionGoodsAdapter;
import com.solraren.chinawhisky.binding.OrderActionBinding;
import com.solraren.chinawhisky.mode.auction.ItemLiveAuctionGoodsMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.ScreenUtils2;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class AuctionGoodsPopup extends PopupWindow implements View.OnClickListener {
    private Context context;
    OrderActionBinding binding;
    List<ItemLiveAuctionGoodsMode> goods = new ArrayList<>();
    LiveAuctionGoodsAdapter adapter;
    int position;
    String title;
    /**
     * Position last centered in the list; because it starts at 0, a selection of 0 already matches
     * and is never scrolled to.
     */
    int lastPosition = 0;
    private AuctionGoodsListener listener;
    public interface AuctionGoodsListener{
        void onGoodsClick(ItemLiveAuctionGoodsMode item);
        void onTitleClick();
    }
    public AuctionGoodsPopup(Context context){
        // Width -1 is MATCH_PARENT; height is MATCH_PARENT in landscape and WRAP_CONTENT (-2) in
        // portrait.
        super(-1, AppUtils.isLandscape(context)?-1:-2);
        this.context = context;
    }
    /**
     * Must run after setTitle, setGoods, setPosition and setListener, since it reads those fields
     * only here; a listener set later never reaches the adapter.
     */
    public AuctionGoodsPopup build(){
        binding = (OrderActionBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_live_auction_goods_list,null,false);
        binding.setOnClick(this);
        LayoutTransition transitioner = new LayoutTransition();
        transitioner.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup)binding.getRoot()).setLayoutTransition(transitioner);
        setContentView(binding.getRoot());
        if(AppUtils.isLandscape(context)){
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
            binding.getRoot().setSystemUiVisibility(uiOptions);
            // In landscape on a notched screen, the cutout height becomes left padding so the list
            // and container start beside the notch.
            if(ScreenUtils2.hasNotch((Activity) context)){
                int top = ScreenUtils2.getNotchHeight(context);
                binding.actionList.setPadding(top,0,0,0);
                binding.actionContainer.setPadding(top,0,0,0);
            }
        }
        binding.iconTextView.setText(title);
        // Shows the total as "/N", so 5 goods give "/5"; setGoods does not refresh this text.
        binding.firstActionText.setText(String.format("/%d",goods.size()));
        // The adapter does not exist yet, so this only sets the number text; the new adapter gets
        // the selection two lines below.
        setPosition(position);
        adapter = new LiveAuctionGoodsAdapter((Activity) context);
        adapter.setSelectedPosition(position);
        adapter.setClickListener(listener);
        binding.actionList.setLayoutManager(new LinearLayoutManagerWrapper(context, RecyclerView.HORIZONTAL, false));
        binding.actionList.setAdapter(adapter);
        updateGoods(goods);
        return this;
    }
    public AuctionGoodsPopup selectItem(int position){
        return this;
    }
    public ItemLiveAuctionGoodsMode getSelectedGoods(){
        if(position < 0 || position >= goods.size())
            return null;
        return goods.get(position);
    }
    public ItemLiveAuctionGoodsMode getGoods(int position){
        if(position < 0 || position >= goods.size())
            return null;
        return goods.get(position);
    }
    public void scrollToPosition(){

        if(lastPosition == position)
            return;
        // Posted so the scroll runs after the list has laid out; 98 dp, converted to pixels, goes
        // to the centering helper with the position.
        binding.actionList.post(new Runnable() {
            @Override
            public void run() {
                AppUtils.scrollToItemCentered(binding.actionList, DensityUtils2.dpToPx(context,98),position);
                lastPosition = position;
            }
        });
    }

    public AuctionGoodsPopup refreshItem(int position) {
        if(null != adapter){
            adapter.notifyItemChanged(position);
        }
        return this;
    }
    public AuctionGoodsPopup setGoods(final List<ItemLiveAuctionGoodsMode> goodsList){
        // Fills the list read by getGoods and getSelectedGoods; before build nothing else happens,
        // and build then shows this copy.
        this.goods.clear();
        this.goods.addAll(goodsList);
        if(adapter !=null && binding != null){
            // After build the adapter receives the caller's list on a later main-thread pass, not
            // the internal copy.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    adapter.replaceData(goodsList);
                }
            });
        }
        return this;
    }
    public AuctionGoodsPopup setTitle(String title){
        this.title = title;
        return this;
    }
    public AuctionGoodsPopup setPosition(int pos){
        position = pos;
        if(binding != null){
            // A negative position shows "无"; otherwise pos 2 displays as "3".
            if(pos < 0){
                binding.secondActionText.setText("无");
            }else {
                binding.secondActionText.setText(String.valueOf(pos + 1));
            }

            if(adapter !=null){
                adapter.setSelectedPosition(pos);
            }
        }
        return this;
    }
    public AuctionGoodsPopup setListener(AuctionGoodsListener listener){
        this.listener = listener;
        return this;
    }
    public void updateGoods(List<ItemLiveAuctionGoodsMode> goods){
        // Does nothing before build; afterwards it replaces the data and scrolls only if the
        // position changed since the last scroll.
        if(adapter ==null || binding == null)
            return;
        adapter.replaceData(goods);
        if(lastPosition == position)
            return;
        binding.actionList.post(new Runnable() {
            @Override
            public void run() {
                AppUtils.scrollToItemCentered(binding.actionList,DensityUtils2.dpToPx(context,98),position);
                lastPosition = position;
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.line19:
                dismiss();
                break;
            case R.id.tv_title:
                // Needs a listener to have been set; a title tap notifies it and then closes the
                // popup.
                listener.onTitleClick();
                dismiss();
                break;

        }
    }
}
