/*
 * Subclass of AliyunVodPlayerView that adds nothing; its three constructors hand the context,
 * attributes and style straight to the player view.
 */
package com.solraren.chinawhisky.view.aliyun;

import android.content.Context;
import android.util.AttributeSet;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

/**
 * Player view of the live auction screens.
 */
public class AuctionLiveView extends AliyunVodPlayerView {

    public AuctionLiveView(Context context) {
        super(context);
    }

    public AuctionLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AuctionLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
