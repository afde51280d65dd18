/*
 * Shows an information video. init requests its details (code 101), which fill the cover, title
 * and like state and build a single intro row. The base list then pages the comments for the same
 * id under that row through createRequest. Tapping play streams the video URL into the player; any
 * other click sends a like request (code 102) that first passes through the login aspect.
 * handleResultError routes by request code and treats any other code as a page of comments.
 */
package com.solraren.chinawhisky.activity.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.source.UrlSource;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.info.VideoDetailsAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.InfoVideoDetailsResultBean;
import com.solraren.chinawhisky.binding.ActivityVideoDetailsBinding;
import com.solraren.chinawhisky.mode.info.InfoVideoDetailsMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsGoodsMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsIntroMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * An information video (extra "seq"): detail (getVideoDetail), intro row, then paged comments;
 * liking goes through the login aspect.
 */
public class InformationVideoDetailsActivity extends BaseMvvmActivity<ActivityVideoDetailsBinding, InfoVideoDetailsMode>
        implements View.OnClickListener, VideoDetailsAdapter.DetailsClickListener {
    /**
     * Static join point for updateLikeIcon, built once in the static block and handed to the login
     * aspect with each click.
     */
    private static final JoinPoint.StaticPart LIKE_JP;
    private int seq;
    /**
     * Null until the detail request succeeds; taps on play do nothing before then.
     */
    private InfoVideoDetailsResultBean detail;

    static {
        Factory factory = new Factory("InformationVideoDetailsActivity.java", InformationVideoDetailsActivity.class);
        LIKE_JP = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateLikeIcon", "com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity", "", "", "", "void"), 0);
    }

    public static Intent getIntent(Context context, int seq) {
        Intent intent = new Intent(context, InformationVideoDetailsActivity.class);
        intent.putExtra("seq", seq);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_information_video_details);
        binding.setOnClick(this);
        // The comment bar posts a video comment (type 4) on this video, then reloads the comments
        // under the intro row (a reload of the intro could land after them and replace them).
        EmojiFrameLayout emojiLayout = findViewById(R.id.emoji_layout);
        // Type 4 and the video id tell the comment bar what the new comment belongs to.
        emojiLayout.setCommentType(4);
        emojiLayout.setVideoId(seq);
        emojiLayout.setFragmentManager(getSupportFragmentManager());
        emojiLayout.setAPICurrencyListener(new ChinaWhiskyApi.ActionCallback() {
            @Override
            public void onCompleted() {
                // Rebuilds the list from the intro rows alone, so refresh can load the comments
                // again below them.
                List<Object> rows = new ArrayList<>();
                for (Object row : getAdapter().getData()) {
                    if (row instanceof ItemInfoVideoDetailsIntroMode) {
                        rows.add(row);
                    }
                }
                getAdapter().replaceData(rows);
                refresh();
            }

            @Override
            public void onError(Throwable error) {
            }
        });
    }

    @Override
    protected InfoVideoDetailsMode initMode() {
        return new InfoVideoDetailsMode();
    }

    @Override
    protected void init() {
        // 0 when the extra is missing. The customer is sent with the id so the detail carries this
        // viewer's isLike.
        seq = getIntent().getIntExtra("seq", 0);
        RequestParams params = RequestParams.create();
        params.put("id", seq);
        params.put("customerSeq", MyApplication.getCustomerSeq());
        requestPageAt(101, ApiClient.whiskyApi().getVideoDetail(params.getRawParams()));
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new VideoDetailsAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        RequestParams params = RequestParams.createPaged(page, pageSize);
        // Reads the id from the intent, not the seq field, so paging does not depend on init
        // having run.
        params.put("videoId", getIntent().getIntExtra("seq", 0));
        return ApiClient.whiskyApi().getVideoComments(params.getRawParams());
    }

    @Override
    public void onClick(View view) {
        // Play works only once detail is loaded. Every view other than the play icon goes to the
        // like path.
        if (view == binding.ivPlay && detail != null) {
            UrlSource source = new UrlSource();
            source.setUri(detail.getVideoUrl());
            binding.playerView.setLocalSource(source);
            binding.ivCover.setVisibility(View.GONE);
            binding.ivPlay.setVisibility(View.GONE);
        } else if (view != binding.ivPlay) {
            try {
                // The aspect gets an invoker holding this activity and a join point for
                // updateLikeIcon; any Throwable it throws is rethrown unchecked.
                LoginAspect.getInstance().aroundLogin(new InformationVideoDetailsInvoker(new Object[]{this, Factory.makeJP(LIKE_JP, this, this)}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw new RuntimeException(throwable);
            }
        }
    }

    /**
     * Sends the like request for the current video; the answer toggles the local like state
     * instead of reloading the detail.
     */
    static final void updateLikeIcon(InformationVideoDetailsActivity activity, JoinPoint joinPoint) {
        RequestParams params = RequestParams.create();
        params.put("id", activity.seq);
        params.put("customerSeq", MyApplication.getCustomerSeq());
        activity.requestPageAt(102, ApiClient.whiskyApi().likeInfoVideo(params.getRawParams()));
    }

    @Override
    public void onVideoClick(int infoId) {
        // Opens another instance of this screen for the tapped video.
        startActivity(getIntent(this, infoId));
    }

    @Override
    public void onGoodsClick(ItemInfoVideoDetailsGoodsMode goodsMode) {
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // && binds before ||. A failed result always shows its message. Missing data counts as an
        // error for every request except the like (102), whose success may carry no data.
        if (!result.isSuccess() || result.getData() == null && requestCode != 102) {
            ToastUtils.show(result.getMessage());
        } else if (requestCode == 101) {
            detail = (InfoVideoDetailsResultBean) result.getData();
            mode.setLikes(detail.getLikes());
            mode.setIsLike(detail.getIsLike());
            binding.descText.setText(detail.getTitle());
            GlideUtil.loadImage(this, detail.getBanner(), binding.ivCover);
            ItemInfoVideoDetailsIntroMode intro = new ItemInfoVideoDetailsIntroMode();
            intro.setInformationTitle(detail.getTitle());
            intro.setPersonalName(detail.getPersonalName());
            intro.setPersonalAvatar(detail.getPersonalAvatar());
            intro.setBriefDescription(detail.getBriefDescription());
            intro.setLikes(detail.getLikes());
            intro.setCount(detail.getViewingTimes());
            intro.setCreateTime(detail.getReleaseTime());
            List<Object> rows = new ArrayList<>();
            rows.add(intro);
            getAdapter().replaceData(rows);
        } else if (requestCode == 102) {
            // Flips the like locally. From isLike 0 and 5 likes, the result is isLike 1 and 6
            // likes; from isLike 1 and 6 likes, it is 0 and 5.
            mode.setIsLike(mode.getIsLike() == 1 ? 0 : 1);
            mode.setLikes(mode.getLikes() + (mode.getIsLike() == 1 ? 1 : -1));
        } else {
            MallPagingResult page = (MallPagingResult) result.getData();
            // The server total goes into the base class's totalCount, and the records are appended
            // after the rows already shown.
            totalCount = page.getTotal();
            getAdapter().addAll2(page.getRecords());
        }
    }
}
