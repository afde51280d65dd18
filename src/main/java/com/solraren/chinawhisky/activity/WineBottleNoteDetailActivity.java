/*
 * Shows one tasting-note post as a RecyclerView list of item delegates, and lets the reader
 * praise, comment on, reward and share it; the author can also edit or delete it. Every load goes
 * through requestPage, which sends the post-detail request with the page number as its request
 * code. onLoadResult then either handles a delete reply (code -2) or passes the parsed data to
 * handleDetailResult. For page 1, that method rebuilds the header, scores, text, images and reward
 * row, and caches the author and post fields that the menu, share, edit and reward actions read
 * later; every page adds its reply rows. Later refreshes (after login, commenting, rewarding, an
 * event or an emoji-panel send) call reloadPage, which refetches from page 1 enough rows to cover
 * every page already loaded.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.community.CommentActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.CommonImgUrlResultBean;
import com.solraren.chinawhisky.bean.PostDetailsParamBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.bean.User;
import com.solraren.chinawhisky.bean.WineBottleNoteDetailResultDataBean;
import com.solraren.chinawhisky.bean.WineProductResultBean;
import com.solraren.chinawhisky.bean.updatePostDeletePostParamBean;
import com.solraren.chinawhisky.delegate.ItemDelegate;
import com.solraren.chinawhisky.delegate.ReplyItemDelegate;
import com.solraren.chinawhisky.delegate.ScoreItemDelegate;
import com.solraren.chinawhisky.delegate.SpacerItemDelegate;
import com.solraren.chinawhisky.delegate.TextBuilderItemDelegate;
import com.solraren.chinawhisky.delegate.TextItemDelegate;
import com.solraren.chinawhisky.delegate.WineScoreItemDelegate;
import com.solraren.chinawhisky.adapter3.DetailTitleItem;
import com.solraren.chinawhisky.adapter3.ImageItem;
import com.solraren.chinawhisky.adapter3.RewardItem;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel;
import com.solraren.chinawhisky.mode.community.ItemRedPackageMode;
import com.solraren.chinawhisky.mode.community.ReplyMode;
import com.solraren.chinawhisky.mode.community.WineDetailsTitleMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.KeyboardHeightAdjuster;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.RewardDialog;
import com.solraren.chinawhisky.view.dialog.RewardSuccessDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends CommonPhotoActivity, which supplies the page, pageSize, recyclerView and titleView
 * fields and the beginLoadNetData, appendItems and loadEnd helpers used here; photo picker results
 * arrive in takeSuccess.
 */
public class WineBottleNoteDetailActivity extends CommonPhotoActivity implements EmojiFrameLayout.SendClickListener, View.OnClickListener {
    /**
     * Author's numeric id; -1 until the first page loads, then given to each reply row as its
     * selected id.
     */
    int authorUid = -1;
    /**
     * Request code for the delete call; it is negative so onLoadResult can tell it apart from page
     * numbers, which start at 1.
     */
    int deleteRequestCode = -2;
    int menuWidth;
    EmojiFrameLayout emojiLayout;
    int totalReplyCount = 0;
    /**
     * These post fields are cached from page 1 for share, edit and comment; authorId stays empty
     * until then, and the Integer conversions elsewhere need it numeric.
     */
    String postId = "";
    String authorId = "";
    String postTitle = "";
    String postContent = "";
    String postImageUrl = "";
    private PopupWindow menuPopup;
    private MenuAdapter<String> menuAdapter;
    private ListView menuList;
    TextView replyCountView;
    TextView praiseCountView;
    TextView rewardCountView;
    ImageView praiseIconView;
    /**
     * Rebuilt on every response; onRedPackageClick does nothing while it is still null.
     */
    ItemRedPackageMode redPackageModel;
    /**
     * Tasting texts kept from page 1 so editItems can pass them to the edit screen.
     */
    String aromaText;
    String mouthFeelText;
    String rhymeText;
    String degreeText;
    String detailContent;
    /**
     * 1 means scroll to the comment header after the first load; it is reset to 0 once used.
     */
    int pushType;
    /**
     * scrollPending and scrollTarget link scrollToItem with the scroll listener set in onCreate: a
     * target below the screen is stored here and aligned once scrolling goes idle.
     */
    private boolean scrollPending;
    private int scrollTarget;
    /**
     * Sent to the edit screen as its edit extra.
     */
    int editFlag = 1;
    int loadedCount = 0;
    /**
     * Default post type, overwritten from the type extra and sent with each detail request.
     */
    int postType = 2;

