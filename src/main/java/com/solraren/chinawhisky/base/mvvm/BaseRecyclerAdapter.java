/*
 * Keeps an untyped list of items for a RecyclerView and builds one BindingViewHolder per row,
 * inflating the layout that getLayoutId maps from the view type. Items that are CountDownModel
 * supply their own view type; types 54 and 114 are bound here as error and spacing rows, and
 * subclasses add the rest through getLayoutId and bindItem. Every bound holder is remembered so
 * rebindAll can push countdown text into TimeViewHolder views again. Retry on an error row goes to
 * a ReloadListener taken from the owning fragment or activity, and release drops the list, holders
 * and references.
 */
package com.solraren.chinawhisky.base.mvvm;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.binding.ErrorBinding;
import com.solraren.chinawhisky.binding.SpacingItemBinding;
import com.solraren.chinawhisky.listener.ReloadListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.SpacingMode;
import com.solraren.chinawhisky.utils.ContextHelper;

import java.util.ArrayList;
import java.util.List;

// Base adapter
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    protected Context context;
    protected ContextHelper viewHelper;
    protected boolean showDays = true;
    protected boolean showHours = true;
    protected boolean showMinutes = true;
    protected boolean showSeconds = true;
    ReloadListener reloadListener;
    protected RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Every holder ever bound, without duplicates; it only grows until release, and rebindAll
     * walks it.
     */
    protected ArrayList<RecyclerView.ViewHolder> boundHolders = new ArrayList<>();
    /**
     * Mutators go through getData(), so a subclass overriding getData changes the list they act
     * on.
     */
    protected List data = new ArrayList<>();

    public BaseRecyclerAdapter(Activity activity) {
        this.viewHelper = ContextHelper.fromActivity(activity);
        initContext();
    }

    public BaseRecyclerAdapter(Fragment fragment) {
        this.viewHelper = ContextHelper.fromFragment(fragment);
        initContext();
    }

    protected ViewDataBinding inflateBinding(int layoutId, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, viewGroup, false);
    }

    protected void initContext() {
        this.context = viewHelper.getContext();
        // The target is used as the listener only when it implements ReloadListener.
        if (viewHelper.getTarget() instanceof ReloadListener)
            this.reloadListener = (ReloadListener) viewHelper.getTarget();
        // Otherwise falls back to the context itself; a listener found on the target takes
        // priority.
        if (this.reloadListener == null && this.context instanceof ReloadListener)
            this.reloadListener = (ReloadListener) this.context;
    }

    /**
     * Positions double as ids, so with stable ids an item's id changes whenever rows before it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof BindingViewHolder) {

            BindingViewHolder bindingHolder = (BindingViewHolder) viewHolder;
            bindItem(bindingHolder, i);
            bindingHolder.getBinding().executePendingBindings();
        }
    }

    @Deprecated
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type goes straight to getLayoutId; inflating with attach false leaves adding
        // the view to RecyclerView.
        return new BindingViewHolder(inflateBinding(getLayoutId(i), viewGroup));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        super.onViewRecycled(viewHolder);
    }

    /**
     * Each holder's exception is swallowed so one bad holder does not stop the rest.
     */
    public void rebindAll() {
        for (RecyclerView.ViewHolder viewHolder : boundHolders) {
            try {
                bindTimeHolder(viewHolder);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Acts only on a TimeViewHolder with a dayView whose stored position is inside the list and
     * points at a CountDownModel; that position comes from bindItem, so a holder keeps its last
     * bound row.
     */
    protected void bindTimeHolder(RecyclerView.ViewHolder viewHolder) throws Exception {
        if (viewHolder == null) return;
        if (viewHolder instanceof TimeViewHolder)
            if (((TimeViewHolder) viewHolder).dayView == null) return;
            else if (getData().size() <= ((TimeViewHolder) viewHolder).getItemPosition()) return;
            else if (!(getData().get(((TimeViewHolder) viewHolder).getItemPosition()) instanceof CountDownModel))
                return;
            else
                ((CountDownModel) getData().get(((TimeViewHolder) viewHolder).getItemPosition())).setTime(((TimeViewHolder) viewHolder).dayView, ((TimeViewHolder) viewHolder).getHourView(), ((TimeViewHolder) viewHolder).getMinuteView(), ((TimeViewHolder) viewHolder).getSecondView(), showDays, showHours, showMinutes, showSeconds);
    }

    protected int getLayoutId(int i) {
        // 114 maps to the spacing layout and every other type, 54 included, to the error layout
        // until a subclass overrides this.
        switch (i) {
            //分割线 -自定义高度
            case 114:
                return R.layout.item_spacing;

            default:
                return R.layout.layout_error;
        }
    }

    /**
     * Type 54 expects an ErrorMode item and an ErrorBinding; 114 binds a SpacingMode only when
     * both item and binding match. Every holder is then recorded and given the position, which
     * bindTimeHolder later reads.
     */
    public void bindItem(BindingViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 54) {
            ErrorMode errorMode = (ErrorMode) getData().get(position);
            ErrorBinding dataBinding = (ErrorBinding) holder.getBinding();
            dataBinding.setError(errorMode);
            dataBinding.setOnClick(this::onRetry);
            // Row height, content gravity and top margin come from the ErrorMode.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) dataBinding.container.getLayoutParams();
            lp.height = errorMode.getHeight();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dataBinding.contentLayout.getLayoutParams();
            layoutParams.gravity = errorMode.isCenter() ? Gravity.CENTER : Gravity.TOP;
            layoutParams.topMargin = errorMode.getMarginTop();
            dataBinding.contentLayout.setLayoutParams(layoutParams);
            holder.itemView.setVisibility(View.VISIBLE);
            // Error type 4 adds bottom padding; the subtitle padding below uses one horizontal
            // size for type 3 and another, with a five-em minimum width, for the rest.
            if (errorMode.getErrorType() == 4) {
                int b = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f0601b5);
                dataBinding.contentLayout.setPadding(0, 0, 0, b);
            }
            if (errorMode.getErrorType() == 3) {
                int a = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f060306);
                int b = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f060108);
                dataBinding.subtitleText.setPadding(b, a, b, a);
            } else {
                dataBinding.subtitleText.setMinEms(5);
                int a = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f060306);
                int b = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f0600e4);
                dataBinding.subtitleText.setPadding(b, a, b, a);
            }
        }
        else if (type == 114 && getItem(position) instanceof SpacingMode) {
            SpacingMode item = (SpacingMode) getItem(position);
            if (holder.getBinding() instanceof SpacingItemBinding)
                ((SpacingItemBinding) holder.getBinding()).setItem(item);
        }
        if (!boundHolders.contains(holder)) boundHolders.add(holder);
        holder.setItemPosition(position);
    }

    private void onRetry(View v) {
        reload();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getItemViewType(int position) {
        // super returns 0; the position != size check keeps the index equal to the size from
        // reaching get. Only CountDownModel items yield other types here, so rows meant to be 54
        // or 114 must be CountDownModel unless a subclass overrides this.
        int itemViewType = super.getItemViewType(position);
        return
                getData().size() != position && getData().get(position) instanceof CountDownModel ?
                        ((CountDownModel) getData().get(position)).get_type() : itemViewType;
    }

    public void addData(Object object) {
        if (data == null) return;
        getData().add(object);
        // After the append the new item sits at size - 1, which is the index announced.
        notifyItemRangeInserted(data.size() - 1, 1);
    }

    public void addData(int position, Object object) {
        if (data == null) return;
        getData().add(position, object);
        notifyItemRangeInserted(position, 1);
    }

    public void addAll2(List object) {
        if (object == null) return;
        int size = getData().size();
        getData().addAll(object);
        // Inserts at the old end, e.g. 10 rows plus 5 announce positions 10 to 14.
        notifyItemRangeInserted(size, object.size());
    }

    /**
     * A negative position is rejected; a position beyond the end throws from addAll and is
     * swallowed, so nothing is notified.
     */
    public void addAllAt(int position, List object) {
        if (object == null) return;
        if (position < 0) return;
        try {
            getData().addAll(position, object);
            notifyItemRangeInserted(position, object.size());
        } catch (Exception e) {
        }
    }

    public Object getItem(int position) {
        try {
            return getData().get(position);
        } catch (Exception e) {
            return null;
        }
    }

    public List getData() {
        return data;
    }

    /**
     * Old 10 rows replaced by 4 trigger notifyDataSetChanged; old 4 replaced by 10 mark rows 0 to
     * 3 changed and announce 6 inserted at 4; equal sizes mark all rows changed.
     */
    public void replaceData(List object) {
        if (object == null) return;
        int size = getData().size();
        getData().clear();
        getData().addAll(object);
        if (size > getData().size()) notifyDataSetChanged();
        else notifyItemRangeChanged(0, size);
        if (size < getData().size()) notifyItemRangeInserted(size, getData().size() - size);
    }

    @Override
    public int getItemCount() {
        return getData() == null || getData().isEmpty() ? 0 : getData().size();
    }

    public void removeData(Object object) {
        try {
            // If the object is absent, indexOf gives -1 and nothing is removed or announced.
            int indexOf = data.indexOf(object);
            if (indexOf < 0) return;
            getData().remove(object);
            notifyItemRangeRemoved(indexOf, 1);
        } catch (Exception e) {
        }
    }

    public void removeAt(int position) {
        try {
            getData().remove(position);
            notifyItemRemoved(position);
        } catch (Exception e) {
        }
    }

    public void removeAllAt(int position, List object) {
        // Removes every element equal to one in object from anywhere in the list, then announces
        // object.size() rows starting at position; a negative position removes without announcing.
        try {
            getData().removeAll(object);
            if (position < 0) return;
            notifyItemRangeRemoved(position, object.size());
        } catch (Exception e) {
        }
    }

    public void clearData() {
        try {
            int size = getData().size();
            getData().clear();
            // Announces every old row at once, e.g. 8 rows give notifyItemRangeRemoved(0, 8).
            notifyItemRangeRemoved(0, size);
        } catch (Exception e) {
        }
    }

    public void setRecycledViewPool(RecyclerView.RecycledViewPool t) {
        this.recycledViewPool = t;
    }


    /**
     * Clears holders and data first, then drops the listener, context and helper; context is null
     * afterwards, so inflating or binding has no context left to use.
     */
    public void release() {
        boundHolders.clear();
        clearData();
        reloadListener = null;
        this.context = null;
        if (viewHelper != null) {
            viewHelper.release();
            viewHelper = null;
        }
    }

    public void reload() {
        if (reloadListener == null) return;
        reloadListener.onReload();
    }
}
