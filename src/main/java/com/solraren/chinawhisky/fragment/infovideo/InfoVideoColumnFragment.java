/*
 * Shows one video column as a six-span grid. On the first page it requests the column details and
 * turns them into header rows: a logo image, intro text, and then either lecturer rows or a
 * featured title with a top video and two-column video cells. It then chains the paged video-list
 * request. Header rows reach the adapter through onDataLoaded, posted via MainHandler, and page
 * rows are appended later in onResultReceived. The shared headerCount links the two, because
 * showColumnDetails sets it and onResultReceived folds it into pageCursor. templateId, read from
 * the arguments in initWidget, picks the header layout and whether the page list is fetched at
 * all.
 */
package com.solraren.chinawhisky.fragment.infovideo;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity;
import com.solraren.chinawhisky.adapter.info.VideoAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.InfoVideoColumnDetailsResultBean;
import com.solraren.chinawhisky.binding.RecyclerToppingBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoBannerMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoColumnImgMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoIntroMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoItemMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoLecturerMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoTitleMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 信息栏目视频
 **/
public class InfoVideoColumnFragment extends BaseListFragment<RecyclerToppingBinding, CountDownModel> implements VideoAdapter.VideoClickListener {

    /**
     * Column whose details and paged videos are requested; set from the arguments in initWidget,
     * and 0 if the key is absent.
     */
    int columnId;
    /**
     * Selects the header layout: 1 builds lecturer rows and chains no page request, 2 and 3 add a
     * featured section, 4 puts a "最新视频" title before the first page and uses a page size of 20.
     */
    int templateId;

    /**
     * Row count produced by showColumnDetails; it stays 0 until the details arrive and is added
     * into pageCursor by onResultReceived.
     */
    int headerCount = 0;