    /**
     * Same as the four-argument overload with pushType 0, so opening does not jump to the
     * comments.
     */
    public static Intent getIntent(Context context, String postId, int postType) {
        return getIntent(context, postId, postType, 0);
    }

    /**
     * The extras keys pid, pushType and type are the ones onCreate reads back.
     */
    public static Intent getIntent(Context context, String postId, int postType, int pushType) {
        Intent intent = new Intent();
        intent.setClass(context, WineBottleNoteDetailActivity.class);
        intent.putExtra("pid", postId);
        intent.putExtra("pushType", pushType);
        intent.putExtra("type", postType);
        return intent;
    }

    /**
     * Adapter for the author's popup menu; position 0 shares, 1 edits and any other position
     * deletes, matching the label order built in initMenu.
     */
    private class MenuAdapter<T> extends ArrayAdapter {
        public MenuAdapter(Context context, int resource, Object[] objects) {
            super(context, resource, objects);
        }

        /**
         * Reuses convertView when given. Each row's width is set to menuWidth, so initMenu must
         * set that before rows are drawn, and the position is stored as the tag the touch handler
         * reads.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String label = (String) getItem(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_community_longclick_linearlayout, parent, false);
            }
            LogUtils2.warn(String.valueOf(parent.getHeight()));
            TextView tvMenu = (TextView) convertView.findViewById(R.id.item_community_longclick_textview);
            tvMenu.setWidth(menuWidth);
            tvMenu.setTag(position);
            tvMenu.setText(label);
            tvMenu.setGravity(Gravity.CENTER);

            // The listener handles the touch itself and returns true for every event; a press
            // highlights the row, and the release restores the colours and runs the action.
            tvMenu.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    int tagInt = (int) view.getTag();
                    TextView menuItem = (TextView) view;
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            menuItem.setTextColor(ContextCompat.getColor(MyApplication.context, R.color.text_color_default));
                            menuItem.setBackgroundColor(Color.WHITE);
                            // Tag 0 shares and tag 1 edits; tag 2 and any other value delete.
                            if (tagInt == 0) {
                                shareItems();
                            } else if (tagInt == 1) {
                                editItems();
                            } else {
                                cancelItems();
                            }

                            break;
                        case MotionEvent.ACTION_DOWN:
                            menuItem.setTextColor(ContextCompat.getColor(MyApplication.context, R.color.text_color_yellow_selected));
                            menuItem.setBackgroundColor(ContextCompat.getColor(MyApplication.context, R.color.text_color_sep));
                            break;
                    }
                    return true;
                }
            });
            return convertView;
        }
    }

    /**
     * Header above the replies: the count followed by the comments label, in bold 16dp text with
     * 15dp padding above and below.
     */
    private ItemDelegate createReplyCountItem(int replyCount) {
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendBold(replyCount + "条评论", DensityUtils2.dpToPx(this, 16f), R.color.text_color_default, true);
        ItemDelegate replyCountItem = new TextBuilderItemDelegate(this, builder);
        ((TextBuilderItemDelegate) replyCountItem).setTopPadding(DensityUtils2.dpToPx(this, 15f));
        ((TextBuilderItemDelegate) replyCountItem).setBottomPadding(DensityUtils2.dpToPx(this, 15f));
        return replyCountItem;
    }

    /**
     * Turns each reply into a row delegate; null or empty input gives an empty list. authorId must
     * already be numeric: page 1 sets it before this runs, and later pages rely on that value.
     */
    private List<ItemDelegate> buildReplyItems(List<ReplyMode> replyList) {
        List<ItemDelegate> delegateList = new ArrayList<>();
        if (replyList != null && replyList.size() > 0) {
            for (ReplyMode replyItem : replyList) {
                replyItem.setLzUid(Integer.valueOf(authorId));
                // Copies up to three image URLs from the array into the three fixed slots; entries
                // past the third are ignored. The array must be non-null for the loop.
                String[] replyImage = replyItem.getReplyImage();
                int kk = 0;
                for (String r : replyImage) {
                    if (kk == 0) {
                        replyItem.setReplyImage1(r);
                    } else if (kk == 1) {
                        replyItem.setReplyImage2(r);
                    } else if (kk == 2) {
                        replyItem.setReplyImage3(r);
                    }
                    kk++;
                }
                ReplyItemDelegate replyDelegate = new ReplyItemDelegate(this, replyItem);
                replyDelegate.setSelectedId(authorUid);
                replyDelegate.setEmojiFrame(emojiLayout);
                delegateList.add(replyDelegate);
            }
        }
        return delegateList;
    }

