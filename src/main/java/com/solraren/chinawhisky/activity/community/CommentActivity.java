/*
 * Collects a comment's text and optional picked images and hands them to the emoji input layout,
 * which submits them. The "type" extra picks one of two modes: 0 comments on a post (pid, lzUid,
 * ruid, rid, up to 3 images) and 1 leaves a message tied to a vipCode (commentType 5, up to 6
 * images). Text is sent from the keyboard's send or Enter action or from the layout's send button.
 * send() clears sendEnabled before submitting. commentCallback then either finishes with RESULT_OK
 * or re-enables sending and shows the error, and EventBus events with code 17 or 34 also re-enable
 * sending.
 */
package com.solraren.chinawhisky.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jph.takephoto.model.TImage;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseTakePhotoActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.EmojiEditBinding;
import com.solraren.chinawhisky.fragment.EmojiPageFragment;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.EmojiFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 评论界面
 */
public class CommentActivity extends BaseTakePhotoActivity<EmojiEditBinding, CountDownModel> implements EmojiFrameLayout.SendClickListener, EmojiPageFragment.OnEmojiSelectListener {
    int pid; // 父贴子id
    int lzUid;//发帖人用户id
    int ruid;//回复人用户id
    /**
     * Passed to submitComment as the rid argument; -1 when launched through the short getIntent.
     */
    int rid;
    int commentType;//评论类型
    String vipCode;
    /**
     * 0 for post comments and 1 for vipCode messages; init and setupInputView branch on it to
     * decide which extras and layout setters apply.
     */
    int type = 0;
    /**
     * Top-level comment: ruid and rid are passed as -1, so there is no reply target.
     */
    public static Intent getIntent(Context context, int pid, int lzUid, int commentType) {
        return getIntent(context, pid, lzUid, -1, -1, commentType);
    }

