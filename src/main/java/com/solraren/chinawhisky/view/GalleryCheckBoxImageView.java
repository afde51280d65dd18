/*
 * Shows one media thumbnail that fills a FrameLayout, with a check box laid over its top-right
 * corner; both constructors build these children in code through initViews. Callers set the
 * MediaItem with setFileInfo, then load its path through GlideUtil, either with explicit sizes or
 * through scheduleThumbnailLoad once the image has been laid out. Click and check listeners go on
 * the inner views, with the item position stored as a tag, so one shared listener can tell items
 * apart.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

public class GalleryCheckBoxImageView extends FrameLayout {

    private MediaItem fileInfo;
    private RecImageView imageView;
    private AppCompatCheckBox checkBox;

    public GalleryCheckBoxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        imageView=new RecImageView(getContext());
        imageView.setId(1193046);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams imageViewLayoutParams=new LayoutParams(
                LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(imageViewLayoutParams);

        checkBox=new AppCompatCheckBox(getContext());
        checkBox.setId(6636321);
        checkBox.setButtonDrawable(R.drawable.radiobutton_pay);
        LayoutParams checkBoxLayoutParams=new LayoutParams(
                LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        int top = DensityUtils.dp2px(getContext(),10.0F);
        int left = DensityUtils.dp2px(getContext(),15.0F);
        // setMargins takes left, top, right and bottom, so this gives 15dp left, 10dp top, 10dp
        // right and 15dp bottom.
        checkBoxLayoutParams.setMargins(left,top,top,left);
        // With no vertical gravity set, the box stays at the top, so RIGHT puts it in the
        // top-right corner.
        checkBoxLayoutParams.gravity=Gravity.RIGHT;
        checkBox.setLayoutParams(checkBoxLayoutParams);

        this.addView(imageView);
        this.addView(checkBox);
    }

    public void scheduleThumbnailLoad() {
        // Posting delays the size read until after layout; before layout, getWidth and getHeight
        // return 0.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                if (imageView != null) {
                    loadThumbnail(imageView.getWidth(), imageView.getHeight());
                }
            }
        });
    }

    /**
     * fileInfo must be set first, because its path is read here.
     */
    public void loadThumbnail(int width, int height) {
        GlideUtil.loadImageWithOptions(getContext(),
                fileInfo.path,imageView,R.mipmap.loading,
                R.mipmap.loading,width,height,
                0,0.1f,false,
                0.0f,R.color.translate);
    }

    public void setImageClickListener(View.OnClickListener clickListener,int position){
        imageView.setOnClickListener(clickListener);
        // The position is stored under R.id.position, so the shared listener can read from the
        // clicked view's tag which item was tapped.
        imageView.setTag(R.id.position,position);
    }

    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener,int position){
        checkBox.setOnCheckedChangeListener(checkedChangeListener);
        // Uses the same tag key as the image, so both listeners look up the position the same way.
        checkBox.setTag(R.id.position,position);
    }

    public MediaItem getFileInfo() {
        return fileInfo;
    }

    public void setChecked(boolean checked){
        // If a checked-change listener is already attached, it fires whenever the state actually
        // changes, so set the state before attaching one to avoid a callback.
        checkBox.setChecked(checked);
    }

    public void setFileInfo(MediaItem fileInfo) {
        this.fileInfo = fileInfo;
    }

    public GalleryCheckBoxImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
