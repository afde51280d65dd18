/*
 * Runs a screen for writing a whisky tasting review of one chosen product, with four scored
 * sections, a general comment and photos, which can publish a new review, save a draft or update
 * an existing post. onCreate reads the launch extras and, when a uid is given, requests the post
 * details; initMode seeds the form from a passed model or from default scores of 12; init wires
 * the text, focus and score listeners. submit validates the form, copies the inputs into fields,
 * uploads any photos, then calls submitWine or submitPost, which fire requestPageAt with a tag
 * that handleResultError and onRequestError dispatch on. Arrays built by getEditTexts,
 * getScoreViews, maxLengths and the label arrays share one index order: aroma, mouth feel, rhyme,
 * degree, then the general comment.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseTakePhotoActivity;
import com.solraren.chinawhisky.bean.CommonImgUrlResultBean;
import com.solraren.chinawhisky.bean.PostDetailsParamBean;
import com.solraren.chinawhisky.bean.QueryPostDraftResultBean;
import com.solraren.chinawhisky.bean.WineBottleNoteDetailResultDataBean;
import com.solraren.chinawhisky.bean.WineProductResultBean;
import com.solraren.chinawhisky.bean.WriteWineParamBean;
import com.solraren.chinawhisky.bean.updatePostParamBean;
import com.solraren.chinawhisky.binding.ActivitySendWinePostBinding;
import com.solraren.chinawhisky.listener.AmountTextWatcher;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ClickTouchListener;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.listener.ButtonEnableWatcher;

import java.util.ArrayList;
import java.util.List;
import rx.Observable;

/**
 * The generic model type is the one held in the inherited mode field, which initMode builds,
 * fillFromProduct creates or updates, and the detail reply overwrites.
 */
