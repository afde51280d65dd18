/*
 * Lists SelectPopupModel rows in a popup placed beside an anchor and reports the tapped row.
 * setData passes the models to SelectAdapter, whose rows call the listener and dismiss on tap.
 * doAttach reads the anchor's screen rectangle, sets isShowUp and alignLeft, and shrinks the
 * content height when it cannot fit. A posted Runnable then sets the translation. getPopupAnimator
 * reads alignLeft, so the corner it grows from depends on doAttach having run.
 */
package com.solraren.chinawhisky.view.popup;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.SelectPopupBinding;
import com.solraren.chinawhisky.mode.community.SelectPopupModel;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.view.DividerDecoration;

import java.util.List;

/**
 * Popup attached to an anchor that lists SelectPopupModel rows. doAttach() decides whether it opens above
 * or below the anchor and on the left or right side.
 */
public class SelectPopupView extends com.lxj.xpopup.core.AttachPopupView {

    /**
     * Stored as given; rows are drawn from what replaceData gave the adapter.
     */
    private List<SelectPopupModel> models;
    private SelectAdapter adapter;
    private OnSelectListener listener;
    /**
     * Read only in bindItem, so setSort affects rows bound after the call.
     */
    private boolean sortable = true;
    /**
     * maxX is the left position that puts the content's right edge on the anchor's right edge,
     * floored at 0. translationX and translationY hold the offsets last set by doAttach.
     */
    float maxX , translationX = 0f, translationY = 0f;

    boolean alignLeft;



    public interface OnSelectListener {
        void onSelect(SelectPopupModel model);
    }



    private class SelectAdapter extends BaseRecyclerAdapter {