    /**
     * Score line built from three bold spans: the label at 18dp, the number at 27dp in the
     * highlight colour, and the unit at 18dp. For a score of 86 it shows the label, a large 86,
     * then the unit.
     */
    private ItemDelegate buildScoreItem(int totalScore) {
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendBold("总体评分：", DensityUtils2.dpToPx(this, 18f), R.color.text_color_default, true);
        builder.appendBold(String.valueOf(totalScore), DensityUtils2.dpToPx(this, 27f), R.color.text_color_yellow_selected, true);
        builder.appendBold("分", DensityUtils2.dpToPx(this, 18f), R.color.text_color_default, true);
        TextBuilderItemDelegate titleItem = new TextBuilderItemDelegate(this, builder);
        titleItem.setTopPadding(DensityUtils2.dpToPx(this, 15f));
        titleItem.setBottomPadding(DensityUtils2.dpToPx(this, 25f));
        return titleItem;
    }

    /**
     * Copies the reward totals and the author's details into the model that the reward row shows;
     * uCount is also passed to the constructor.
     */
    private ItemDelegate buildRewardItem(WineBottleNoteDetailResultDataBean resultBean) {
        ItemPostDetailsRewardModel rewardModel = new ItemPostDetailsRewardModel(resultBean.uCount);
        rewardModel.setPid(resultBean.pid);
        rewardModel.setUid(resultBean.uid);
        rewardModel.setUCount(resultBean.uCount);
        rewardModel.setAmountAll(resultBean.amountAll);
        rewardModel.setName(resultBean.name);
        rewardModel.setPhoto(resultBean.customerImgUrl);
        rewardModel.setLevel(resultBean.customerLevel);
        rewardModel.setV(resultBean.v);

        return new RewardItem(this, rewardModel);
    }

    /**
     * Body text row with 12dp left and right padding and none above or below.
     */
    private ItemDelegate buildContentItem(String contentText) {
        TextItemDelegate item = new TextItemDelegate(this, 16, 10, R.color.text_color_default, contentText);
        item.setPadding(DensityUtils2.dpToPx(this, 12f), 0, DensityUtils2.dpToPx(this, 12f), 0);
        return item;
    }

    /**
     * Adds one image row per entry that has a non-empty URL, plus a 20dp white spacer while the
     * counter is below the last index. With three valid URLs the counter goes 0, 1, 2, so spacers
     * follow the first two images only; the counter advances only for added images.
     */
    private List<ItemDelegate> buildImageItems(CommonImgUrlResultBean[] imgList) {
        List<ItemDelegate> delegateList = new ArrayList<>();
        if (imgList != null && imgList.length > 0) {
            int  spacer = 0;
            for (CommonImgUrlResultBean image : imgList) {
                if (image == null || TextUtils.isEmpty(image.url)) continue;
                delegateList.add(new ImageItem(this, image.url));
                if (spacer < imgList.length - 1) {
                    delegateList.add(new SpacerItemDelegate(this, 20.0F, android.R.color.white));
                }
                spacer++;
            }
        }

        return delegateList;
    }

    /**
     * Builds four rows in a fixed order from the aroma, mouthFeel, rhyme and degree fields, each
     * pairing an icon, label, score and text, and each followed by a spacer.
     */
    private List<ItemDelegate> buildTasteItems(WineBottleNoteDetailResultDataBean resultBean) {
        List<ItemDelegate> delegateList = new ArrayList<>();
        String[] feelText = {"闻香", "口感", "尾韵", "平衡度"};
        int[] feelIcon = {R.mipmap.ic_winebottlenotedetail_spice, R.mipmap.ic_winebottlenotedetail_mouth, R.mipmap.ic_winebottlenotedetail_run, R.mipmap.ic_winebottlenotedetail_equilibrium};
        int[] scoreList = {resultBean.aromaNumber, resultBean.mouthFeelNumber, resultBean.rhymeNumber, resultBean.degreeNumber};
        String[] detailList = {resultBean.aroma, resultBean.mouthFeel, resultBean.rhyme, resultBean.degree};
        // Spacer heights after each row: 15 after the first three and 30 after the last, which
        // separates the block from the body text.
        int[] spacerList = {15, 15, 15, 30};

        for (int i = 0; i < 4; i++) {
            delegateList.add(new ScoreItemDelegate(this, feelIcon[i], feelText[i], scoreList[i], detailList[i]));
            delegateList.add(new SpacerItemDelegate(this, spacerList[i], android.R.color.white));
        }
        return delegateList;
    }

    /**
     * Refetches from page 1 with as many rows as everything loaded so far, so the list is rebuilt
     * in one request. With page 3 and pageSize 10 it asks for page 1 with 30 rows; page itself
     * stays 3.
     */
    private void reloadPage() {
        requestPage(1, page * pageSize);
    }

