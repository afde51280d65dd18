/*
 * Builds a two-column list with one post's details and images above a set of goods. Callers push
 * data in through setPostData and setGoodsList. buildItems then flattens both into title, detail,
 * image, spacing and goods models and replaces the adapter contents. Taps come back through
 * MallOfferAdapter.SpecialOfferListener: the post title passes the post id to the host's
 * PostJumpListener, and images open a full-screen viewer.
 */
package com.solraren.chinawhisky.fragment.live;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.adapter.list.MallOfferAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.PostLiveResultBean;
import com.solraren.chinawhisky.binding.RefreshRecyclerBinding3;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.SpacingMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel;
import com.solraren.chinawhisky.mode.community.ItemSpecialOfferImgModel;
import com.solraren.chinawhisky.mode.community.ItemSpecialOfferTitleModel;
import com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode;
import com.solraren.chinawhisky.mode.community.SharePostDetailsImgUrlMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsFragment extends BaseListFragment<RefreshRecyclerBinding3, CountDownModel> implements MallOfferAdapter.SpecialOfferListener {

    /**
     * Set in onAttach only when the host context implements PostJumpListener. It stays null
     * otherwise, and taps on the post title then do nothing.
     */
    PostJumpListener listener;

    /**
     * setPostData stores this without rebuilding. It appears on the next buildItems call, such as
     * the one from setGoodsList or initWidget.
     */
    PostLiveResultBean post;

    List<LayoutLiveGoodsMode> goodsList = new ArrayList<>();

    public static LiveGoodsFragment newInstance() {
        LiveGoodsFragment fragment = new LiveGoodsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds the whole list from post and goodsList. It does nothing before the fragment is
     * initialised, so data set earlier is only shown by a later call.
     */
    private void buildItems() {
        if (!isInited()) {
            return;
        }
        // The placeholder appears only when both sources are empty. With just one of them present,
        // the other section is left out.
        if (post == null && AppUtils.isListEmpty(goodsList)) {
            getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
            return;
        }
        List items = new ArrayList();
        if (post != null) {
            // Type 1 marks this as the post's title, which onSpecialOfferTitleClick uses to open
            // the post. The goods title below uses type 0 and has no tap action.
            items.add(new ItemSpecialOfferTitleModel("相关分享瓶", 1));
            ItemPostDetailsDataModel itemModel = new ItemPostDetailsDataModel();
            itemModel.getPriceModel().setData(post.getPrice());
            itemModel.getCountModel().setData(post.getNumber());
            itemModel.getSoldCountModel().setData(post.getSold());
            itemModel.getBrandModel().setDataStr(post.getBrand());
            itemModel.getNetContentModel().setDataStr(post.getNetContent());
            itemModel.getAlcoholContentModel().setDataStr(post.getAlcoholContent());
            itemModel.getLimitPurchasesModel().setData(post.getLimitations());
            itemModel.getNumberOfGroupsModel().setData(post.getMinNumber());
            items.add(itemModel);

            // The image block is added only when the post has at least one image, and it holds
            // each URL in list order.
            List<SharePostDetailsImgUrlMode> imgList = post.getImgUrl();
            if (!AppUtils.isListEmpty(imgList)) {
                ItemSpecialOfferImgModel imgModel = new ItemSpecialOfferImgModel();
                for (SharePostDetailsImgUrlMode mode : imgList) {
                    imgModel.add(mode.getImage_url());
                }
                items.add(imgModel);
            }
        }

        // 分割线
        SpacingMode spacingMode = new SpacingMode();
        // The divider is added whenever the empty check passes, even when only the post or only
        // the goods are present.
        spacingMode.setHeight(10);
        spacingMode.setMarginTop(24);
        spacingMode.setMarginBottom(8);
        spacingMode.setSpacingColor(R.color.bg_color);
        items.add(spacingMode);

        if (!AppUtils.isListEmpty(goodsList)) {
            items.add(new ItemSpecialOfferTitleModel("相关商品", 0));
            SpacingMode spacing2 = new SpacingMode();
            spacing2.setHeight(8);
            items.add(spacing2);
            // num starts at -1 and is pre-incremented, so the first goods item gets index 0, the
            // second gets 1, and so on.
            int num = -1;
            for (LayoutLiveGoodsMode goodsMode : goodsList) {
                ItemMallCartMode itemModel = new ItemMallCartMode();
                itemModel.setGoodsType(goodsMode.getType());
                itemModel.setAuctionGoodsSeq(goodsMode.getGoodsSeq());
                itemModel.setAuctionSessionSeq(goodsMode.getSessionSeq());
                itemModel.setFullName(goodsMode.getTitle());
                itemModel.setImage(goodsMode.getImg());
                itemModel.setAlcoholStrength(goodsMode.getAlcoholContent());
                itemModel.setVolumn(goodsMode.getNetContent());
                // The activity price is the goods price only when isActivity is true and 0.0
                // otherwise. The regular price always comes from getOldPrice.
                itemModel.setActivityPrice(goodsMode.isActivity() ? goodsMode.getPrice() : 0.0);
                itemModel.setPrice(goodsMode.getOldPrice());
                itemModel.setMarketPrice(goodsMode.getMarketPrice());
                itemModel.setPromotionType(goodsMode.getActivityType());
                itemModel.setStock(goodsMode.getStock());
                itemModel.set_index(++num);
                itemModel.setCartVisible(false);
                items.add(itemModel);
            }
        }
        getAdapter().replaceData(items);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Two columns, so items that span one column sit side by side in pairs.
        final MyGridLayoutManager layoutManager = new MyGridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // goods items take one column, everything else spans the full row
                if (getAdapter().getItemViewType(position) == 2) {
                    return 1;
                }
                return layoutManager.getSpanCount();
            }
        });
        return layoutManager;
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_live_yun_special_offer);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new MallOfferAdapter(this, getHostActivity());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Required by the listener interface. buildItems adds no banner models, so this callback does
     * nothing here.
     */
    @Override
    public void onAdBannerClick(ItemHomePageAdBannerMode bannerMode) {}

    @Override
    public void onSpecialOfferTitleClick(ItemSpecialOfferTitleModel titleModel) {
        if (titleModel.getType() == 1) {
            // 相关分享
            if (listener != null && post != null) {
                listener.goToPost(post.getPid());
            }
        }
    }

    @Override
    public void onSpecialOfferImageClick(ItemSpecialOfferImgModel imgModel, int position) {
        // Passes the whole image list with the tapped position so the viewer opens on that image.
        // The entry uses a fade-in with no exit animation.
        startActivity(PhotoViewActivity.getIntent(getContext(), imgModel.getImgs(), position));
        getHostActivity().overridePendingTransition(R.anim.fade_in, 0);
    }

    public void setPostData(PostLiveResultBean post) {
        this.post = post;
    }

    /**
     * Keeps the caller's list reference and rebuilds at once. Call setPostData first if the post
     * should appear in the same rebuild.
     */
    public void setGoodsList(List<LayoutLiveGoodsMode> goodsList) {
        this.goodsList = goodsList;
        buildItems();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PostJumpListener) {
            listener = (PostJumpListener) context;
        }
    }

    @Override
    protected void initWidget() {
        // Builds from whatever post and goods were set before the widgets were ready.
        buildItems();
    }

    public interface PostJumpListener {
        void goToPost(int id);
    }
}
