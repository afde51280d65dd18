/*
 * Drives a staggered-grid mall listing that mixes category headers (view type 1), goods cards
 * (view type 2) and one trailing loading footer (view type 1001). getItemCount adds the footer
 * slot, getItemViewType maps the last position to it, and bindItem sets each holder's span so only
 * goods cards share columns before dispatching by type. Header filter taps and cart taps go to the
 * hosting activity through ActionListener when it implements it, while brand, category and goods
 * taps start BrandActivity or X5WebViewActivity directly. setLoadState changes the footer's look
 * and rebinds just that position.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.BrandActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.BrandAdapter;
import com.solraren.chinawhisky.adapter.ProducingDetailsAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.ClassifyBean;
import com.solraren.chinawhisky.binding.CategoryTopBinding;
import com.solraren.chinawhisky.binding.LoadingProgressBinding;
import com.solraren.chinawhisky.binding.MallCartBinding;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ScreenUtils2;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.ChildRecyclerView;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class MallGoodsAdapter extends BaseRecyclerAdapter {


    /**
     * Null when the activity passed in does not implement ActionListener; each forwarded tap
     * checks for that and then does nothing.
     */
    ActionListener listener;
    /**
     * Footer state read by bindItem: 0 hides the footer, 1 shows the spinner with the loading
     * text, 2 hides the spinner and shows the no-more-data text.
     */
    private int loadState = 0;
    private Activity activity;
    private ChildRecyclerView childRecycler;

    public MallGoodsAdapter(Activity fragment) {
        super(fragment);
        if (fragment instanceof ActionListener) {
            listener = (ActionListener) fragment;
        }

        this.activity = fragment;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so no footer is shown either; otherwise one extra
        // row is reserved for the footer, e.g. 10 items give 11 rows.
        if (getData() == null || getData().isEmpty()) {
            return 0;
        }
        return getData().size() + 1;
    }

    public void applyFullSpan(BindingViewHolder holder) {
        Log.d("onViewAttachedToWindow","进来了");
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only StaggeredGridLayoutManager params carry a span setting; under any other layout
        // manager the holder is left as it is.
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            // Goods cards stay in a single column while headers and the footer stretch across all
            // columns; both branches set the flag so the result never depends on the holder's
            // earlier state.
            if (holder.getItemViewType() != 2) {
                p.setFullSpan(true);
            } else {
                p.setFullSpan(false);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer, whatever the base class reports for it; with 10
        // items, position 10 is type 1001.
        if (position + 1 == getItemCount()) {
            return 1001;
        }
        return super.getItemViewType(position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 1:
                return R.layout.item_category_top;
            case 2:
                return R.layout.item_goods;
            case 1001:
                // Unlike the other cases this assigns and breaks, reaching the same return below.
                layoutId = R.layout.layout_loading_progress;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {

        // Span is set before binding so it is already in place when the row is laid out.
        applyFullSpan(holder);

        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case 1:
                bindCategoryItem(holder, position);
                break;
            case 2:
                bindCartItem(holder, position);
                break;
            case 1001:
                LoadingProgressBinding binding = (LoadingProgressBinding) holder.getBinding();
                // Any other loadState value leaves the footer as it was last bound.
                switch (loadState) {
                    case 0:
                        binding.progressContainer.setVisibility(View.GONE);
                        break;

                    case 1:
                        binding.progressContainer.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.progressText.setText("正在加载中~");
                        break;
                    case 2:
                        binding.progressContainer.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                        binding.progressText.setText("没有数据了~");
                        break;
                }
                break;
        }
    }

    private void bindCartItem(BindingViewHolder holder, int position) {
        ItemMallCartNewMode item = (ItemMallCartNewMode) getItem(position);
        MallCartBinding binding = (MallCartBinding) holder.getBinding();
        binding.setItem(item);
        // Each visibility here is set in both branches because holders are recycled and would
        // otherwise keep a previous card's state; image5 shows only for a positive balance count.
        if(item.getBalanceCount()>0){
            binding.image5.setVisibility(View.VISIBLE);
        }else {
            binding.image5.setVisibility(View.GONE);
        }
        ImageLoader2.loadImage(activity, binding.image3, item.getImage());

        if (item.getBrandEnName() != null && !item.getBrandEnName().equalsIgnoreCase("")) {
            binding.priceText.setVisibility(View.VISIBLE);
            binding.priceText.setText(item.getBrandEnName());
        } else {
            binding.priceText.setVisibility(View.GONE);
        }

        // 12sp converted to pixels, passed as the size argument to every SpannableBuilder call
        // below.
        int size2= DensityUtils2.sp2px(MyApplication.getInstance(),12);
        SpannableBuilder titleBuilder = new SpannableBuilder();
        titleBuilder.appendImage(item.getCnName(), size2, R.color.color_333333, true, 0);
        titleBuilder.applyImagesTo(binding.titleText);


        if (item.getAttrValueList() != null && item.getAttrValueList().size() > 0) {
            binding.row.setVisibility(View.VISIBLE);
            binding.row.removeAllViews();
            for (int i = 0; i < item.getAttrValueList().size(); i++) {
                // One child view per attribute value, a null value shown as empty text, and the
                // last child's separator hidden; the container is emptied first since the holder
                // may be recycled.
                View rowChildView = LayoutInflater.from(activity).inflate(R.layout.row_layout_child, null, false);
                TextView name = (FontTextView) rowChildView.findViewById(R.id.textView26);
                TextView text = rowChildView.findViewById(R.id.text);
                name.setText((item.getAttrValueList().get(i).getAttributeValue() != null) ?
                        item.getAttrValueList().get(i).getAttributeValue() : "");
                if (i == item.getAttrValueList().size() - 1) {
                    text.setVisibility(View.GONE);
                }
                binding.row.addView(rowChildView);
            }

        } else {
            binding.row.setVisibility(View.GONE);
        }

        // Both prices default to zero, so a showPriceType other than 0, 1 or 2 leaves realPrice
        // and showPrice at 0 and str empty.
        double showPrice = 0.0d;
        double realPrice = 0.0d;
        String str = "";

        // Type 0 uses price alone; type 1 keeps price as the real price and showPrice as the shown
        // one; type 2 swaps them, so realPrice becomes getShowPrice and showPrice becomes
        // getPrice. In types 1 and 2, str is the formatted shown price that gets masked.
        if (item.getShowPriceType() == 0) {
            realPrice = item.getPrice();
        } else if (item.getShowPriceType() == 1) {
            realPrice = item.getPrice();
            showPrice = item.getShowPrice();
            str = activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(item.getShowPrice())));

        } else if (item.getShowPriceType() == 2) {
            realPrice = item.getShowPrice();
            showPrice = item.getPrice();
            str = activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(item.getPrice())));
        }

        // Masked price: keeps only the first characters and replaces the rest with '*'
        StringBuilder showStr = new StringBuilder();
        // Strings longer than 5 characters keep their first four, shorter ones their first three:
        // 7 characters "abcdefg" become "abcd***", 5 characters "abcde" become "abc**", and an
        // empty str gives an empty mask.
        for (int l = 0; l < str.length(); l++) {
            char c = str.charAt(l);
            if (str.length() > 5) {
                if (l >= 4 && l <= str.length()) {
                    showStr.append('*');
                } else {
                    showStr.append(c);
                }
            } else {
                if (l >= 3 && l <= str.length()) {
                    showStr.append('*');
                } else {
                    showStr.append(c);
                }
            }
        }

        // Made visible up front because the branches below only hide it when no comparison price
        // applies, and a recycled holder may still have it hidden.
        binding.totalText.setVisibility(View.VISIBLE);
        // Promotion path: a positive promotion type and price put the promotion price in
        // priceText2, and totalText is chosen by comparing against it.
        if (item.getPromotionType() > 0 && item.getPromotionPrice() > 0) {
            binding.priceText2.setText(activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(item.getPromotionPrice()))));

            if (item.getShowPriceType() == 0) {
                binding.image4.setVisibility(View.GONE);
                // With type 0, the struck-through price is the real price when the promotion
                // undercuts it, else the market price when the promotion undercuts that, else
                // nothing; e.g. price 100, market 120, promotion 110 strikes 120.
                if (item.getPromotionPrice() < realPrice) {
                    SpannableBuilder priceTitle = new SpannableBuilder();
                    priceTitle.appendBoldStrike(activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(realPrice))), size2,
                            R.color.text_color_6d7278, false, true);
                    priceTitle.applyTo(binding.totalText);
                } else if (item.getPromotionPrice() < item.getMarketPrice()) {
                    SpannableBuilder priceTitle = new SpannableBuilder();
                    priceTitle.appendBoldStrike(activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), size2,
                            R.color.text_color_6d7278, false, true);
                    priceTitle.applyTo(binding.totalText);
                } else {
                    binding.totalText.setVisibility(View.GONE);
                }

            } else {
                // A shown price below the promotion price displays image4 plus that shown price,
                // in full when MyApplication.getIsKnight() is true and masked otherwise; e.g. type
                // 1, price 100, showPrice 80, promotion 90 takes this branch.
                if (showPrice < item.getPromotionPrice()) {
                    binding.image4.setVisibility(View.VISIBLE);
                    if (MyApplication.getIsKnight()) {
                        binding.totalText.setText(activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(showPrice))));
                    } else {
                        binding.totalText.setText(showStr.toString());
                    }
                } else {
                    binding.image4.setVisibility(View.GONE);
                    if (item.getPromotionPrice() < realPrice) {
                        SpannableBuilder priceTitle = new SpannableBuilder();
                        priceTitle.appendBoldStrike(activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(realPrice))), size2,
                                R.color.text_color_6d7278, false, true);
                        priceTitle.applyTo(binding.totalText);
                    } else if (item.getPromotionPrice() < item.getMarketPrice()) {
                        SpannableBuilder priceTitle = new SpannableBuilder();
                        priceTitle.appendBoldStrike(activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), size2,
                                R.color.text_color_6d7278, false, true);
                        priceTitle.applyTo(binding.totalText);
                    } else {
                        binding.totalText.setVisibility(View.GONE);
                    }
                }
            }

        } else {

            // Without a promotion, priceText2 shows realPrice, which for type 2 is the item's show
            // price.
            binding.priceText2.setText(activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(realPrice))));
            if (item.getShowPriceType() == 0) {
                binding.image4.setVisibility(View.GONE);
                if (realPrice < item.getMarketPrice()) {
                    SpannableBuilder priceTitle = new SpannableBuilder();
                    priceTitle.appendBoldStrike(activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), size2,
                            R.color.text_color_6d7278, false, true);
                    priceTitle.applyTo(binding.totalText);
                } else {
                    binding.totalText.setVisibility(View.GONE);
                }

            } else {
                // Same rule as the promotion path but compared with realPrice: type 1 with price
                // 100 and showPrice 80 shows image4 and 80, in full or masked.
                if (showPrice < realPrice) {
                    binding.image4.setVisibility(View.VISIBLE);
                    if (MyApplication.getIsKnight()) {

                        binding.totalText.setText(activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(showPrice))));
                    } else {
                        binding.totalText.setText(showStr.toString());
                    }

                } else {
                    binding.image4.setVisibility(View.GONE);
                    if (realPrice < item.getMarketPrice()) {
                        SpannableBuilder priceTitle = new SpannableBuilder();
                        priceTitle.appendBoldStrike(activity.getString(R.string.text_rmb_text_2f, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), size2,
                                R.color.text_color_6d7278, false, true);
                        priceTitle.applyTo(binding.totalText);
                    } else {
                        binding.totalText.setVisibility(View.GONE);
                    }
                }
            }
        }


        // One listener serves the whole card and branches on the tapped view's id: the root opens
        // the goods detail page by goods code plus "/1", and image2 forwards a cart tap along with
        // image3, the product image view.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.layout_root:
                        activity.startActivity(X5WebViewActivity.getIntent(activity, String.format(ApiClient.GOODS_DETAIL_URL, item.getGoodsCode() + "/1")));
                        break;

                    case R.id.image2:

                        if (listener == null) {
                            return;
                        }
                        listener.onCartClick(item, binding.image3);
                        break;
                }
            }
        });

    }


    private void bindCategoryItem(BindingViewHolder holder, int position) {
        CategoryTopBinding binding = (CategoryTopBinding) holder.getBinding();

        ItemCategoryTopMode item = (ItemCategoryTopMode) getItem(position);
        binding.setModel(item);
        // A non-empty image URL sizes imageView2 once Glide delivers the drawable; an empty one
        // shrinks it to 1x1 pixels so the header shows no image area.
        if (item.getImage() != null && !item.getImage().equalsIgnoreCase("")) {
            Glide glide = null;
            glide.with(activity).load(item.getImage()).skipMemoryCache(true).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                    Log.d("SimpleTarget","高："+resource.getMinimumHeight()+"==============宽："+resource.getMinimumWidth());
                    int width = ScreenUtils2.getScreenSize(activity)[0];

                    // Height keeps the drawable's aspect ratio at full screen width, multiplying
                    // before dividing so integer division loses less; e.g. a 1080-wide screen and
                    // a 750x300 drawable give 1080*300/750 = 432.
                    int height = width*resource.getMinimumHeight()/resource.getMinimumWidth();

                    ViewGroup.LayoutParams layoutParams = binding.imageView2.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    binding.imageView2.setLayoutParams(layoutParams);


                }
            });
        }else {
                ViewGroup.LayoutParams layoutParams = binding.imageView2.getLayoutParams();
                layoutParams.width = 1;
                layoutParams.height = 1;
                binding.imageView2.setLayoutParams(layoutParams);

        }
        // Runs in both branches; the Glide target above only sets the view's size, and the pixels
        // shown come from this load.
        ImageLoader2.loadImageNoPlaceholder(activity,binding.imageView2,item.getImage());
        ViewGroup.LayoutParams layoutParams =binding.divider.getLayoutParams();
        // Divider height is the status bar height plus 44dp.
        layoutParams.height = AppUtils.getStatusBarHeight()+ DensityUtils2.dp2px(activity,44);
        binding.setOnClick(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Returning before the switch means that without a listener the filter taps do not
                // change the model either.
                if (listener == null) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.filter1:
                        // filter1 flips status between 2 and 1, treating any value other than 2 as
                        // 1 so 0 becomes 2, and reports action 3; filter2 resets status to 0
                        // (action 1), filter3 sets isActivity to 1 (action 2), and filter4 only
                        // reports action 4.
                        int listType1 = item.getStatus();
                        if (listType1 == 2) {
                            listType1 = 1;
                        } else {
                            listType1 = 2;
                        }
                        item.setStatus(listType1);
                        listener.onFilterConditionClick(3, v);
                        break;
                    case R.id.filter2:
                        item.setStatus(0);
                        listener.onFilterConditionClick(1, v);
                        break;
                    case R.id.filter3:
                        item.setIsActivity(1);
                        listener.onFilterConditionClick(2, v);
                        break;
                    case R.id.filter4:
                        listener.onFilterConditionClick(4, v);
                        break;
                }
            }
        });
        if (item.getBrands() != null && item.getBrands().size() > 0) {
            binding.gridRecyclerView2.setVisibility(View.VISIBLE);
            // More than nine brands show the expand arrow; the grid has three columns for three or
            // more brands and two for one or two.
            if (item.getBrands().size() > 9) {
                binding.imageView1.setVisibility(View.VISIBLE);
            } else {
                binding.imageView1.setVisibility(View.GONE);
            }
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(item.getBrands().size() > 2 ? 3 : 2,
                    StaggeredGridLayoutManager.VERTICAL);

            binding.gridRecyclerView2.setLayoutManager(gridLayoutManager);
            // A new BrandAdapter is built on every bind, seeded with the expansion flag stored on
            // the model, so an expanded grid stays expanded after the header is rebound.
            BrandAdapter adapter = new BrandAdapter(activity, (ArrayList<ClassifyBean.BrandsBean>) item.getBrands(), item.isExpansion());
            binding.gridRecyclerView2.setAdapter(adapter);
            adapter.setOnBrandClickListener(new PageSelectListener() {
                @Override
                public void onPageSelected2(int position) {
                    BrandActivity.actionStart(activity, item.getBrands().get(position).getClassifyCode());
                }
            });


            binding.imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setExpansion(!item.isExpansion());
                    // The arrow turns to 180 degrees when expanded and back to 0 when collapsed
                    // over 300 ms, and the brand adapter is told whether to show all brands.
                    binding.imageView1.animate().rotation(!item.isExpansion() ? 0.0F : 180.0F).setDuration(300L).withLayer().start();
                    adapter.setShowAll(item.isExpansion());
                }
            });

        } else {
            binding.gridRecyclerView2.setVisibility(View.GONE);
        }

        if (item.getChildren() != null && item.getChildren().size() > 0) {
            binding.gridRecyclerView1.setVisibility(View.VISIBLE);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);

            binding.gridRecyclerView1.setLayoutManager(gridLayoutManager);
            ProducingDetailsAdapter adapterChild = new ProducingDetailsAdapter(activity, (ArrayList<ClassifyBean.ChildrenBean>) item.getChildren());
            binding.gridRecyclerView1.setAdapter(adapterChild);
            adapterChild.setOnItemClickListener(new PageSelectListener() {
                @Override
                public void onPageSelected2(int position) {
                    // Child category taps also open BrandActivity, using the child's code rather
                    // than a classify code.
                    BrandActivity.actionStart(activity, item.getChildren().get(position).getCode());
                }

            });
        } else {
            binding.gridRecyclerView1.setVisibility(View.GONE);
        }


    }


    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // Only states 1 and 2 trigger a rebind; setting 0 stores the state but the footer hides
        // only on its next bind. The footer sits at index getData().size(), one past the last
        // item.
        if (loadState == 1 || loadState == 2) {

            notifyItemChanged(getData().size());
        }

    }

    public ChildRecyclerView getChildRecyclerView() {
        if (childRecycler != null) {
            return childRecycler;
        }
        return null;
    }

    /**
     * Implemented by the hosting activity; onFilterConditionClick receives the action codes 1 to 4
     * sent by the header's filter buttons, and onCartClick receives the tapped goods and its
     * product image view.
     */
    public interface ActionListener {
        void onFilterConditionClick(int action, View view);

        void onCartClick(ItemMallCartNewMode itemCartMode, ImageView imageView);
    }

}
