package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.chanven.lib.cptr.PtrFrameLayout;

/**
 * The app's pull-to-refresh frame. When its content holds a ParentRecyclerView, that list is
 * kept in recyclerView so the pull check can ask it whether its inner list is scrolling.
 */
public class PtrClassicFrameNewLayout extends PtrFrameLayout {

    public ParentRecyclerView recyclerView;

    public PtrClassicFrameNewLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameNewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicFrameNewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        recyclerView = find(this);
    }

    private static ParentRecyclerView find(View view) {
        if (view instanceof ParentRecyclerView) {
            return (ParentRecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ParentRecyclerView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
