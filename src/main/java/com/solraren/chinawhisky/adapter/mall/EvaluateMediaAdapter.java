/*
 * Binds one review form per item, each with a rating bar, an anonymous toggle and a 4-column media
 * picker grid holding the item's images. Adding media is delegated to the activity through
 * MediaSelectListener, which receives the item and its picker so it can fill both; deletions
 * update the picker and the item's image list together. The row last used to view a larger image
 * is kept in selectedPosition for the activity to read back with getSelectedPosition.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.MallEvaluateBinding;
import com.solraren.chinawhisky.mode.mall.MallEvaluateMode;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;
import java.util.List;

/**
 * 评价上传图片
 */

public class EvaluateMediaAdapter extends BaseRecyclerAdapter {

    /**
     * Null unless the activity implements MediaSelectListener; add requests are then ignored.
     */
    MediaSelectListener mediaListener;
    /**
     * -1 until a larger-image view is requested in some row.
     */
    int selectedPosition = -1;

    public EvaluateMediaAdapter(Activity activity) {
        super(activity);
        if (activity instanceof MediaSelectListener) this.mediaListener = (MediaSelectListener) activity;
    }

    //选择图片接口回调
    public interface MediaSelectListener {
        void onMediaSelectListener(MallEvaluateMode mode, MediaPickerAdapter adapter);
    }

    //GridView图片选中Position
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Every view type uses the review-form layout.
        return R.layout.item_mall_evaluate;
    }

    @Override
    public void bindItem(BindingViewHolder holder, final int position) {
        super.bindItem(holder, position);

        switch (getItemViewType(position)) {
            case -1: {
                final MallEvaluateMode mode = (MallEvaluateMode) getItem(position);
                final MallEvaluateBinding binding = (MallEvaluateBinding) holder.getBinding();
                MediaPickerAdapter mediaAdapter;
                // A picker already attached to a recycled row's grid is reused; only rows without
                // one get a new picker.
                final MediaPickerAdapter adapter = (MediaPickerAdapter) binding.recyclerView.getAdapter();
                if (adapter != null) {
                    mediaAdapter = adapter;
                } else {
                    mediaAdapter = new MediaPickerAdapter(context, 6, R.drawable.divider_orange_8);
                }
                final MediaPickerAdapter picker = mediaAdapter;
                // The listener is set on every bind so its callbacks use this row's mode and
                // position, not those of an earlier item shown in the reused holder.
                mediaAdapter.setActionListener(new MediaPickerAdapter.MediaActionListener() {

                    @Override
                    public void onMediaSelectListener() {
                        if (mediaListener != null) {
                            mediaListener.onMediaSelectListener(mode, picker);
                        }
                    }

                    @Override
                    public void onMediaDelListener(int position, MediaItem model) {
                        // Removes from the picker by index and from the item's images by value,
                        // keeping the two lists in step.
                        picker.remove(position);
                        mode.getImages().remove(model);
                    }

                    @Override
                    public void onMediaViewLargerImageListener() {
                        // Records the outer row position, not the image index.
                        selectedPosition = position;
                    }
                });
                binding.recyclerView.setLayoutManager(new MyGridLayoutManager(context, 4));
                binding.recyclerView.setAdapter(mediaAdapter);
                mediaAdapter.replaceData((List) mode.getImages());

                binding.setMode(mode);
                binding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.item_mall_evaluate_anonymous: {
                                //是否匿名
                                mode.setAnonymous(!binding.vectorTextView.isChecked());
                                break;
                            }
                        }
                    }
                });

                // Lets the rating bar react to taps but not swipes: DOWN is passed on and its x
                // saved, every MOVE is consumed, and UP is consumed when the finger moved 10 px or
                // more horizontally. E.g. down at x 100 and up at 106 gives 6, so the rating bar
                // gets the UP; up at 130 gives 30 and the UP is swallowed.
                binding.ratingBar.setOnTouchListener(new View.OnTouchListener() {
                    private float mDownX;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            mDownX = event.getX();// 获取手指刚开始按下时的绝对位置x(相对自身来说)
                        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                            return true;
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            // 手指滑动了距离(touch事件上为两个值的差值)
                            float touchDis;
                            // Absolute horizontal distance between the down and up positions.
                            if (event.getX() < mDownX) {
                                touchDis = mDownX - event.getX();
                            } else if (event.getX() > mDownX) {
                                touchDis = event.getX() - mDownX;
                            } else {
                                touchDis = 0;
                            }
                            return !(touchDis < 10);
                        }
                        return false;
                    }
                });

            }
        }
    }

    /**
     * 返回GridView选中图片位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }
}