public class SendWinePostActivity extends BaseTakePhotoActivity<ActivitySendWinePostBinding, QueryPostDraftResultBean.PostJsonBean> {
    /**
     * Empty when no draftsId extra was given, else its decimal text, for example 57 becomes "57";
     * a non-empty value is sent with a publish or draft and parsed back into the success event.
     */
    String draftId;
    /**
     * Taken from the "type" extra, -1 when absent; SEND_TYPE3 routes the publish button to
     * submitPost and sets isModify.
     */
    int type;
    String aroma;
    String mouthFeel;
    String rhyme;
    String degree;
    String content;
    /**
     * The default of 1 applies only without an intent; otherwise the "edit" extra replaces it, -1
     * when absent.
     */
    int edit = 1;
    /**
     * Sent as pid in the detail query and as paid when updating a post.
     */
    int postId = -1;
    /**
     * Only a value other than -1 triggers the post detail request.
     */
    int userId = -1;
    /**
     * Request tag for loading an existing post; it must match case 4 in handleResultError.
     */
    int detailRequest = 4;//详情
    /**
     * While true, the text watchers' enable callbacks are only counted through ignoreCount and
     * leave the publish button as it is.
     */
    boolean isModify = false;//第一次加载
    /**
     * When true, focus loss shows no minimum-length tips; only onFunClicked assigns it, so it
     * stays true for the rest of the screen's life.
     */
    boolean skipLengthCheck = false;
    /**
     * Starts at 1; each callback while isModify is set adds one until it reaches 5, and the next
     * clears isModify, so five callbacks are swallowed and the sixth updates the button.
     */
    int ignoreCount = 1;
    /**
     * Character caps passed to AmountTextWatcher, indexed like getEditTexts: 150 for each of the
     * four sections, 500 for the general comment.
     */
    int[] maxLengths = new int[]{
            150, 150, 150, 150, 500
    };
    /**
     * Snapshots of the score labels, such as "18/25", taken in submit and turned back into numbers
     * by parseScore.
     */
    String aromaScoreText;
    String mouthFeelScoreText;
    String rhymeScoreText;
    String degreeScoreText;
    /**
     * Request code for the wine search screen; onActivityResult only fills the product for this
     * code.
     */
    public static final int REQUESTCODE = 0x1000;
    public static final int SEND_TYPE3 = 3;//修改动态
    public static final int SEND_TYPE2 = 2;//保存到草稿箱
    /**
     * These three values also serve as request tags for requestPageAt and as the cases in
     * handleResultError.
     */
    public static final int SEND_TYPE1 = 1;//发布酒评

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_send_wine_post);

        // ADJUST_PAN pans the window so the focused field stays visible above the keyboard instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Intent intent = getIntent();
        if (intent != null) {
            int getDraftsId = intent.getIntExtra("draftsId", -1);
            draftId = getDraftsId == -1 ? "" : "" + getDraftsId;
            edit = intent.getIntExtra("edit", -1);
            type = intent.getIntExtra("type", -1);
            postId = intent.getIntExtra("pid", -1);
            userId = intent.getIntExtra("uid", -1);

            if (edit == 1) {
                binding.titleBar.setFunImg(0);//隐藏保存到草稿
            }
            if (type == SEND_TYPE3) {
                isModify = true;
            }
            // The post details are fetched only when a uid was passed. The answer arrives in
            // handleResultError under detailRequest and overwrites mode and the inputs.
            if (userId != -1) {
                // Detail query for one post; type 2 and the paging values come from the inherited
                // pageNumber and pageSize.
                PostDetailsParamBean param = new PostDetailsParamBean();
                param.setPid(String.valueOf(postId));
                param.setCustomerSeq(MyApplication.getCustomerSeq());
                param.setUid(String.valueOf(userId));
                param.setType(2);
                param.setPage(pageNumber + "");
                param.setRows(pageSize + "");

                Observable<Result<WineBottleNoteDetailResultDataBean>> api = ApiClient.getApi().getAssessPostDetail(param);
                requestPageAt(detailRequest, api);
            }
        }

        if (mode != null) {
            boolean isBlank = AppUtils.isBlank(mode.getTitle());
        }
        // Existing image paths on the model are wrapped as OTHER-sourced media items and replace
        // whatever the picker adapter held.
        if (mode != null && mode.getPostImg() != null) {
            List<MediaItem> list = new ArrayList<>();
            for (String i : mode.getPostImg()) {
                list.add(MediaItem.fromPath(i, MediaItem.SourceType.OTHER));
            }
            getAdapter().replaceData(list);
        }

        // The agreement text is built from spans and applied to the checkbox label below.
        binding.publishText.setOnTouchListener(new ClickTouchListener());
        SpannableBuilder builder = new SpannableBuilder();
        // Tapping this span toggles the agreement box itself, and operation() then enables
        // publishing only while it is checked.
        builder.appendClickable("我已阅读并同意", DensityUtils2.density.dpToPx(this, 12.0F), R.color.black2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.anonymousCheck.setChecked(!binding.anonymousCheck.isChecked());
                operation();
            }
        });

        builder.appendClickable("《社区规则》", DensityUtils2.density.dpToPx(this, 12.0F), R.color.blue, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the community rules page in the web view screen with a slide-in animation.
                startActivity(X5WebViewActivity.getIntent(SendWinePostActivity.this, ApiClient.COMMUNITY_RULES_URL));
                overridePendingTransition(R.anim.activity_right_in, R.anim.activity_keep_in);
            }
        });

        builder.append(" ", DensityUtils2.density.dpToPx(this, 14.0F), R.color.black2);
        // The spans replace the checkbox's own label text.
        builder.applyTo(binding.anonymousCheck);
    }

    @Override
    protected QueryPostDraftResultBean.PostJsonBean initMode() {
        Intent intent = getIntent();

        QueryPostDraftResultBean.PostJsonBean mode = (QueryPostDraftResultBean.PostJsonBean) intent.getSerializableExtra("postMode");
        if (mode == null) {
            mode = new QueryPostDraftResultBean.PostJsonBean();
            mode.setAromaNumber(12);
            mode.setDegreeNumber(12);
            mode.setRhymeNumber(12);
            mode.setMouthFeelNumber(12);
            binding.imageContainer.setVisibility(View.VISIBLE);
        } else {
            binding.imageContainer.setVisibility(View.GONE);
        }
        binding.actionThree.inputEdit.setText(mode.getAroma());
        binding.actionOne.inputEdit.setText(mode.getMouthFeel());
        binding.actionFour.inputEdit.setText(mode.getRhyme());
        binding.actionTwo.inputEdit.setText(mode.getDegree());
        binding.actionThree.scoreBar.setProgress(mode.getAromaNumber());
        binding.actionOne.scoreBar.setProgress(mode.getMouthFeelNumber());
        binding.actionFour.scoreBar.setProgress(mode.getRhymeNumber());
        binding.actionTwo.scoreBar.setProgress(mode.getDegreeNumber());
        binding.tipText.setText(mode.getTitle());
        return mode;
    }

    @Override
    public void onBackClicked(View v) {
        // Result code 22 tells the caller the screen was left with back, as onKeyDown also does.
        setResult(22);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit animation applies; 0 means no enter animation for
        // the screen underneath.
        overridePendingTransition(0, R.anim.activity_pop_out_150dp);
    }

    // 清除输入框焦点并隐藏键盘
    private void clearEditFocus() {
        // Clearing focus fires the focus listener of whichever field held it, so a minimum-length
        // tip can appear unless skipLengthCheck is set.
        EditText[] editTexts = getEditTexts();
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].clearFocus();
        }
        AppUtils.hideKeyboard(this, editTexts[0]);
    }

    @Override
    public void onFunClicked(View v) {
        //保存草稿
        skipLengthCheck = true;
        clearEditFocus();
        submit(SEND_TYPE2);
    }

    private EditText[] getEditTexts() {
        // The binding names do not follow the section order: actionThree is aroma, actionOne mouth
        // feel, actionFour rhyme, actionTwo degree, and contentEdit is the general comment at
        // index 4.
        return new EditText[]{
                binding.actionThree.inputEdit,
                binding.actionOne.inputEdit,
                binding.actionFour.inputEdit,
                binding.actionTwo.inputEdit,
                binding.contentEdit
        };
    }

    private TextView[] getScoreViews() {
        // Same order as getEditTexts without the comment field; submit reads scores by these
        // indexes.
        return new TextView[]{
                binding.actionThree.scoreText,
                binding.actionOne.scoreText,
                binding.actionFour.scoreText,
                binding.actionTwo.scoreText
        };
    }

    @Override
    protected void init() {
        // Caps the photo picker at six items; the value is passed to MediaPickerAdapter.
        maxCount = 6;

        final EditText[] editTexts = getEditTexts();
        // A second array of the same widgets, captured by the focus listeners.
        final EditText[] focusTexts = getEditTexts();
        // Six views, including the title text, handed to every ButtonEnableWatcher for its enable
        // decision.
        TextView[] limitTexts = new TextView[]{
                binding.tipText,
                binding.actionThree.inputEdit,
                binding.actionOne.inputEdit,
                binding.actionFour.inputEdit,
                binding.actionTwo.inputEdit,
                binding.contentEdit
        };
        // Counter labels indexed like getEditTexts; the general comment's counter is wineNameText.
        TextView[] limitLabels = new TextView[]{
                binding.actionThree.countText,
                binding.actionOne.countText,
                binding.actionFour.countText,
                binding.actionTwo.countText,
                binding.wineNameText
        };
        SeekBar[] bars = new SeekBar[]{
                binding.actionThree.scoreBar,
                binding.actionOne.scoreBar,
                binding.actionFour.scoreBar,
                binding.actionTwo.scoreBar
        };

        binding.actionThree.labelText.setText("闻香");
        binding.actionOne.labelText.setText("口感");
        binding.actionFour.labelText.setText("尾韵");
        binding.actionTwo.labelText.setText("平衡度");

        for (int i = 0; i < editTexts.length; i++) {
            BaseRecyclerAdapter recyclerAdapter = getAdapter();
            // Each field gets its own watcher, and each watcher's setButtonEnabled is overridden
            // to apply the agreement check and the isModify skip.
            editTexts[i].addTextChangedListener(new ButtonEnableWatcher(new TextView[]{binding.publishText, binding.categoryText}, recyclerAdapter, limitTexts) {
                @Override
                public void setButtonEnabled(boolean enabled) {
                    if (isModify) {
                        if (ignoreCount == 5) {
                            isModify = false;
                        } else {
                            ignoreCount++;
                        }
                    } else {
                        // Publishing needs both the watcher's verdict and a checked agreement box;
                        // categoryText shows only while the verdict is false.
                        binding.publishText.setEnabled(enabled && binding.anonymousCheck.isChecked());
                        binding.categoryText.setVisibility(enabled ? View.GONE : View.VISIBLE);
                    }

                }
            });

            // Caps field i at maxLengths[i] and writes the count into limitLabels[i] with the "%d"
            // format.
            editTexts[i].addTextChangedListener(new AmountTextWatcher(this, maxLengths[i], editTexts[i], null, limitLabels[i], "%d"));
        }

        for (int i = 0; i < focusTexts.length; i++) {
            final int index = i;
            focusTexts[i].setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // On focus loss, indexes 0 to 3 need at least 10 characters and index 4, the
                    // general comment, at least 30; a shorter entry only shows a tip.
                    if (!hasFocus) {//失去焦点
                        EditText editText = focusTexts[index];
                        switch (index) {
                            case 0:
                                if (editText.getText().length() < 10 && !skipLengthCheck) {
                                    ToastUtils.toast.showTip("闻香至少输入10个字符");
                                }
                                break;
                            case 1:
                                if (editText.getText().length() < 10 && !skipLengthCheck) {
                                    ToastUtils.toast.showTip("口感至少输入10个字符");
                                }
                                break;
                            case 2:
                                if (editText.getText().length() < 10 && !skipLengthCheck) {
                                    ToastUtils.toast.showTip("尾韵至少输入10个字符");
                                }
                                break;
                            case 3:
                                if (editText.getText().length() < 10 && !skipLengthCheck) {
                                    ToastUtils.toast.showTip("平衡度至少输入10个字符");
                                }
                                break;
                            default:
                                if (editText.getText().length() < 30 && !skipLengthCheck) {
                                    ToastUtils.toast.showTip("综合评价至少输入30个字符");
                                }
                                break;
                        }
                    }
                }
            });
        }

        for (int i = 0; i < bars.length; i++) {
            final int barIndex = i;
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Rewrites the matching label as progress over 25 and closes the keyboard
                    // while a bar moves.
                    showScore(getScoreViews()[barIndex], progress);
                    clearEditFocus();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
        TextView[] scoreViews = getScoreViews();
        // Every score label starts at 12/25 and follows its bar only after that bar reports a
        // change.
        for (TextView view : scoreViews) {
            showScore(view, 12);
        }
    }

    /**
     * Called from the agreement span; it enables the button from the checkbox alone, without the
     * text checks.
     */
    public void operation() {
        if (binding.publishText != null) {
            binding.publishText.setEnabled(binding.anonymousCheck.isChecked());
        }
    }

    /**
     * Draws the score as a yellow number and a grey "/25", so 18 shows as "18/25", the form
     * parseScore reads back.
     */
    private void showScore(TextView scoreView, int score) {
        int textSize = DensityUtils2.density.dpToPx(this, 14.0F);
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(String.valueOf(score), textSize, R.color.yellow4);
        builder.append("/25", textSize, R.color.gray_font19);
        builder.applyTo(scoreView);
    }

    @Override
    protected MediaPickerAdapter createMediaAdapter() {
        // Uses maxCount, so init must have set it to 6 before the adapter is created.
        return new MediaPickerAdapter(this, maxCount, R.mipmap.upload_post);
    }

    /**
     * 点击事件
     */
    public void onViewClicked(View view) {
        // Focus is cleared first so the last edited field runs its length check.
        clearEditFocus();
        switch (view.getId()) {
            case R.id.iv_fun:
                if (type == SEND_TYPE3) {//编辑普通动态
                    submit(SEND_TYPE3);//修改
                } else {
                    submit(SEND_TYPE1);//发布
                }
                break;
            case R.id.wine_name_text:
            case R.id.tip_text://修改选中酒款
                // The product picked there returns through onActivityResult under REQUESTCODE.
                Intent intent = SearchPinotNoirActivity.getIntent(this);
                startActivityForResult(intent, REQUESTCODE);
                break;
        }
    }

    /**
     * Checks run in order: login, chosen wine, empty sections (publish only), minimum lengths (not
     * for drafts), photo count (publish and modify), then upload and send.
     */
    private void submit(final int submitType) {
        if (MyApplication.isGoLogin(SendWinePostActivity.this)) {
            return;
        }

        // A visible placeholder means no product is chosen yet, and the message names the blocked
        // action.
        if (binding.imageContainer.getVisibility() == View.VISIBLE) {
            ToastUtils.toast.show(submitType == SEND_TYPE1 ? "未选择酒款" : (submitType == SEND_TYPE2 ? "未选择酒款不能保存" : "未选择酒款不能修改"));
            return;
        }
        EditText[] editTexts = getEditTexts();
        TextView[] scoreViews = getScoreViews();

        //获取输入框字符串
        aroma = editTexts[0].getText().toString();
        mouthFeel = editTexts[1].getText().toString();
        rhyme = editTexts[2].getText().toString();
        degree = editTexts[3].getText().toString();
        content = editTexts[4].getText().toString();

        aromaScoreText = scoreViews[0].getText().toString();
        mouthFeelScoreText = scoreViews[1].getText().toString();
        rhymeScoreText = scoreViews[2].getText().toString();
        degreeScoreText = scoreViews[3].getText().toString();

        String dlgTitle = "";
        // Only publishing shows the blocking dialog for an empty section; drafts and modifications
        // skip it.
        if (submitType == SEND_TYPE1 && (TextUtils.isEmpty(aroma) || TextUtils.isEmpty(mouthFeel) || TextUtils.isEmpty(rhyme) || TextUtils.isEmpty(degree))) {
            dlgTitle = "闻香、口感、尾韵、平衡度都是酒评的必填项目哦，请补充完整再发布。";

            CommonDialog.Builder builder = new CommonDialog.Builder(SendWinePostActivity.this, R.layout.dialog_my_alert_1);
            TextStyle txtStyle = new TextStyle(this);
            txtStyle.setMarginTop(50);
            txtStyle.setMarginBottom(35);

            builder.setMessageText(dlgTitle, txtStyle);
            builder.setIconRes(R.mipmap.ic_back_x);
            TextStyle btnStyle = new TextStyle(this, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
            btnStyle.setPaddingTop(10);
            btnStyle.setPaddingBottom(20);
            btnStyle.setCornerRadius(0);
            builder.setConfirmButton("我知道了", btnStyle, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            builder.setCancelable(false);
            builder.build().show();

            return;
        }

        // Drafts skip the minimum lengths; publishing and modifying need 10 characters per section
        // and 30 in the comment.
        if (submitType != SEND_TYPE2) {
            if (aroma.length() < 10) {
                ToastUtils.toast.showTip("闻香至少输入10个字符");
                return;
            }
            if (mouthFeel.length() < 10) {
                ToastUtils.toast.showTip("口感至少输入10个字符");
                return;
            }
            if (rhyme.length() < 10) {
                ToastUtils.toast.showTip("尾韵至少输入10个字符");
                return;
            }
            if (degree.length() < 10) {
                ToastUtils.toast.showTip("平衡度至少输入10个字符");
                return;
            }
            if (content.length() < 30) {
                ToastUtils.toast.showTip("综合评价至少输入30个字符");
                return;
            }
        }
        // Publishing and modifying need at least three photos: with none the toast asks for
        // photos, with one or two it asks for three.
        if ((submitType == SEND_TYPE1 || submitType == SEND_TYPE3) && (getAdapter().getData() == null || getAdapter().getData().size() < 3)) {
            ToastUtils.toast.show(getAdapter().getData().size() == 0 ? "请上传图片" : "至少需要上传3张图片");
            return;
        }
        // The progress shown here is dismissed in the upload error path.
        show();
        // With no photos the upload is skipped and an empty list is sent.
        if (getAdapter().getData().size() == 0) {
            if (submitType == SEND_TYPE3) {
                submitPost(new ArrayList<>(), submitType);
            } else {
                submitWine(new ArrayList<>(), submitType);
            }
        } else {
            // Compresses and uploads the picked media, then passes the returned URLs on in the
            // same branch as the no-photo case.
            ChinaWhiskyApi.compressAndUploadImages(this, getAdapter().getData(), new ChinaWhiskyApi.UploadCallback() {
                @Override
                public void onUploaded(List<String> imgs) {
                    if (submitType == SEND_TYPE3) {
                        submitPost(imgs, submitType);
                    } else {
                        submitWine(imgs, submitType);
                    }
                }

                @Override
                public void onError(final Throwable e) {
                    // Casts the error to ApiException to show its message, then hides the
                    // progress.
                    ToastUtils.toast.show(((ApiException) e).getErrorMessage());
                    dismiss();
                }
            });
        }
    }

    /**
     * 发布酒评或保存草稿
     */
    private void submitWine(List<String> list, int submitType) {
        // Builds the review from the snapshotted fields and the model; scores come from
        // parseScore, productId is set only when above 0, and draftId only when one was passed.
        WriteWineParamBean param = new WriteWineParamBean();
        param.uid = MyApplication.getCustomerSeq();
        param.name = mode.getTitle();
        param.content = content;
        param.postImg = toStringArray(list);
        param.aroma = aroma;
        param.aromaNumber = parseScore(aromaScoreText);
        param.mouthFeel = mouthFeel;
        param.mouthFeelNumber = parseScore(mouthFeelScoreText);
        param.rhyme = rhyme;
        param.rhymeNumber = parseScore(rhymeScoreText);
        param.degree = degree;
        param.degreeNumber = parseScore(degreeScoreText);
        param.ename = mode.getEname();
        param.productImg = mode.getProductImg();
        if (mode.getProductId() > 0) {
            param.productId = mode.getProductId() + "";
        }
        param.brand = mode.getBrand();
        if (!TextUtils.isEmpty(draftId)) {
            param.draftId = draftId;
        }
        param.type = 2;
        Observable<Result<Void>> api;
        if (submitType == SEND_TYPE1) {//发布
            // Logs the full parameter object before publishing.
            LogUtils2.logger.logObject(param);
            api = ApiClient.create(WhiskyApi.class).insertAssessPost(param);
        } else {//存草稿
            // The draft path also copies the product title into title, which the publish path
            // leaves unset.
            param.title = mode.getTitle();
            api = ApiClient.create(WhiskyApi.class).insertAssessPostDraft(param);
        }
        // submitType doubles as the request tag, so the reply is handled under SEND_TYPE1 or
        // SEND_TYPE2 in handleResultError.
        requestPageAt(submitType, api);
    }

    @Override
    protected Observable createRequest(int type, int page) {
        // Returns no request; this screen sends its calls directly through requestPageAt.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10001 from the wine search hides the placeholder and fills the product;
        // request 11 with RESULT_OK replaces the photos with the "selectedUrls" list.
        if (requestCode == REQUESTCODE && resultCode == 10001 && data != null) {
            binding.imageContainer.setVisibility(View.GONE);
            WineProductResultBean result = data.getParcelableExtra("wine_list_item");
            fillFromProduct(result);
        } else if (resultCode == RESULT_OK && requestCode == 11) {
            getAdapter().replaceData((List<MediaItem>) data.getSerializableExtra("selectedUrls"));
        }
    }

    /**
     * Takes the text before "/25" as the score, so "18/25" gives 18; blank text or a non-numeric
     * part such as "x/25" gives 0.
     */
    private int parseScore(String scoreText) {
        if (AppUtils.isBlank(scoreText)) {
            return 0;
        }
        try {
            String firstScore = scoreText.split("/25")[0];
            return Integer.valueOf(firstScore);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Copies the URLs in order; a null or empty list gives an empty array.
     */
    private String[] toStringArray(List<String> postImgs) {
        int count = 0;
        if (postImgs != null && postImgs.size() > 0) {
            String[] array = new String[postImgs.size()];
            for (String path : postImgs) {
                array[count++] = path;
            }
            return array;
        }
        return new String[0];
    }

    /**
     * 修改帖子
     */
    private void submitPost(List<String> list, int submitType) {
        // Update request keyed by postId as paid; it adds strength from the model and sends no
        // draftId or productImg.
        updatePostParamBean param = new updatePostParamBean();
        param.paid = postId;
        param.name = mode.getTitle();
        param.content = content;
        param.postImg = toStringArray(list);
        param.aroma = aroma;
        param.aromaNumber = parseScore(aromaScoreText);
        param.mouthFeel = mouthFeel;
        param.mouthFeelNumber = parseScore(mouthFeelScoreText);
        param.rhyme = rhyme;
        param.rhymeNumber = parseScore(rhymeScoreText);
        param.degree = degree;
        param.degreeNumber = parseScore(degreeScoreText);
        param.ename = mode.getEname();
        param.strength = mode.getStrength();
        if (mode.getProductId() > 0) {
            param.productId = mode.getProductId() + "";
        }
        param.brand = mode.getBrand();
        Observable<Result<Void>> api;
        if (submitType == SEND_TYPE1) {//发布
            LogUtils2.logger.logObject(param);
            api = ApiClient.create(WhiskyApi.class).updateBbsPost(param);
        } else {//存草稿
            param.name = mode.getTitle();
            api = ApiClient.create(WhiskyApi.class).updateBbsPost(param);
        }
        // submit passes SEND_TYPE3 here, so the reply lands in that case of handleResultError.
        requestPageAt(submitType, api);
    }

    /**
     * Ensures a model exists and is bound first, so even a null product leaves a usable model
     * behind.
     */
    private void fillFromProduct(WineProductResultBean data) {
        if (mode == null) {
            this.mode = new QueryPostDraftResultBean.PostJsonBean();
            binding.setPostJson(mode);
        }

        if (data == null) {
            return;
        }

        mode.setEname(data.enName);
        mode.setTitle(data.fullName);
        mode.setProductId(data.id);
        mode.setProductImg(data.image);
        mode.setBrand(data.brandName);
        mode.setAttrValueList(data.getAttrValueList());
        // Rebuilds one chip per attribute value, with an empty label for a null value; the last
        // chip's spacer is hidden.
        if (mode.getAttrValueList() != null && mode.getAttrValueList().size() > 0) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.rootLayout.removeAllViews();
            for (int i = 0; i < mode.getAttrValueList().size(); i++) {
                View item = LayoutInflater.from(this).inflate(R.layout.layout_item_wine_icon_style3, null, false);
                FontTextView tv = (FontTextView) item.findViewById(R.id.tv);
                TextView marginTv = (TextView) item.findViewById(R.id.marginTv);
                tv.setText(mode.getAttrValueList().get(i).getAttributeValue() != null ? mode.getAttrValueList().get(i).getAttributeValue() : "");
                if (i == mode.getAttrValueList().size() - 1) {
                    marginTv.setVisibility(View.GONE);
                }
                binding.rootLayout.addView(item);
            }
        } else {
            // INVISIBLE keeps the row's space when the product has no attributes.
            binding.rootLayout.setVisibility(View.INVISIBLE);
        }

        // Copies the current inputs and the numbers from the score labels back into the model, so
        // picking a product keeps what was typed.
        mode.setAroma(binding.actionThree.inputEdit.getText().toString());
        mode.setAromaNumber(parseScore(binding.actionThree.scoreText.getText().toString()));
        mode.setMouthFeel(binding.actionOne.inputEdit.getText().toString());
        mode.setMouthFeelNumber(parseScore(binding.actionOne.scoreText.getText().toString()));
        mode.setRhyme(binding.actionFour.inputEdit.getText().toString());
        mode.setRhymeNumber(parseScore(binding.actionFour.scoreText.getText().toString()));
        mode.setDegree(binding.actionTwo.inputEdit.getText().toString());
        mode.setDegreeNumber(parseScore(binding.actionTwo.scoreText.getText().toString()));
        mode.setContent(binding.contentEdit.getText().toString());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back ends the screen with result 22, as the title bar back does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(22);
            finish();
        }
        return false;
    }

    /**
     * Sets only the "postMode" extra, so every other extra reads as -1: no detail request, no
     * modify mode.
     */
    public static Intent getIntent(Context context, QueryPostDraftResultBean.PostJsonBean mode) {
        Intent intent = new Intent();
        intent.setClass(context, SendWinePostActivity.class);
        intent.putExtra("postMode", mode);
        return intent;
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return null;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    protected void handleResultError(int type, Result result, Object extra) {
        // Dispatches on the request tag passed to requestPageAt.
        switch (type) {
            case SEND_TYPE1:
            case SEND_TYPE2:
                // state 1 counts as success; the event carries a code that depends on the action
                // and the draft id as a number, 0 when there is none.
                if (result.state == 1) {
                    String txt = "";
                    if (type == SEND_TYPE1) {
                        txt = "发布成功";
                    } else {
                        txt = "保存草稿箱成功";
                    }
                    EventBusUtils.post(new TypedEvent<>(type == SEND_TYPE1 ? 6710886 : 7829367, !TextUtils.isEmpty(draftId) ? Integer.valueOf(draftId) : 0));
                    ToastUtils.toast.show(txt + "");
                    finish();
                } else {
                    ToastUtils.toast.show("" + result.message);
                }
                break;
            case SEND_TYPE3:
                // Modify replies use isSuccessMall, and on success the caller gets result code 23.
                if (result.isSuccessMall()) {
                    ToastUtils.toast.showTip("修改帖子成功");
                    setResult(23);
                    finish();
                } else {
                    ToastUtils.toast.showTip(result.getMessage());
                }
                break;
            // Detail reply for detailRequest; with no data only the server message is shown and
            // the form stays as it was.
            case 4:
                WineBottleNoteDetailResultDataBean wineBottleNoteDetailResultDataBean = (WineBottleNoteDetailResultDataBean) result.getData();
                if (wineBottleNoteDetailResultDataBean == null) {
                    ToastUtils.toast.show("" + result.message);
                    break;
                }
                mode.setProductImg(wineBottleNoteDetailResultDataBean.productimg);
                mode.setTitle(wineBottleNoteDetailResultDataBean.title);
                mode.setStrength(wineBottleNoteDetailResultDataBean.strength);
                mode.setAromaNumber(wineBottleNoteDetailResultDataBean.aromaNumber);
                mode.setAroma(wineBottleNoteDetailResultDataBean.aroma);
                mode.setMouthFeelNumber(wineBottleNoteDetailResultDataBean.mouthFeelNumber);
                mode.setMouthFeel(wineBottleNoteDetailResultDataBean.mouthFeel);
                mode.setRhymeNumber(wineBottleNoteDetailResultDataBean.rhymeNumber);
                mode.setRhyme(wineBottleNoteDetailResultDataBean.rhyme);
                mode.setDegreeNumber(wineBottleNoteDetailResultDataBean.degreeNumber);
                mode.setDegree(wineBottleNoteDetailResultDataBean.degree);
                mode.setContent(wineBottleNoteDetailResultDataBean.content);

                List<MediaItem> list = new ArrayList<>();
                CommonImgUrlResultBean[] imgUrl = wineBottleNoteDetailResultDataBean.imgUrl;
                if (imgUrl != null && imgUrl.length > 0) {
                    for (int i = 0; i < wineBottleNoteDetailResultDataBean.imgUrl.length; i++) {
                        list.add(MediaItem.fromPath(wineBottleNoteDetailResultDataBean.imgUrl[i].url, MediaItem.SourceType.OTHER));
                    }
                }
                // The server image URLs replace the picker contents as OTHER-sourced items.
                getAdapter().replaceData(list);
                binding.imageContainer.setVisibility(View.GONE);
                // Publishing is enabled directly, without the agreement check used by the
                // watchers.
                binding.publishText.setEnabled(true);
                binding.categoryText.setVisibility(View.GONE);
                // setText fires the text watchers; any enable callbacks they make while isModify
                // is still true are only counted, so the state set above stays.
                binding.actionThree.inputEdit.setText(mode.getAroma());
                binding.actionOne.inputEdit.setText(mode.getMouthFeel());
                binding.actionFour.inputEdit.setText(mode.getRhyme());
                binding.actionTwo.inputEdit.setText(mode.getDegree());
                binding.actionThree.scoreBar.setProgress(mode.getAromaNumber());
                binding.actionOne.scoreBar.setProgress(mode.getMouthFeelNumber());
                binding.actionFour.scoreBar.setProgress(mode.getRhymeNumber());
                binding.actionTwo.scoreBar.setProgress(mode.getDegreeNumber());
                break;
        }
    }

    @Override
    protected void onRequestError(int type, ApiException e, boolean handled, boolean canceled, Object extra) {
        // Handled failures show a generic network message; other failures show a toast only for
        // publish and draft, and the rest stay silent.
        if (handled) {
            ToastUtils.toast.show("网络异常");
        } else {
            if (type == SEND_TYPE1 || type == SEND_TYPE2) {
                ToastUtils.toast.show("" + (type == SEND_TYPE1 ? "发布失败" : "保存草稿箱失败"));
            }
        }
    }
}