    /**
     * A null result or null data shows the error item and returns before any view or field
     * changes.
     */
    private void handleDetailResult(Result<WineBottleNoteDetailResultDataBean> result, int requestPage) {
        if (result == null) {
            showErrorMsgItem(null);
            return;
        }
        WineBottleNoteDetailResultDataBean resultBean = result.data;
        if (resultBean == null) {
            showErrorMsgItem(null);
            return;
        }
        praiseIconView.setImageResource(resultBean.isPraise == 1 ? R.drawable.ic_community_praise_selected : R.drawable.ic_community_praise_normal);
        // The tag records which praise drawable is currently shown.
        praiseIconView.setTag(resultBean.isPraise == 1 ? R.drawable.ic_community_praise_selected : R.drawable.ic_community_praise_normal);
        praiseCountView.setTextColor(ContextCompat.getColor(this, resultBean.isPraise == 1 ? R.color.text_color_red_selected : R.color.text_color_red_normal));
        praiseCountView.setText(String.valueOf(resultBean.praise));
        replyCountView.setText(String.valueOf(resultBean.replyCount));
        rewardCountView.setText(String.valueOf(resultBean.uCount));
        List<ItemDelegate> addItemList = new ArrayList<>();
        int replyAnchor = 0;
        // Rebuilt from each response so the reward dialog always shows the latest totals.
        redPackageModel = new ItemRedPackageMode();
        redPackageModel.setV(resultBean.v);
        redPackageModel.setLevel(resultBean.level);
        redPackageModel.setName(resultBean.name);
        redPackageModel.setPhoto(resultBean.customerImgUrl);
        redPackageModel.setUCount(resultBean.uCount);
        redPackageModel.setAmountAll(resultBean.amountAll);
        // Only page 1 puts the post body into the list; later pages add nothing but replies.
        if (requestPage == 1) {
            postTitle = resultBean.title;
            postContent = resultBean.content;
            CommonImgUrlResultBean[] imgList = resultBean.imgUrl;
            if (imgList != null && imgList.length > 0) {
                // The share image is the first image entry's URL.
                postImageUrl = imgList[0].url;
            }
            authorId = String.valueOf(resultBean.uid);
            emojiLayout.setUid(authorId);
            // Posted to the title view's queue; the author sees the menu icon and everyone else
            // sees the share icon, matching the check in onFunClicked.
            titleView.post(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.equals(authorId, MyApplication.getCustomerSeq())) {
                        titleView.setFunImg(R.mipmap.ic_fun_menu);
                    } else {
                        titleView.setFunImg(R.mipmap.ic_share2);
                    }
                }
            });

            authorUid = resultBean.uid;
            String title = resultBean.title;
            WineDetailsTitleMode itemTitle = new WineDetailsTitleMode();
            itemTitle.setCreateTime(resultBean.createTime);
            itemTitle.setCustomerImgUrl(resultBean.customerImgUrl);
            itemTitle.setIsFollow(resultBean.isFollow);
            itemTitle.setCustomerLevel(resultBean.level);
            // An empty authorId gives 0 instead of being parsed.
            itemTitle.setLzUid(TextUtils.isEmpty(authorId) ? 0 : Integer.valueOf(authorId));
            itemTitle.setName(resultBean.name);
            itemTitle.setPid(resultBean.pid);
            itemTitle.setTitle(resultBean.title);
            itemTitle.setV(resultBean.v);
            itemTitle.setUid(resultBean.uid);
            itemTitle.setLabelCount(resultBean.labelCount);
            itemTitle.setIsTop(resultBean.isTop);
            itemTitle.setVipTypeIcon(resultBean.vipTypeIcon);
            itemTitle.setCustomerLevel(resultBean.customerLevel);
            addItemList.add(new DetailTitleItem(this, itemTitle));
            WineProductResultBean[] productList = resultBean.product;
            // A linked product needs both a non-empty product array and a non-zero productId.
            // Otherwise a placeholder product is built from the post's strength and title, with
            // score 0 and id -1.
            if (productList != null && productList.length > 0 && resultBean.productId != 0) {
                addItemList.add(new WineScoreItemDelegate(this, productList[0], resultBean.totalScore, resultBean.productId));
            } else {
                WineProductResultBean product = new WineProductResultBean();
                product.strength = resultBean.strength;
                product.fullName = title;
                addItemList.add(new WineScoreItemDelegate(this, product, 0, -1));
            }

