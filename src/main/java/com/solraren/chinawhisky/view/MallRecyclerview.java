package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * List of the mall home page: an outer list whose last item holds the goods list.
 */
public class MallRecyclerview extends ParentRecyclerView {

    public MallRecyclerview(Context context) {
        super(context);
    }

    public MallRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MallRecyclerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
