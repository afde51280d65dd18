/*
 * Shows one page of emoji as a horizontally scrolling grid of three rows and reports picks to an
 * OnEmojiSelectListener. The page index travels in the arguments bundle under "page".
 * onViewCreated loads the emoji set on a background thread, and only then builds the list on the
 * UI thread, because EmojiAdapter reads the loaded set in its constructor. A delete entry is
 * appended after the page's emoji.
 */
package com.solraren.chinawhisky.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.BaseFragment;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;
import com.solraren.chinawhisky.view.emoji.Emoji;
import com.solraren.chinawhisky.view.emoji.EmojiHelper;

import java.util.ArrayList;

public class EmojiPageFragment extends BaseFragment {

    RecyclerView recyclerView;

    private OnEmojiSelectListener listener;
    private int page;

    public static EmojiPageFragment newInstance(int page) {
        EmojiPageFragment fragment = new EmojiPageFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnEmojiSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            page = getArguments().getInt("page");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the host activity is gone when loading ends, the list is never built.
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                EmojiHelper.getInstance().load();
                if (getHostActivity() != null) {
                    getHostActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initViews();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.emojiRecyclerView);
        // Posted to the view's queue so the size is set after the view is attached. The height
        // fits three cells plus 20dp. On a 1080px-wide screen at density 3, 20dp is 60px, each
        // cell is (1080 - 60) / 7 = 145px, and the height is 145 * 3 + 60 = 495px.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                int with = (AppUtils.getScreenWidth(MyApplication.context) - DensityUtils2.dipToPx(MyApplication.context, 20)) / 7;
                int maxHeight = with * 3 + DensityUtils2.dipToPx(MyApplication.context, 20);
                recyclerView.getLayoutParams().height = maxHeight;
            }
        });
        EmojiAdapter adapter = new EmojiAdapter(page);
        // For a horizontal grid the span count of 3 is the number of rows.
        recyclerView.setLayoutManager(new MyGridLayoutManager(getContext(), 3, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_emoji_page;
    }

    public interface OnEmojiSelectListener {
        void onDelClick();

        void onEmojiClick(String code);
    }

    private class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {

        private ArrayList<Emoji> emojis = null;

        /**
         * Appends the delete entry to the end of the list returned for this page, so it is the
         * last cell.
         */
        public EmojiAdapter(int page) {
            emojis = EmojiHelper.getInstance().getEmojis(page);
            emojis.add(new Emoji("del", "del", R.mipmap.icon_message_del));
        }

        @Override
        public int getItemCount() {
            return emojis.size();
        }

        @Override
        public void onBindViewHolder(EmojiViewHolder holder, int position) {
            int width = (AppUtils.getScreenWidth(MyApplication.context) - DensityUtils2.dipToPx(MyApplication.context, 20)) / 7;
            holder.emojiImage.getLayoutParams().width = width;
            // A quarter of the cell width on each side leaves the image half the cell wide; a
            // 145px cell gets 36px per side.
            holder.emojiImage.setPadding(width / 4, 0, width / 4, 0);
            final Emoji emoji = emojis.get(position);
            holder.emojiImage.setImageResource(emoji.getResId());
            holder.emojiImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps before setListener are ignored. The entry named del fires onDelClick,
                    // and any other entry sends its code.
                    if (listener == null) {
                        return;
                    }
                    if (TextUtils.equals(emoji.getName(), "del")) {
                        listener.onDelClick();
                    } else {
                        listener.onEmojiClick(emoji.getCode());
                    }
                }
            });
        }

        @Override
        public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new EmojiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false));
        }

        class EmojiViewHolder extends RecyclerView.ViewHolder {
            ImageView emojiImage;

            public EmojiViewHolder(View itemView) {
                super(itemView);
                emojiImage = itemView.findViewById(R.id.emojiImage);
            }
        }
    }
}
