/*
 * getItemOffsets opens a gap above each group's first row, and onDrawOver then paints headers over
 * the rows. Both get views from header(), which builds, binds, measures and lays out one view per
 * id and reuses it until onDataChanged clears the map, so changed data shows only after that call.
 */
package com.solraren.chinawhisky.view.widget.recycler.header.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.recycler.common.adapter.header.StickyHeaderAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the adapter's group headers: each above the first row of its group, and the header of
 * the group at the top of the list pinned there until the next header pushes it up.
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {

    @SuppressWarnings("rawtypes")
    private final StickyHeaderAdapter adapter;
    /**
     * Holds one laid-out holder per header id, bound with the first position met for that id.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    @SuppressWarnings("rawtypes")
    public SectionDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    /** Forgets the built headers; call when the data changes. */
    public void onDataChanged() {
        headers.clear();
    }

    /** Rows past the adapter's own (a footer added by a wrapping adapter) have no header. */
    private boolean hasHeader(int position) {
        // An adapter that is not a RecyclerView.Adapter has no count to check, so every real
        // position passes.
        return position != RecyclerView.NO_POSITION && (!(adapter instanceof RecyclerView.Adapter)
                || position < ((RecyclerView.Adapter<?>) adapter).getItemCount());
    }

    private boolean isFirstOfGroup(int position) {
        // Only neighbours are compared, so an id that comes back after another group starts a new
        // gap and reuses the cached view.
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    @SuppressWarnings("unchecked")
    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View view = holder.itemView;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // A fixed positive height is applied exactly; wrap_content, match_parent or missing
            // params let the view pick its height.
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder.itemView;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasHeader(position) && parent.getWidth() > 0 && isFirstOfGroup(position)) {
            outRect.top = header(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        // Holds the id of the last header drawn; MIN_VALUE means none yet, so the first eligible
        // child draws the pinned header.
        long drawnId = Long.MIN_VALUE;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasHeader(position)) {
                continue;
            }
            long id = adapter.getHeaderId(position);
            if (id == drawnId) {
                continue;
            }
            boolean top = drawnId == Long.MIN_VALUE;
            // The topmost visible group gets its header even from a mid-group row; later children
            // draw one only at a group's first row.
            if (!top && !isFirstOfGroup(position)) {
                continue;
            }
            drawnId = id;
            View header = header(parent, position);
            int y = child.getTop() - header.getHeight();
            if (top) {
                // The pinned header never goes above the top padding, so it stays while its
                // group's rows scroll away.
                y = Math.max(parent.getPaddingTop(), y);
                // The next group's header pushes the pinned one up.
                for (int j = i + 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (hasHeader(nextPosition) && adapter.getHeaderId(nextPosition) != id) {
                        // Keeps the pinned header's bottom above the next header: a next row at
                        // 150 with both headers 40 high gives 150 − 40 − 40 = 70.
                        y = Math.min(y, next.getTop() - header(parent, nextPosition).getHeight() - header.getHeight());
                        break;
                    }
                }
            }
            int save = c.save();
            // Headers were laid out at 0,0, so translating the canvas places them at the left
            // padding and y.
            c.translate(parent.getPaddingLeft(), y);
            header.draw(c);
            c.restoreToCount(save);
        }
    }
}