    public static Intent getIntent(Context context, int pid, int lzUid, int ruid, int rid, int commentType) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("lzUid", lzUid);
        intent.putExtra("ruid", ruid);
        intent.putExtra("rid", rid);
        intent.putExtra("commentType", commentType);
        intent.putExtra("type",0);
        return intent;
    }

    /**
     * Neither post ids nor reply ids are put in the intent, so pid, rid and ruid keep their
     * default 0, and send() passes those zeros to submitComment.
     */
    public static Intent getIntentKnight(Context context,String vipCode) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("vipCode", vipCode);
        intent.putExtra("commentType", 5);
        intent.putExtra("type",1);
        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so closing slides the window down with no enter animation for
        // the screen underneath.
        overridePendingTransition(0, R.anim.layout_slide_out_down);
    }

    /**
     * Rebuilds the adapter's items as TImage objects so the layout's submit call can take them.
     * Camera items are tagged CAMERA and every other source OTHER. The compression path and flag
     * are copied over. An empty adapter yields an empty list.
     */
    public List<TImage> getMedias() {
        List<MediaItem> mediaItems = getMediaAdapter().getData();
        List<TImage> images = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            TImage image = TImage.of(item.path, item.sourceType == MediaItem.SourceType.CAMERA ? TImage.FromType.CAMERA : TImage.FromType.OTHER);
            image.setCompressPath(item.compressPath);
            image.setCompressed(item.compressed);
            images.add(image);
        }
        return images;
    }

    @Override
    protected MediaPickerAdapter createMediaAdapter() {
        // The picker's item limit comes from maxCount, which init sets to 3 or 6 by mode.
        return new MediaPickerAdapter(this, maxCount);
    }

    @Override
    protected void init() {
        Intent extras = getIntent();
        type = extras.getIntExtra("type",0);
        commentType = extras.getIntExtra("commentType", 0);
        // type 0 reads the post and reply ids; any other value reads only vipCode and retitles the
        // screen.
        if (type == 0) {
            pid = extras.getIntExtra("pid", 0);
            lzUid = extras.getIntExtra("lzUid", 0);
            ruid = extras.getIntExtra("ruid", 0);
            rid = extras.getIntExtra("rid", 0);
            // listType is set before setupInputView, which may read it when
            // building the media picker.
            maxCount = 3;
        }else{
            vipCode = extras.getStringExtra("vipCode");
            binding.titleView.setTitle("写留言");
            maxCount = 6;
        }
        // Must run after the ids or vipCode are read, because it copies them into emojiLayout.
        setupInputView();
        initKeyboardListener();
        binding.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the soft keyboard's send action and a hardware Enter key.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    // IME actions arrive without a key event
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        String content = v.getText().toString();
                        // Empty text only hides the keyboard, and returning false leaves the
                        // action unconsumed.
                        if (content == null || content.isEmpty() || content.length() <= 0) {
                            AppUtils.hideKeyboard(CommentActivity.this, binding.inputEdit);
                            return false;
                        } else {
                            send(content);
                        }
                    }
                    // Consumes the Enter key-down too, so only the key-up triggers a send and one
                    // press sends once.
                    return true;
                }
                return false;
            }
        });
    }

    private void setupInputView() {
        binding.emojiLayout.setFragmentManager(getSupportFragmentManager());
        binding.emojiLayout.setOnSendClickListener(this);
        // Post mode gives the layout the post id and author id; message mode gives only the
        // vipCode.
        if (type == 0 ) {
            binding.emojiLayout.setPid(String.valueOf(pid));
            binding.emojiLayout.setUid(String.valueOf(lzUid));
        }else{
            binding.emojiLayout.setVipCode(vipCode);
        }
        // Receives the outcome of submitComment, which send() starts.
        binding.emojiLayout.setAPICurrencyListener(commentCallback);
        binding.emojiLayout.setCommentType(commentType);
        binding.emojiLayout.configureInput(true, this);
    }

    @Override
    public void keyBoardHide(int height) {
        // While the emoji panel is showing, the layout stays visible even though the keyboard
        // closed.
        if (binding.emojiLayout.isEmojiVisible()) {
            return;
        }
        binding.emojiLayout.setVisibility(View.GONE);
    }

    @Override
    public void keyBoardShow(int height) {
        binding.emojiLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 11 returns the chosen media under "selectedUrls", which replaces the adapter's
        // whole list.
        if (resultCode == RESULT_OK && requestCode == 11) {
            List selectedUrls = (List) data.getSerializableExtra("selectedUrls");
            getMediaAdapter().replaceData(selectedUrls);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_comment);
    }

    @Override
    public void onDelClick() {
        EmojiFrameLayout.sendBackspace(binding.inputEdit);
        binding.inputEdit.requestFocus();
    }

    @Override
    public void onEmojiClick(String emoji) {
        EmojiFrameLayout.insertEmoji(binding.inputEdit, emoji);
        binding.inputEdit.requestFocus();
    }

    @Override
    public void onFunClicked(View v) {
        // A false flag means a submit is still pending, so a second tap does nothing.
        if (sendEnabled)
            send(binding.inputEdit.getText().toString());
    }

    @Override
    public void onImgClick() {
        openPicker();
    }

    @Override
    public void onMediaSelectListener() {
        openPicker();
    }

    /**
     * Cleared by send() and set back by commentCallback.onError or by event codes 17 and 34.
     */
    boolean sendEnabled = true;
    ChinaWhiskyApi.ActionCallback commentCallback = new ChinaWhiskyApi.ActionCallback() {
        @Override
        public void onCompleted() {
            // On success the caller gets RESULT_OK and the screen closes.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            // Re-enabled before the toast so the user can retry the same text.
            sendEnabled = true;
            ToastUtils.Companion.show(e.getMessage());
            dismiss();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThreadMain(TypedEvent typedEvent) {
        // Codes 17 and 34 both only re-enable sending.
        switch (typedEvent.getCode()) {
            case 17: {
                sendEnabled = true;
            }
            break;
            case 34: {
                sendEnabled = true;
            }
            break;
        }
    }

    public void send(String content) {
        // Whitespace-only input counts as empty: "   " trims to "", so the user gets a toast and
        // the field is cleared.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            ToastUtils.Companion.show("请输入评论内容");
            binding.inputEdit.setText("");
            return;
        }
        sendEnabled = false;
        // The first argument is fixed at -1; rid and ruid come from the launch intent, or are 0 in
        // message mode.
        binding.emojiLayout.submitComment(-1, rid, ruid, content, getMedias());
        binding.emojiLayout.setDefaultStatus(true);
        AppUtils.hideKeyboard(this, binding.inputEdit);
    }
}
