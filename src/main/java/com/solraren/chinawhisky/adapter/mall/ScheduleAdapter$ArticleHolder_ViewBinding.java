/*
 * Assigns the progress row holder's views from its layout by id: the step icon, the step-number
 * text, the frame around them, the state text, the time text and the two connector lines, which
 * are typed as TextView. Each lookup fails if its view is missing or has another type. unbind
 * leaves every field set.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyImageView;

public class ScheduleAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public ScheduleAdapter$ArticleHolder_ViewBinding(ScheduleAdapter.ArticleHolder target, View source) {
        target.ivOrderDetailsDrawbackSchedule1 = Utils.findRequiredViewAsType(source, R.id.iv_order_details_drawback_schedule1, "field 'ivOrderDetailsDrawbackSchedule1'", MyImageView.class);
        target.tvOrderDetailsDrawbackSchedule1 = Utils.findRequiredViewAsType(source, R.id.tv_order_details_drawback_schedule1, "field 'tvOrderDetailsDrawbackSchedule1'", TextView.class);
        target.frameLayout1 = Utils.findRequiredViewAsType(source, R.id.frameLayout1, "field 'frameLayout1'", FrameLayout.class);
        target.tvOrderDetailsDrawbackScheduleState1 = Utils.findRequiredViewAsType(source, R.id.tv_order_details_drawback_schedule_state1, "field 'tvOrderDetailsDrawbackScheduleState1'", TextView.class);
        target.tvOrderDetailsDrawbackScheduleTime1 = Utils.findRequiredViewAsType(source, R.id.tv_order_details_drawback_schedule_time1, "field 'tvOrderDetailsDrawbackScheduleTime1'", TextView.class);
        target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
        target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
