/*
 * Shows the knight membership screen: one list request fills a recycler view with row models, and
 * tapping those rows or the bottom button starts join requests or opens other screens. A
 * successful list response is turned into ordered rows: a head row, a privilege row holding
 * privileges and notices, an optional banner, the waiting teams, the opened teams and a bottom
 * spacer. The response's vipCode and isKnight are saved on the mode, and the click handlers later
 * read them to pick a target screen. Each join sends a request under its own id, and
 * handleResultError splits every response by that id.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.me.KnightVipAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.JoinPublicTeamResultBean;
import com.solraren.chinawhisky.bean.KnightTeamListResult;
import com.solraren.chinawhisky.binding.KnightVipBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.SpacingMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.mode.me.ItemKnightBannerMode;
import com.solraren.chinawhisky.mode.me.ItemKnightHeadMode;
import com.solraren.chinawhisky.mode.me.ItemKnightItemMode;
import com.solraren.chinawhisky.mode.me.ItemKnightNotifyMode;
import com.solraren.chinawhisky.mode.me.ItemKnightPrivilegeChildMode;
import com.solraren.chinawhisky.mode.me.ItemKnightPrivilegeMode;
import com.solraren.chinawhisky.mode.me.ItemKnightTitleMode;
import com.solraren.chinawhisky.mode.me.KnightVipMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.popup.InputConfirmPopup;
import com.solraren.chinawhisky.view.popup.PopupShowUtils;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class KnightVipActivity extends BaseMvvmActivity<KnightVipBinding, KnightVipMode> implements KnightVipAdapter.KnightItemListener, View.OnClickListener {
    /**
     * Request ids passed to requestPageWithTag and switched on in handleResultError; results of
     * the list load arrive under REQUEST_LIST.
     */
    private static final int REQUEST_LIST = 0;
    private static final int REQUEST_KNIGHT_CODE = 1;
    private static final int REQUEST_KNIGHT_JOIN = 2;
    /**
     * Request code for startActivityForResult, checked only in onActivityResult, so sharing the
     * value 1 with REQUEST_KNIGHT_CODE does not mix the two paths.
     */
    private static final int REQUEST_CODE_OPEN_KNIGHT_GROUP = 1;

    /**
     * Keeps the latest code-entry popup so the REQUEST_KNIGHT_CODE result can dismiss it or show
     * an error in it; each join on a team of type 1 replaces it.
     */
    InputConfirmPopup popup;

    public static Intent getIntent(final Context context) {
        return new Intent(context, KnightVipActivity.class);
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_knight_vip);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 111111 from the open-group screen is handled; it is passed on to this
        // screen's caller and the list is reloaded, so isKnight and the button label are
        // refreshed.
        if (requestCode == REQUEST_CODE_OPEN_KNIGHT_GROUP && resultCode == 111111) {
            setResult(111111);
            refresh();
        }
    }

    // Builds a title row followed by one item per team; status 0 means waiting to open, 1 means opened.
    private List buildTeamItems(final List<KnightTeamListResult.KnightTeamBean> teams, @ItemKnightItemMode.KnightGroupStatus final int status, final int isKnight) {
        final List data = new ArrayList<>();
        if (!AppUtils.isListEmpty(teams)) {
            data.add(new ItemKnightTitleMode(status == 0 ? "即将成团" : "已成团", ""));
            int i = 0;
            for (final KnightTeamListResult.KnightTeamBean team : teams) {
                final ItemKnightItemMode itemMode = new ItemKnightItemMode(status);
                // First and last flags mark the ends of the group, e.g. with three teams i 0 is
                // first and i 2 is last; with a single team both are true.
                itemMode.setFirst(i == 0);
                itemMode.setLast(i == teams.size() - 1);
                // Waiting teams show their closing date, opened teams their effective date.
                itemMode.setDate(status == 0 ? team.getClosingDate() : team.getEffectiveDate());
                itemMode.setGroupName(team.getVipName());
                itemMode.setGroupDetail(team.getVipIntro());
                itemMode.setGroupCaptain(team.getHead());
                itemMode.setIcon(team.getVipIcon());
                itemMode.setParticipantCount(team.getUsedNum());
                itemMode.setRemainderCount(team.getSurplusNum());
                itemMode.setIsKnight(isKnight);
                itemMode.setTeamType(team.getTeamType());
                itemMode.setVipCode(team.getVipCode());
                // The participant list is set only when the team has icons; otherwise the item
                // keeps whatever default it was built with.
                if (!AppUtils.isListEmpty(team.getCustomerIcon())) {
                    final List<String> participants = new ArrayList<>();
                    for (final String head : team.getCustomerIcon())
                        participants.add(head);
                    itemMode.setParticipant(participants);
                }
                data.add(itemMode);
                i++;
            }
        }
        return data;
    }

    @Override
    protected void handleResultError(final int curRequest, final Result result, final Object tag) {
        switch (curRequest) {
            case REQUEST_LIST:
                // Rows are added in a fixed order: head, privileges, optional banner, waiting
                // teams, opened teams, then a 60-high spacer; an empty team group adds no rows at
                // all, not even its title.
                if (result.isSuccess()) {
                    final KnightTeamListResult data = (KnightTeamListResult) result.getData();
                    final List list = new ArrayList<>();
                    list.add(new ItemKnightHeadMode());
                    // The privilege row is always added, even when the privilege and message lists
                    // are both empty.
                    final ItemKnightPrivilegeMode privilegeMode = new ItemKnightPrivilegeMode();
                    if (!AppUtils.isListEmpty(data.getPrivilege())) {
                        final List<ItemKnightPrivilegeChildMode> privilegeChildModes = new ArrayList<>();
                        for (final KnightTeamListResult.PrivilegeBean bean : data.getPrivilege())
                            privilegeChildModes.add(new ItemKnightPrivilegeChildMode(bean.getImgUrl(), bean.getName(), bean.getCustomerPrivilegeSeq()));
                        privilegeMode.setPrivilegeChildModes(privilegeChildModes);
                    }
                    if (!AppUtils.isListEmpty(data.getKnightMessage())) {
                        final List<ItemKnightNotifyMode> notifyModes = new ArrayList<>();
                        for (final String message : data.getKnightMessage())
                            notifyModes.add(new ItemKnightNotifyMode(message));
                        privilegeMode.setNotifyModes(notifyModes);
                    }
                    list.add(privilegeMode);
                    if (!AppUtils.isListEmpty(data.getSlideshow())) {
                        final ItemKnightBannerMode bannerMode = new ItemKnightBannerMode();
                        bannerMode.setBanners(data.getSlideshow());
                        list.add(bannerMode);
                    }
                    list.addAll(buildTeamItems(data.getWaitOpen(), 0, data.getIsKnight()));
                    list.addAll(buildTeamItems(data.getDoneOpen(), 1, data.getIsKnight()));
                    final SpacingMode spacingMode = new SpacingMode();
                    spacingMode.setHeight(60);
                    list.add(spacingMode);
                    addAdapterData(list, tag);
                    // These stored values drive onItemClick and onClick later, so they must be set
                    // before any row or button can act on them.
                    mode.setVipCode(data.getVipCode());
                    mode.setIsKnight(data.getIsKnight());
                    // With isKnight 0 the label puts totalFee in front of the fixed text and the
                    // button leads to opening a group; any other value gives the label that leads
                    // to the user's own team.
                    binding.emptyText.setText(mode.getIsKnight() == 0 ? String.format("%s，我要开团", data.getTotalFee()) : "查看我的骑士团");
                    binding.emptyText.setVisibility(View.VISIBLE);
                } else {
                    // The error row is added only when the list holds no rows, so a failed refresh
                    // keeps the rows already shown; the toast appears in both cases.
                    if (getAdapter().getItemCount() == 0)
                        addAdapterData(ErrorMode.loadNotData(KnightVipActivity.this), null);
                    ToastUtils.INSTANCE.showToast(result.getMessage());
                }
                break;
            case REQUEST_KNIGHT_CODE:
                if (result.isSuccess()) {
                    if (popup != null)
                        popup.dismiss();
                    // The tag is the vipCode passed to requestPageWithTag in onJoinClick, so the
                    // community of the team just joined is opened.
                    startActivity(KnightCommunityActivity.getIntent(this, tag.toString()));
                    ToastUtils.INSTANCE.showToast("欢迎加入亲友团~");
                } else if (popup != null)
                    popup.setPrompt(result.getMessage());
                break;
            case REQUEST_KNIGHT_JOIN:
                if (result.isSuccess()) {
                    final JoinPublicTeamResultBean data = (JoinPublicTeamResultBean) result.getData();
                } else
                    ToastUtils.INSTANCE.showToast(result.getMessage());
                break;
        }
    }

    @Override
    protected void init() {
        // Binding clicks go to onClick(View), which handles the bottom emptyText button.
        binding.setOnClick(this);
        StatusBarUtils.setDefaultBar(this);
    }

    @Override
    protected KnightVipMode initMode() {
        return new KnightVipMode();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new KnightVipAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // A cache of 20 item views keeps built rows such as banners and privilege grids from being
        // rebound while scrolling.
        binding.recyclerView.setItemViewCacheSize(20);
        return binding.recyclerView;
    }

    @Override
    protected Observable createRequest(final int curRequest, final int nextRequestPage) {
        // Returns the team list call whatever request id or page is given, so every load fetches
        // the whole list.
        return ApiClient.getApi().getKnightTeamList();
    }

    @Override
    public void onFunClicked(final View v) {
        super.onFunClicked(v);
        // The function button opens the knight help page in the web view screen.
        startActivity(X5WebViewActivity.getIntent(this, ApiClient.KNIGHT_HELP_URL));
    }

    @Override
    public void onPrivilegeChildClick(final int position, final ItemKnightPrivilegeChildMode mode) {
        // The tapped privilege's position is put into the privilege URL template, e.g. position 2
        // fills its placeholder with 2.
        startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.KNIGHT_PRIVILEGE_URL, position)));
    }

    @Override
    public void onMoreClick(final ItemKnightTitleMode mode) {

    }

    @Override
    public void onNotifyClick(final ItemKnightNotifyMode mode) {

    }

    @Override
    public void onJoinClick(final ItemKnightItemMode item) {
        // Teams of type 1 need a code typed into a popup; every other type joins straight away
        // with joinType 0.
        if (item.getTeamType() == 1) {
            popup = new InputConfirmPopup(this);
            popup.setOnInputConfirmListener(new OnInputConfirmListener() {
                @Override
                public void onConfirm(final String text) {
                    final WhiskyApi api = ApiClient.getApi();
                    final RequestParams params = RequestParams.create();
                    params.put("vipCode", item.getVipCode());
                    params.put("cdkey", text);
                    // The vipCode goes along as the tag so the REQUEST_KNIGHT_CODE handler can
                    // open that team's community.
                    requestPageWithTag(REQUEST_KNIGHT_CODE, api.joinKinTeam(params.getRawParams()), item.getVipCode());
                }
            });
            PopupShowUtils.showPopup(this, popup);
        } else {
            final WhiskyApi api = ApiClient.getApi();
            final RequestParams params = RequestParams.create();
            params.put("vipCode", item.getVipCode());
            params.put("joinType", 0);
            // The public join uses the same vipCode tag, though its result handler only reads the
            // tag on the code path.
            requestPageWithTag(REQUEST_KNIGHT_JOIN, api.joinPublicTeam(params.getRawParams()), item.getVipCode());
        }
    }

    @Override
    public void onItemClick(final ItemKnightItemMode item) {
        // Only the row whose vipCode matches the one saved from the list response opens the
        // community; TextUtils.equals also accepts nulls, counting two nulls as equal.
        if (TextUtils.equals(mode.getVipCode(), item.getVipCode()))
            startActivity(KnightCommunityActivity.getIntent(this, item.getVipCode()));
    }

    @Override
    public void onBannerClick(final ItemHomePageAdBannerMode mode) {

    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.emptyText:
                // A non-knight is sent to the open-group screen for a result, which
                // onActivityResult handles; a knight goes straight to the community of the saved
                // vipCode.
                if (mode.getIsKnight() == 0) {
                    startActivityForResult(OpenKnightGroupActivity.getIntent(this), REQUEST_CODE_OPEN_KNIGHT_GROUP);
                } else
                    startActivity(KnightCommunityActivity.getIntent(this, mode.getVipCode()));
                break;
        }
    }
}