        public SelectAdapter(Activity owner) {
            super(owner);
        }
        public SelectAdapter(Fragment owner) {
            super(owner);
        }

        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.item_select_popup;
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            SelectPopupBinding binding = (SelectPopupBinding) holder.getBinding();
            final  SelectPopupModel m = (SelectPopupModel) getItem(position);
            binding.setMode(m);
            // When sortable is false, the label's endToEnd is set to -1. Otherwise the label
            // size becomes 14dp in pixels, for example 42px at density 3.
            if(!sortable){
                // -1 is ConstraintLayout.LayoutParams.UNSET, so the label loses its end
                // constraint.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.labelText.getLayoutParams();
                params.endToEnd =  -1;
            }else{
                binding.labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX,DensityUtils2.dp2px(SelectPopupView.this.getContext(),14));
            }
            // A tap reports the row's model only if a listener is set, and always dismisses the
            // popup.
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onSelect(m);
                    }
                    SelectPopupView.this.dismiss();
                }
            });
        }
    }


    /**
     * Both constructors create the adapter at once, so setData works before or after onCreate.
     */
    public SelectPopupView(Activity owner) {
        super(owner);
        com.lxj.xpopup.util.XPopupUtils.getWindowHeight(getContext());
        maxX = 0;

        adapter = new SelectAdapter(owner);
    }

    public SelectPopupView(Fragment owner){
        super(owner.getContext());
        com.lxj.xpopup.util.XPopupUtils.getWindowHeight(getContext());
        maxX = 0;

        adapter = new SelectAdapter(owner);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_select_popup;
    }

    @Override
    protected Drawable getPopupBackground() {
        return ContextCompat.getDrawable(getContext(),R.drawable.select_popup);
    }

    @Override
    protected com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        // isShowUpToTarget() picks above or below, and alignLeft picks the side. Above it grows from a bottom
        // corner, below from a top corner. alignLeft comes from doAttach().
        return isShowUpToTarget()
                ?alignLeft?
                new com.lxj.xpopup.animator.ScrollScaleAnimator(getPopupContentView(), com.lxj.xpopup.enums.PopupAnimation.ScrollAlphaFromLeftBottom)
                :new com.lxj.xpopup.animator.ScrollScaleAnimator(getPopupContentView(), com.lxj.xpopup.enums.PopupAnimation.ScrollAlphaFromRightBottom)
                :alignLeft?
                new com.lxj.xpopup.animator.ScrollScaleAnimator(getPopupContentView(), com.lxj.xpopup.enums.PopupAnimation.ScrollAlphaFromLeftTop)
                :new com.lxj.xpopup.animator.ScrollScaleAnimator(getPopupContentView(), com.lxj.xpopup.enums.PopupAnimation.ScrollAlphaFromRightTop)
                ;
    }

    public void setData(List<SelectPopupModel> models){
        this.models = models;
        adapter.replaceData(models);
    }

    public void setSelectListener(OnSelectListener listener){
        this.listener = listener;
    }

    public void setSort(boolean sortable){
        this.sortable = sortable;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.select_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        recyclerView.setAdapter(adapter);


        recyclerView.addItemDecoration(new DividerDecoration(getContext()));
    }

    @Override
    protected void doAttach() {

        final int[] location = new int[2];
        popupInfo.getAtView().getLocationOnScreen(location);
        // Built from the anchor's screen position and measured size; at (100, 800) with size
        // 200x60 it spans left 100, top 800, right 300, bottom 860.
        final Rect anchorRect = new Rect(location[0], location[1], location[0] + popupInfo.getAtView().getMeasuredWidth(), location[1] + popupInfo.getAtView().getMeasuredHeight());

        // Example: with content 400 wide, anchor right 1000 gives 600, while anchor right 300
        // gives -100, floored to 0.
        maxX  = Math.max(anchorRect.right - getPopupContentView().getMeasuredWidth(),0);
        int centerX = (anchorRect.left + anchorRect.right) / 2;
        // Above is chosen only when the content height is strictly below the anchor's top; content
        // 800 high over an anchor at top 800 goes below. For alignLeft, with window width 1080, a
        // centre of 200 is below 540, so the popup aligns left.
        boolean hasEnoughHeight = anchorRect.top - getPopupContentView().getMeasuredHeight() > 0;
        isShowUp = hasEnoughHeight;
        // Aligns to the left when the anchor's centre lies left of half the XPopupUtils.getWindowWidth value.
        alignLeft = (centerX < com.lxj.xpopup.util.XPopupUtils.getWindowWidth(getContext()) / 2);

        //检查高度，
        if (isShowUpToTarget()) {
            //上方高度不足时压缩弹窗高度
            if (getPopupContentView().getMeasuredHeight() > anchorRect.top) {

                // Example: top 500, content 700 and status bar 60 give height 440.
                ViewGroup.LayoutParams params = getPopupContentView().getLayoutParams();
                // The height is reduced to the space above the anchor minus XPopupUtils.getStatusBarHeight().
                params.height = anchorRect.top-com.lxj.xpopup.util.XPopupUtils.getStatusBarHeight();
                getPopupContentView().setLayoutParams(params);
            }
        } else {
            //上面放不下，看看下面
            if (getPopupContentView().getMeasuredHeight() + anchorRect.bottom > com.lxj.xpopup.util.XPopupUtils.getWindowHeight(getContext())) {
                // Example: window height 1920, anchor bottom 1500, content 600: 2100 exceeds 1920,
                // so the height becomes 420.
                ViewGroup.LayoutParams params = getPopupContentView().getLayoutParams();
                // The height is reduced so the bottom stays within XPopupUtils.getWindowHeight(getContext()).
                params.height = com.lxj.xpopup.util.XPopupUtils.getWindowHeight(getContext()) - anchorRect.bottom;
                getPopupContentView().setLayoutParams(params);
            }
        }

        // The position is worked out in a posted Runnable, after the height change above has been
        // requested, and it uses the measured size at that time.
        getPopupContentView().post(new Runnable() {
            @Override
            public void run() {
                // Left-aligned content starts at the anchor's left edge; right-aligned content
                // starts at maxX, so it ends at the anchor's right edge.
                translationX = alignLeft ? anchorRect.left : maxX;
                // defaultOffsetX moves the content inward: added when left-aligned, subtracted when
                // right-aligned.
                translationX +=   alignLeft ? defaultOffsetX : -defaultOffsetX;
                if(popupInfo.isCenterHorizontal){
                    //与目标对齐
                    if(alignLeft){
                        // Example: anchor width 200 and content 400 add -100, moving the content
                        // 100 left so both centres match.
                        translationX += (anchorRect.width() - getPopupContentView().getMeasuredWidth()) / 2f;
                    }else{
                        // With maxX 600 from anchor right 1000 and width 200, subtracting -100
                        // gives 700, so the 400-wide content spans 700 to 1100 and is centred on
                        // 900.
                        translationX -= ( anchorRect.width() - getPopupContentView().getMeasuredWidth()) / 2f;
                    }
                }

                // Example: top 800, height 300 and defaultOffsetY 10 give 490.
                if (isShowUpToTarget()) {//在Target上方
                    // defaultOffsetY is the gap between the anchor and the content, on either side.
                    translationY = anchorRect.top - getPopupContentView().getMeasuredHeight() - defaultOffsetY;
                } else {//在Target下方
                    translationY = anchorRect.bottom + defaultOffsetY;
                }
                getPopupContentView().setTranslationX(translationX);
                getPopupContentView().setTranslationY(translationY);
            }
        });
    }
}
