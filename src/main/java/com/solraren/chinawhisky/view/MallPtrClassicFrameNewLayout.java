/*
 * Subclass of PtrClassicFrameNewLayout that adds no behaviour. Its constructors forward unchanged,
 * so it inherits the search for a ParentRecyclerView in its content after inflation.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;


/**
 * Pull-to-refresh frame of the mall home page.
 */
public class MallPtrClassicFrameNewLayout extends PtrClassicFrameNewLayout {

    public MallPtrClassicFrameNewLayout(Context context) {
        super(context);
    }

    public MallPtrClassicFrameNewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MallPtrClassicFrameNewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
