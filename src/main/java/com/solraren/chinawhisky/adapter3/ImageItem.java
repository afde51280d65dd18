/*
 * Shows one image row in a list. createView inflates the image layout. bindView applies the
 * background color, the padding fields and 10dp side margins, then loads imageUrl through
 * GlideUtil with its cache skipped.
 */
package com.solraren.chinawhisky.adapter3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.delegate.ItemDelegate;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

public class ImageItem extends ItemDelegate {

    Context context;
    String imageUrl;
    /**
     * The four padding fields start at 0 because no constructor here sets them, so the image gets
     * no padding unless code in the same package assigns them.
     */
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;
    /**
     * Must hold a color string that Color.parseColor accepts, such as "#FFFFFF", before bindView
     * runs.
     */
    String backgroundColor = "";

    public ImageItem(Context context, String imageUrl) {
        this.context = context;
        this.imageUrl = imageUrl;
    }

    //加载图片
    private void loadImage(ImageView img) {
        GlideUtil.loadImageSkipCache(context, imageUrl, img);
    }

    @Override
    public View createView(int position, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(
                R.layout.item_post_details_img,
                parent,
                false);
    }

    @Override
    public void bindView(View item, int position, ViewGroup parent) {
        item.setBackgroundColor(Color.parseColor(backgroundColor));
        ImageView img = item.findViewById(R.id.article_group_cover);
        img.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        int margin = DensityUtils2.dp2px(context, 10f);
        // The cast requires the image's parent in this layout to be a FrameLayout. The margins are
        // written into the image's existing params object.
        FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) img.getLayoutParams();
        layoutParams.setMargins(margin,0,margin,0);

        loadImage(img);
    }
}
