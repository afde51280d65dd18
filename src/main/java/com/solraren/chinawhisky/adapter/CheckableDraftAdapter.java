/*
 * Binds draft rows (view type -1) to the item_drafts layout and switches them between a selection
 * mode and a tap-to-edit mode. One flag, showCheckbox, does two jobs: it is copied onto each draft
 * as its row is bound, and it blocks openDraftEditor while selection is on. setShowCheckbox
 * changes the flag and re-binds all rows so every draft picks up the new value. After each
 * checkbox toggle, the whole data list goes to a listener taken from the fragment's context. A tap
 * outside selection mode opens an editor activity chosen by postType and passes it the draft.
 */
package com.solraren.chinawhisky.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SendPostActivity;
import com.solraren.chinawhisky.activity.SendWinePostActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.DraftItemBinding;
import com.solraren.chinawhisky.mode.me.ItemDraftsMode;

import java.util.List;

/**
 * @describe {可选择的草稿适配器}
 */
public class CheckableDraftAdapter extends BaseRecyclerAdapter {

    /**
     * 1 opens SendPostActivity and 2 opens SendWinePostActivity; any other value sets no class on
     * the Intent.
     */
    final int postType;
    private boolean showCheckbox;

    /**
     * Stays null unless the fragment's context implements OnItemCheckedListener when the adapter
     * is constructed.
     */
    private OnItemCheckedListener checkedListener;

    public CheckableDraftAdapter(Fragment fragment, int postType) {
        super(fragment);
        this.postType = postType;
        // The fragment must already be attached here, because getContext() returns null on a
        // detached fragment and the instanceof check then fails.
        if (fragment.getContext() instanceof OnItemCheckedListener) {
            checkedListener = (OnItemCheckedListener) fragment.getContext();
        }
    }

    public void openDraftEditor(View view, ItemDraftsMode draft) {
        // While selection is on, a tap on a row only toggles selection and does not open the
        // editor.
        if (showCheckbox) return;

        Intent intent = new Intent();
        switch (postType) {
            case 1:
                intent.setClass(context, SendPostActivity.class);
                break;
            case 2:
                intent.setClass(context, SendWinePostActivity.class);
                break;
        }
        // post_json is sent twice: as a Gson JSON string under "json" and as the object itself
        // under "postMode", along with the draft id.
        intent.putExtra("json", new Gson().toJson(draft.getPost_json()));
        intent.putExtra("postMode", draft.getPost_json());
        intent.putExtra("draftsId", draft.getId());
        context.startActivity(intent);
        // overridePendingTransition is called after startActivity so that the slide-in animation
        // applies to that launch.
        viewHelper.getActivity().overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
    }


    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
        // Re-binds every current row so that bindItem copies the new flag onto each draft through
        // setShow.
        notifyItemRangeChanged(0, data.size());
    }

    @Override
    protected int getLayoutId(int viewType) {
        // View types other than -1 keep the base adapter's layout.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            //草稿item
            case -1:
                layoutId = R.layout.item_drafts;
                break;
        }
        return layoutId;
    }


    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case -1:
                DraftItemBinding draftItemBinding = (DraftItemBinding) holder.getBinding();
                final ItemDraftsMode draft = (ItemDraftsMode) data.get(position);
                draftItemBinding.bindAdapter(this);
                draftItemBinding.bindDraftItem(draft);
                // The adapter-wide mode is written onto the model each time its row is bound, so
                // recycled rows follow the current mode.
                draft.setShow(showCheckbox);
                // A new listener replaces the old one on every bind, so a recycled view updates
                // the draft for its current position and not a stale one.
                draftItemBinding.selectBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The check state is written only when it differs from the model, but the
                        // listener is told on every callback.
                        if (draft.isChecked() != isChecked) {
                            draft.setChecked(isChecked);
                        }
                        checkedListener.onCheckedClick(data);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDraftEditor(v, draft);
                    }
                });
                break;
        }
    }

    /**
     * Receives the full adapter list rather than the single changed draft.
     */
    public interface OnItemCheckedListener {
        void onCheckedClick(List<ItemDraftsMode> mItemDataList);
    }

}
