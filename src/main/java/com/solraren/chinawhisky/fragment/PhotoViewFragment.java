/*
 * Shows one image for a preview, loading it through GlideUtil with a default placeholder and
 * reporting taps with the page position. The two factory methods store either a MediaItem or a URL
 * in the arguments, each alongside the position. onCreate reads these back, and initViews prefers
 * the MediaItem's path when one is present.
 */
package com.solraren.chinawhisky.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.BaseFragment;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.view.photoview.PhotoView;
import com.solraren.chinawhisky.view.photoview.PhotoViewAttacher;

/**
 * 图片预览fragment
 */
public class PhotoViewFragment extends BaseFragment {
    private String url;              //图片url
    /**
     * Set only by newInstanceWithInfo; when present, its path takes precedence over url.
     */
    private MediaItem imageInfo;
    private PhotoView photoView;
    private PhotoViewAttacher attacher;
    /**
     * Passed back unchanged on tap so the host can tell which image was touched.
     */
    private int position;
    private OnPhotoViewClickListener listener;

    public static PhotoViewFragment newInstanceWithInfo(MediaItem imageInfo, int position) {
        PhotoViewFragment fragment = new PhotoViewFragment();
        Bundle args = new Bundle();
        args.putSerializable("ImageInfo", imageInfo);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    public static PhotoViewFragment newInstanceWithUrl(String url, int position) {
        PhotoViewFragment fragment = new PhotoViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnPhotoViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageInfo = (MediaItem) getArguments().getSerializable("ImageInfo");
            // Both keys are read whichever factory was used; the one that was not stored comes
            // back null from the Bundle.
            url = getArguments().getString("url");
            position = getArguments().getInt("position");
        }
    }

    @Override
    protected void initViews() {
        photoView = rootView.findViewById(R.id.photoView);
        Context context = getContext();
        if (imageInfo != null)
            GlideUtil.loadImageWithPlaceholder(context, imageInfo.path, photoView,0,R.mipmap.default_img);
        else
            GlideUtil.loadImageWithPlaceholder(context, url, photoView,0,R.mipmap.default_img);
        // Taps are listened for on the attacher rather than on photoView; with no listener set, a
        // tap does nothing.
        attacher = new PhotoViewAttacher(photoView);
        attacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPhotoViewClickListener(position);
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_view;
    }

    public interface OnPhotoViewClickListener {
        void onPhotoViewClickListener(int postion);
    }
}