            aromaText = resultBean.aroma;
            mouthFeelText = resultBean.mouthFeel;
            rhymeText = resultBean.rhyme;
            degreeText = resultBean.degree;
            detailContent = resultBean.content;

            addItemList.add(new SpacerItemDelegate(this, 0.5f, R.color.text_color_sep_black, 0, 10, 0, 10));
            addItemList.add(buildScoreItem(resultBean.totalScore));
            addItemList.addAll(buildTasteItems(resultBean));
            addItemList.add(buildContentItem(resultBean.content));
            addItemList.add(new SpacerItemDelegate(this, 20.0F, android.R.color.white));
            addItemList.addAll(buildImageItems(resultBean.imgUrl));
            addItemList.add(new SpacerItemDelegate(this, 20.0F, android.R.color.white));
            addItemList.add(buildRewardItem(resultBean));
            addItemList.add(new SpacerItemDelegate(this, 10.0F, R.color.text_color_sep_black));
            // replyAnchor becomes the header's index in this batch; it stays 0 when there are no
            // replies or the page is not 1.
            if (resultBean.replyCount > 0) {
                addItemList.add(createReplyCountItem(resultBean.replyCount));
                replyAnchor = addItemList.size() - 1;
            }
        }
        addItemList.addAll(buildReplyItems(resultBean.replyList));
        // The second argument is true only for page 1.
        appendItems(addItemList, requestPage == 1);
        // Runs once per opening: pushType is cleared, then after 300ms the list scrolls to
        // replyAnchor.
        if (pushType == 1) {
            pushType = 0;
            scrollTarget = replyAnchor;
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollToItem(recyclerView, scrollTarget);
                }
            }, 300);
        }
        // Runs after the items are appended, using this response's reply count.
        updateLoadMoreState(resultBean);
    }

    /**
     * Scrolls so the item at position sits at the top. Above the visible range, a smooth scroll to
     * it is enough. Inside the range, the list scrolls by that child's top offset. Below the
     * range, the first scroll only brings it onto the screen, so the target is saved and the
     * scroll listener calls this again when idle. With first 5, last 9 and target 7, the offset is
     * 2, so it scrolls by child 2's top.
     */
    private void scrollToItem(RecyclerView view, int position) {
        // The adapter positions of the first and last attached children define the visible range.
        int firstPosition = view.getChildLayoutPosition(view.getChildAt(0));
        int lastPosition = view.getChildLayoutPosition(view.getChildAt(view.getChildCount() - 1));
        if (position < firstPosition) {
            view.smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            int offset = position - firstPosition;
            if (offset >= 0 && offset < view.getChildCount()) {
                view.smoothScrollBy(0, view.getChildAt(offset).getTop());
            }
        } else {
            // target is below the visible items: scroll towards it, then align once scrolling stops
            view.smoothScrollToPosition(position);
            scrollTarget = position;
            scrollPending = true;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Increments page before requesting, so the request code and the page counter stay equal.
     */
    @Override
    public void getMoreNetData() {
        requestPage(++page, pageSize);
    }

    /**
     * Resets page to 1 so that reloadPage and updateLoadMoreState count from the start.
     */
    @Override
    public void getNetData() {
        page = 1;
        requestPage(1, pageSize);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_recyclerview);
        KeyboardHeightAdjuster.assist(this);
        init();
        refreshData();
        // The extras are read after init and refreshData. Any network load started there runs before
        // postId is set.
        page = 1;
        Intent intent = getIntent();
        postId = intent.getStringExtra("pid");
        pushType = intent.getIntExtra("pushType", 0);
        postType = intent.getIntExtra("type", 2);
        emojiLayout = findViewById(R.id.activity_normal_recyclerview_emojiframe);
        findViewById(R.id.item_community_recyclerview_bottomlayout).setVisibility(View.VISIBLE);
        praiseIconView = findViewById(R.id.item_community_recyclerview_praiseicon_imagebutton);
        praiseCountView = findViewById(R.id.item_community_recyclerview_praisecount_textview);
        replyCountView = findViewById(R.id.item_community_recyclerview_replycount_textview);
        rewardCountView = findViewById(R.id.item_community_recyclerview_reward_textview);
        // The emoji panel gets the post id just read, comment type 2, and completionListener,
        // which reloads after a send.
        emojiLayout.setFragmentManager(getSupportFragmentManager());
        emojiLayout.setOnSendClickListener(this);
        emojiLayout.setPid(postId);
        emojiLayout.setAPICurrencyListener(completionListener);
        emojiLayout.setCommentType(2);
        setTitleVisible(true);
        setTitleText("帖子详情");
        initMenu();
        // Second half of scrollToItem: when a pending scroll comes to rest, the target is aligned
        // again.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollPending && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollPending = false;
                    scrollToItem(recyclerView, scrollTarget);
                }
            }
        });
    }

    @Override
    public void onImgClick() {
        pickPhotos();
    }

    @Override
    public void login() {
        if (!isDestroyed()) {
            reloadPage();
        }
    }

    /**
     * Shows the emoji panel with the keyboard and, when a reply position above 0 was set, brings
     * that row into view.
     */
    @Override
    public void keyBoardShow(int height) {
        emojiLayout.setVisibility(View.VISIBLE);
        if (height > 0 && emojiLayout.getItemPosition() > 0) {
            recyclerView.scrollToPosition(emojiLayout.getItemPosition());
        }
    }

    @Override
    public void keyBoardHide(int height) {
        // The panel stays while the emoji picker is open; otherwise the stored position is reset
        // to -1 and the panel is hidden.
        if (emojiLayout.isEmojiVisible()) return;
        emojiLayout.setItemPosition(-1);
        emojiLayout.setVisibility(View.GONE);
    }

    /**
     * Single callback for every request made through beginLoadNetData; the request code is either
     * a page number or deleteRequestCode.
     */
    @Override
    public void onLoadResult(String result, int requestPage) {
        // Parsed with the detail data class even for the delete reply, which only uses the success
        // flag and the message.
        Result<WineBottleNoteDetailResultDataBean> bean = Result.of(result, new Class[]{WineBottleNoteDetailResultDataBean.class});
        if (requestPage == deleteRequestCode) {
            if (bean.isSuccessMall()) {
                ToastUtils.showMessage("删除帖子成功");
                finish();
            } else {
                ToastUtils.showMessage(bean.getMessage());
            }
        } else {
            loadEnd();
            handleDetailResult(bean, requestPage);
        }
    }

    /**
     * EventBus handler on the main thread; only code 1118481 triggers a reload, and other events
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMain(TypedEvent event) {
        if (event.getCode() == 1118481) {
            reloadPage();
        }
    }

    /**
     * Does nothing if the popup has not been built or is already open. It opens at the top right,
     * 12dp from the edge and offset by the title bar's height.
     */
    public void showListBox(View v) {
        if (menuPopup != null && !menuPopup.isShowing()) {
            menuAdapter.notifyDataSetChanged();//刷新数据
            menuPopup.getContentView().measure(0, 0); //获得popup的contentView的measureSize
            menuPopup.showAtLocation(v, Gravity.RIGHT | Gravity.TOP, DensityUtils2.dpToPx(this, 12f), titleView.getLayoutParams().height);
        }
    }

    /**
     * postId and authorId must be numeric, since both are parsed to int for the edit screen.
     * Request code 22 is used; onActivityResult closes this screen when the editor returns 23.
     */
    public void editItems() {
        menuPopup.dismiss();
        if (TextUtils.equals(postId, "")) {
            ToastUtils.showToast("pid为空");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, SendWinePostActivity.class);
        intent.putExtra("edit", editFlag);
        intent.putExtra("type", 3);
        intent.putExtra("pid", Integer.parseInt(postId));
        intent.putExtra("uid", Integer.parseInt(authorId));
        intent.putExtra("aroma", aromaText);
        intent.putExtra("mouthFeel", mouthFeelText);
        intent.putExtra("rhyme", rhymeText);
        intent.putExtra("degree", degreeText);
        intent.putExtra("content", detailContent);
        startActivityForResult(intent, 22);
        overridePendingTransition(R.anim.fade_in, R.anim.hold);
    }

    /**
     * Builds a confirmation dialog that cannot be cancelled; only the confirm button acts, and the
     * icon's click handler does nothing.
     */
    public void cancelItems() {
        menuPopup.dismiss();
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_common);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setMarginVertical(24);
        textStyle.setPaddingHorizontal(35);
        builder.setProtocolText("您确定要删除这条酒评帖吗？删除后将无法恢复哦。", textStyle);
        builder.setIconRes(R.mipmap.ic_shoppingcart_settle_warning, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        TextStyle btnTextStyle = new TextStyle(this, R.color.text_color_yellow_selected, 17, 0, R.drawable.bg_btn_red);
        btnTextStyle.setPadding(10);
        btnTextStyle.setMargin(20);
        btnTextStyle.setMarginTop(0);
        builder.setConfirmButton("确定", btnTextStyle, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals(postId, "")) {
                    ToastUtils.showToast( "删除失败，请重新刷新");
                    return;
                }
                updatePostDeletePostParamBean deletePostParamBean = new updatePostDeletePostParamBean();
                deletePostParamBean.setPaid(postId);
                Observable<Result<Void>> mprapi = ApiClient.getInstance().deleteAssessPost(deletePostParamBean);
                // Sent with deleteRequestCode so onLoadResult shows the toast and finishes on
                // success, instead of treating the reply as a page.
                beginLoadNetData(mprapi, deleteRequestCode);
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    /**
     * Passes the praise icon to the helper together with the post id, which must be numeric.
     */
    public void onShareFabulousClick(View v) {
        ChinaWhiskyApi.toggleLikeIcon(this, praiseIconView, Integer.valueOf(postId), 2);
    }

    /**
     * Returns if the user is sent to log in, if no response has arrived yet, or if the current
     * user is the author. Otherwise it fills a reward dialog from redPackageModel.
     */
    public void onRedPackageClick(View v) {
        if (MyApplication.isGoLogin(this)) return;
        if (redPackageModel == null) {
            return;
        }
        User user = MyApplication.user;
        // Compares the logged-in customer number with authorId, which must be numeric here.
        if (user != null && user.getCustomerSeq() == Integer.valueOf(authorId).intValue()) {
            ToastUtils.showToast(getString(R.string.tipinger_myself));
            return;
        }
        RewardDialog rewardDialog = new RewardDialog(this);
        rewardDialog.build();
        rewardDialog.setCancelable(false);
        rewardDialog.setPlaceholder("楼主辛苦了，打赏个红包吧~");
        rewardDialog.setRewardSummary(String.valueOf(redPackageModel.getUCount()), redPackageModel.getAmountAll());
        rewardDialog.setNickName(redPackageModel.getName());
        rewardDialog.setAvatar(redPackageModel.getPhoto());
        rewardDialog.setGrade(redPackageModel.getLevel());
        rewardDialog.setVip(redPackageModel.getV());
        rewardDialog.setAmountListener(new RewardDialog.OnAmountSelectedListener() {
            @Override
            public void onAmountSelected(double amount) {
                // Picking an amount opens the payment screen with request code 1; onActivityResult
                // reacts to result code 111111 for it.
                Intent shouyinIntent = ShouyintaActivity.getIntentRedPackage(WineBottleNoteDetailActivity.this, "打赏金额", amount, 107, 2, Integer.valueOf(postId), -1);
                startActivityForResult(shouyinIntent, 1);
            }
        });
        rewardDialog.show();
    }

    /**
     * Needs both ids loaded. It uses request code 10, and a RESULT_OK (-1) reply triggers a
     * reload.
     */
    public void onCommentClick(View v) {
        if (MyApplication.isGoLogin(this)) return;
        if (!TextUtils.isEmpty(postId) && !TextUtils.isEmpty(authorId)) {
            startActivityForResult(CommentActivity.getIntent(this, Integer.valueOf(postId), Integer.valueOf(authorId), 2), 10);
            overridePendingTransition(R.anim.fade_in, R.anim.hold);
        }
    }

    /**
     * 跳转分享
     */
    public void shareItems() {
        // Nothing is shared before page 1 has set the author id.
        if (AppUtils.isBlank(authorId)) {
            return;
        }
        // The share title is the logged-in user's name followed by an invitation, or else the post
        // title; with neither, no share happens.
        StringBuilder sb = new StringBuilder();
        if (MyApplication.isLogin()) {
            sb.append(MyApplication.getCustomerName()).append("向您分享了这篇酒评，快来看看吧。");
        } else if (!AppUtils.isBlank(postTitle)) {
            sb.append(postTitle);
        } else {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.resId = R.mipmap.logo_new;
        shareBean.saveResIdName = "shareWine.png";
        // The URL template receives the post id, author id and type 2, in that order; the applet
        // path carries the same ids.
        shareBean.shareUrl = String.format(ApiClient.shareUrlTemplate, postId, authorId, "2");
        shareBean.shareTitle = sb.toString();
        shareBean.shareContent = "" + postContent;
        shareBean.imgUrl = postImageUrl;
        shareBean.wx_applets = true;
        shareBean.wx_applets_path = String.format("/pages/interflow-detail/interflow-detail?from=Android&interflowType=2&&pid=%s&&uid=%s", postId, authorId);
        Intent intent = CommonShareActivity.getIntent(this, shareBean);
        startActivityForResult(intent, 21);
        overridePendingTransition(R.anim.fade_in, R.anim.hold);
        if (menuPopup != null) {
            menuPopup.dismiss();
        }
    }

    public void rewardSuccess() {
        reloadPage();
    }

    /**
     * The author gets the three-item menu; anyone else shares directly.
     */
    @Override
    public void onFunClicked(View v) {
        if (TextUtils.equals(authorId, MyApplication.getCustomerSeq())) {
            initMenu();
            showListBox(v);
        } else {
            shareItems();
        }
    }

    @Override
    public void onBackClicked(View view) {
        super.onBackClicked(view);
    }

    /**
     * Builds the popup once, and later calls return early. Its width is 37.3% of the screen: on a
     * 1080px screen that is 402.84, truncated to 402 by the int cast.
     */
    private void initMenu() {
        if (menuPopup != null) return;
        menuList = new ListView(this);
        String[] menuItems = {"分享", "编辑", "删除"};
        menuAdapter = new MenuAdapter<>(this, R.layout.item_community_longclick_linearlayout, menuItems);
        menuList.setDividerHeight(0);
        menuList.setAdapter(menuAdapter);
        menuWidth = (int) (AppUtils.getScreenWidth(this) * 0.373);
        menuPopup = new PopupWindow(menuList, menuWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable background = ContextCompat.getDrawable(this, R.color.text_color_sep_shadow);
        menuPopup.setBackgroundDrawable(background);
        menuPopup.setElevation(8.0F);
        menuPopup.setFocusable(true);
        menuPopup.setOutsideTouchable(false);
    }

    /**
     * Sums each row's measured height plus 4px into a fixed list height; three 100px rows give
     * 312. Returns without changing anything if the list has no layout params.
     */
    public void setHeight(ListView listViewP) {
        ListAdapter listAdapter = listViewP.getAdapter();
        int totalHeight = 0;
        int count = listViewP.getCount();
        for (int i = 0; i < count; i++) {
            View listItem = listAdapter.getView(i, null, listViewP);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
            totalHeight = totalHeight + 4;
        }
        ViewGroup.LayoutParams params = listViewP.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = totalHeight;
        listViewP.setLayoutParams(params);
    }

    /**
     * The request code is the page number, which onLoadResult forwards to handleDetailResult to
     * decide whether to rebuild the header. Page and rows are sent as strings.
     */
    private void requestPage(int page, int pageSize) {
        PostDetailsParamBean paramBean = new PostDetailsParamBean();
        paramBean.setPid(postId);
        paramBean.setCustomerSeq(MyApplication.getCustomerSeq());
        paramBean.setType(postType);
        paramBean.setPage("" + page);
        paramBean.setRows("" + pageSize);

        beginLoadNetData(ApiClient.getInstance().getAssessPostDetail(paramBean), page);
    }

    /**
     * Calls setLoadMoreComplete(false) only when page*pageSize reaches the reply count. For
     * example, 25 replies at page 3 with pageSize 10 gives 30, which is at least 25.
     */
    private void updateLoadMoreState(WineBottleNoteDetailResultDataBean detailResultDataBean) {
        totalReplyCount = detailResultDataBean.replyCount;
        loadedCount = page * pageSize;
        if (loadedCount >= totalReplyCount) {
            setLoadMoreComplete(false);
        }
    }

    /**
     * Given to the emoji panel in onCreate. On success it calls dismiss() and reloads so the new
     * reply shows; on error it only calls dismiss().
     */
    ChinaWhiskyApi.ActionCallback completionListener = new ChinaWhiskyApi.ActionCallback() {
        @Override
        public void onCompleted() {
            dismiss();
            reloadPage();
        }

        @Override
        public void onError(Throwable th) {
            dismiss();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Skipped while finishing. Code 1 with 111111 shows the totalFee amount and reloads; code 10
     * with RESULT_OK reloads; code 22 with 23 closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isFinishing()) {
            return;
        }
        if (requestCode == 1 && resultCode == 111111) {
            RewardSuccessDialog rewardSuccessDialog = new RewardSuccessDialog(this);
            rewardSuccessDialog.build();
            rewardSuccessDialog.setCancelable(false);
            rewardSuccessDialog.setAmountText(String.valueOf(data.getDoubleExtra("totalFee", 0.0d)));
            rewardSuccessDialog.show();
            data.getIntExtra("position", 0);
            data.getIntExtra("pid", 0);
            reloadPage();
        } else if (requestCode == 10 && resultCode == -1) {
            reloadPage();
        } else if (requestCode == 22 && resultCode == 23) {
            finish();
        }
    }

    /**
     * Images picked through pickPhotos, which onImgClick starts, go to the emoji panel to be
     * attached to the reply.
     */
    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        if (emojiLayout != null) {
            emojiLayout.setImgList(images);
        }
    }
}