    /**
     * The argument keys must match the ones read back in initWidget.
     */
    public static InfoVideoColumnFragment newInstance(String columnName, int columnId, int templateId ) {
        InfoVideoColumnFragment fragment = new InfoVideoColumnFragment();
        Bundle args = new Bundle();
        args.putString("columnName",columnName);
        args.putInt("columnId", columnId);
        args.putInt("templateId", templateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBannerClick(ItemInfoVideoBannerMode mode, int pos) {
        // pos indexes the banner list of this mode, so it must be within its size.
        ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode banner = mode.getBanners().get(pos);
        startActivity(InformationVideoDetailsActivity.getIntent(getContext(), banner.getVideoId()));
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_information_video);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new VideoAdapter(this);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Six spans let a row hold either one full-width cell or two half-width cells.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getContext(), 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 86 items take half of the row
                if (getAdapter().getItemViewType(position) == 86) {
                    // Three of six spans, so two such cells share a row.
                    return 3;
                }
                // Every other view type fills the whole row.
                return layoutManager.getSpanCount();
            }
        });
        return layoutManager;
    }

    @Override
    protected Observable createRequest(int page, int pageSize) {
        RequestParams params = RequestParams.createPaged(page, pageSize);
        params.put("columnId", columnId);
        // Built for every page; pages after the first return it directly.
        Observable pageCall = ApiClient.getService().getVideoColumnPage(params.getRawParams());
        // Only the first page fetches details first, so the header rows are placed before any list
        // rows.
        if (page == 1) {
            RequestParams detailsParams = RequestParams.create();
            detailsParams.put("templateId", templateId);
            detailsParams.put("columnId", columnId);
            Observable detailsCall = ApiClient.getService().getVideoColumnDetails(detailsParams.getRawParams());
            return detailsCall.flatMap(new ResultFunc<InfoVideoColumnDetailsResultBean, MallPagingResult<InfoVideoColumnDetailsResultBean.VideoMidBean>>() {
                @Override
                public Observable<Result<MallPagingResult<InfoVideoColumnDetailsResultBean.VideoMidBean>>> convert(final Result<InfoVideoColumnDetailsResultBean> result) {
                    if (result.isSuccess()) {    // 获取栏目详情成功
                        // UI work is posted to MainHandler instead of being done inside the
                        // conversion callback.
                        MainHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                showColumnDetails(result);
                            }
                        });
                        // Template 1 shows lecturer rows in place of a list, so no page request is
                        // chained.
                        if (templateId == 1) {
                            return null;
                        }
                    } else {
                        MainHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                // A failed details request replaces all rows with the no-data
                                // state, and no page request follows.
                                getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                            }
                        });
                        return null;
                    }
                    // On success, every template other than 1 continues with the page request.
                    return pageCall;
                }
            });
        }
        return pageCall;
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Adds a new scroll listener on each call of this getter.
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    @Override
    public void onVideoClick(int videoId) {
        startActivity(InformationVideoDetailsActivity.getIntent(getContext(), videoId));
    }


    @Override
    protected void onResultReceived(int type, Result result, Object token) {
        // Type 0 is the page-list result; failures and other types add nothing.
        if (type == 0 && result.isSuccess()) {
            MallPagingResult<ItemInfoVideoMode> items = (MallPagingResult<ItemInfoVideoMode>) result.getData();
            // An empty column appends nothing, leaving only the header rows.
            if (items.getTotal() == 0) return;
            List list = new ArrayList<>();
            // The title is added once, ahead of the first page, and only for template 4.
            if (page == 1 && templateId == 4) {
                ItemInfoVideoTitleMode title = new ItemInfoVideoTitleMode();
                title.setTitle("最新视频");
                list.add(title);
            }
            // Counts the headers and title as well as the records; for example, total 25 with
            // headerCount 4 and the title gives 25 + 4 + 1 = 30.
            pageCursor = items.getTotal() + headerCount + list.size();
            List<ItemInfoVideoMode> allItems = items.getRecords();
            int idx = 0;
            for (ItemInfoVideoMode item : allItems) {
                Resources res = getResources();
                // Page videos get the same top padding as the featured top video built in
                // showColumnDetails.
                item.setPaddingTopPx(res.getDimensionPixelSize(R.dimen.dimen_7f060114));
                idx++;
            }
            list.addAll(allItems);
            // The title (if any) and the records are appended after the rows already shown.
            getAdapter().addAll2(list);
        }
    }

    @Override
    protected void initWidget() {
        if (getArguments() != null) {
            getArguments().getString("columnName");
            columnId = getArguments().getInt("columnId", 0);
            templateId = getArguments().getInt("templateId", 0);
        }
        if (templateId == 4) {
            // Other templates keep the page size set by the base class.
            pageSize = 20;
        }
    }

    /**
     * Builds the header rows in display order from the details result, then hands them to the base
     * list as loaded data.
     */
    private void showColumnDetails(final Result<InfoVideoColumnDetailsResultBean> result) {
        List modes = new ArrayList<>();
        InfoVideoColumnDetailsResultBean data = result.getData();
        String columnLogo = data.getColumnLogo();
        // A blank logo produces no image row.
        if (!AppUtils.isBlank(columnLogo)) {
            // The big image has no side or bottom margins, a different top margin and a fixed
            // width; otherwise the margins are equal and the width is -1.
            boolean useBigImage = templateId == 1;
            ItemInfoVideoColumnImgMode columnImg = new ItemInfoVideoColumnImgMode();
            columnImg.setMarginLeftPx(useBigImage ? 0 : getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f0600d8));
            columnImg.setMarginTopPx(getContext().getResources().getDimensionPixelSize(useBigImage ? R.dimen.dimen_7f0601cb : R.dimen.dimen_7f0600d8));
            columnImg.setMarginRightPx(useBigImage ? 0 : getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f0600d8));
            columnImg.setMarginBottomPx(useBigImage ? 0 : getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f0601b4));
            columnImg.setWidthPx(useBigImage ? getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f06039f) : -1);
            columnImg.setUrl(columnLogo);
            modes.add(columnImg);
        }
        String briefDescription = data.getBriefDescription();
        if (!AppUtils.isBlank(briefDescription)) {
            ItemInfoVideoIntroMode columnIntro = new ItemInfoVideoIntroMode();
            columnIntro.setIntro(briefDescription);
            modes.add(columnIntro);
        }
        if (templateId == 1) {
            List<InfoVideoColumnDetailsResultBean.VideoMidBean> videoMid = data.getVideoMid();
            // Rounds up to rows of three; for example, 7 lecturers give 7 / 3 = 2, plus 1 for the
            // remainder, so 3 rows.
            int pageCount = videoMid.size() / 3 + (videoMid.size() % 3 == 0 ? 0 : 1);
            for (int i = 0; i < pageCount; i++) {
                ItemInfoVideoLecturerMode item = new ItemInfoVideoLecturerMode();
                for (int j = 0; j < 3; j++) {
                    int idx = i * 3 + j;
                    // The last row may be partial; for 7 lecturers, row 3 sets only lecturer1.
                    if (idx >= videoMid.size()) break;
                    InfoVideoColumnDetailsResultBean.VideoMidBean bean = videoMid.get(idx);
                    ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode lecturer = new ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode();
                    lecturer.setInformationSeq(bean.getId());
                    lecturer.setLectuer(bean.getPersonalName());
                    lecturer.setLectuerInfo(bean.getJobTitle());
                    lecturer.setLectuerPic(bean.getPersonalImg());
                    lecturer.setBrandNew(bean.getIsNew() == 1);
                    if (j == 0) item.setLecturer1(lecturer);
                    if (j == 1) item.setLecturer2(lecturer);
                    if (j == 2) item.setLecturer3(lecturer);
                }
                modes.add(item);
            }
        } else {
            List<InfoVideoColumnDetailsResultBean.VideoMidBean> records = data.getVideoMid();
            // && binds tighter than ||, so the section appears when template 2 has mid records or
            // template 3 has a top video.
            if (templateId == 2 && records != null && !records.isEmpty() ||
                    templateId == 3 && data.getVideoTop() != null) {
                ItemInfoVideoTitleMode title = new ItemInfoVideoTitleMode();
                title.setTitle("精选视频");
                modes.add(title);

                // Only template 3 reaches this with a top video, which is placed between the title
                // and the grid cells.
                if (templateId != 2) {
                    ItemInfoVideoMode mode = data.getVideoTop();
                    mode.setPaddingTopPx(getResources().getDimensionPixelSize(R.dimen.dimen_7f060114));
                    modes.add(mode);
                }


                List<ItemInfoVideoItemMode> itemModes = new ArrayList<>();
                int index = 0;
                for (InfoVideoColumnDetailsResultBean.VideoMidBean record : records) {
                    ItemInfoVideoItemMode mode = new ItemInfoVideoItemMode();
                    mode.setInformationTitle(record.getTitle());
                    mode.setCount(record.getViewingTimes());
                    mode.setLectuer(record.getPersonalName());
                    mode.setLectuerPic(record.getPersonalImg());
                    mode.setInformationImageUrl(record.getBanner());
                    // Even indexes are left cells, with 16dp outside and 7.5dp toward the centre;
                    // odd indexes mirror this.
                    mode.setMarginLeft(DensityUtils.dp2px(getContext(), index % 2 == 0 ? 16.0F : 7.5F));
                    mode.setMarginRight(DensityUtils.dp2px(getContext(), index % 2 == 0 ? 7.5F : 16.0F));
                    mode.setInformationSeq(record.getId());
                    mode.setVideoTime(record.getVideoTime());
                    mode.setLikes(record.getLikes());
                    itemModes.add(mode);
                    index++;
                }
                // pad the two-column grid with an empty cell
                if (!itemModes.isEmpty() && itemModes.size() % 2 != 0) {
                    itemModes.add(new ItemInfoVideoItemMode());
                }
                modes.addAll(itemModes);
            }
        }
        // Set before onDataLoaded, so every later page result counts these rows in pageCursor.
        headerCount = modes.size();
        onDataLoaded(modes, null);
    }
}
