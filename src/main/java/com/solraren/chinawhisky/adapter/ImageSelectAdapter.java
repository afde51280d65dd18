/*
 * Drives an image picker grid. Gallery rows bind a MediaItem to a GalleryCheckBoxImageView, and an
 * error row (view type 54) shows a retry state. The selection is held in selectedImages and
 * matched by MediaItem.id, not by object identity. onCheckedChanged adds or removes items, stops
 * at maxCount with a dialog, and reports the new size to OnSelectionChangedListener. Tapping a
 * thumbnail opens PhotoViewActivity with every MediaItem in data plus the current selection, using
 * request code 11.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ErrorBinding;
import com.solraren.chinawhisky.binding.GalleryBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.view.GalleryCheckBoxImageView;
import com.solraren.chinawhisky.view.RecImageView;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectAdapter extends BaseRecyclerAdapter implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Shared by reference: getSelectedImages returns this same list and setSelectedImages replaces
     * it, so changes made outside alter which boxes show as checked on the next bind.
     */
    List<MediaItem> selectedImages = new ArrayList<>();
    /**
     * Default cap of 9 selections, checked at the moment a box is ticked.
     */
    int maxCount = 9;
    OnSelectionChangedListener listener;

    /**
     * listener is taken from the Activity only when the Activity implements
     * OnSelectionChangedListener; otherwise changes to the selection are not reported.
     */
    public ImageSelectAdapter(Activity context) {
        super(context);
        if (this.context instanceof OnSelectionChangedListener)
            listener = (OnSelectionChangedListener) this.context;
    }


    public List<MediaItem> getSelectedImages() {
        return selectedImages;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setSelectedImages(List<MediaItem> selectedImages) {
        // A null argument is ignored and the current selection is kept.
        if (selectedImages == null) return;
        this.selectedImages = selectedImages;
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        // 54 is the error item; every other type is a gallery image
        if (viewType != 54) {
            layoutId = R.layout.item_gallery;
        }
        return layoutId;
    }

    /**
     * Linear search by id over an array copy of the list; returns the index of the first match, or
     * -1 when no item has that id.
     */
    private int indexOfImage(List<MediaItem> list, MediaItem mediaItem) {
        int index = 0;
        for (MediaItem item : list.toArray(new MediaItem[0])) {
            if (item.id == mediaItem.id) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // Maps the button back to its row in data through the R.id.position tag; if the tag is
            // missing, getPositionFromTag gives 0.
            int index = getPositionFromTag(buttonView);
            MediaItem mode = (MediaItem) data.get(index);
            int position = indexOfImage(selectedImages, mode);
            // The item is already selected, so only unchecking changes the list; a repeated check
            // adds nothing and creates no duplicate.
            if (position > -1) {
                if (!isChecked) {
                    selectedImages.remove(position);
                }
            } else {
                if (isChecked) {
                    // Example: with maxCount 9 and 9 items selected, 9 + 1 > 9, so the dialog
                    // shows, the box is unchecked again, and the method returns before the
                    // listener is notified.
                    if (selectedImages.size() + 1 > maxCount) {
                        CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_my_alert_1);
                        // The dialog text states the limit using the current maxCount.
                        String content = String.format("你最多只能选择%d张图片", maxCount);
                        TextStyle style = new TextStyle(context);
                        style.setMarginVertical(24);
                        style.setMarginHorizontal(35);
                        builder.setProtocolText(content, style);
                        builder.setIconRes(R.mipmap.ic_back_x);
                        TextStyle buttonStyle = new TextStyle(context, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
                        buttonStyle.setPadding(10);
                        buttonStyle.setMargin(20);
                        buttonStyle.setMarginTop(0);
                        builder.setConfirmButton("我知道了", buttonStyle, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        builder.setCancelable(false);
                        builder.build().show();
                        // Unchecks the box so the view matches the selection, which is unchanged.
                        buttonView.setChecked(false);
                        return;
                    } else {
                        // Checks the id again before adding, so the same image never enters the
                        // list twice.
                        if (indexOfImage(selectedImages, mode) == -1)
                            selectedImages.add(mode);
                    }
                }
            }
        } catch (Exception e) {
        }
        // Runs on every path except the over-limit one, including after an exception is caught
        // above, so the listener receives the current selection size.
        if (listener != null) {
            listener.onUpdate(selectedImages.size());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only a click on the view with id 1193046 opens the full-screen viewer.
            case 1193046:
                RecImageView imageView = (RecImageView) view;
                int index = getPositionFromTag(imageView);
                // Collects only MediaItem entries from data; index is still the adapter position
                // read from the tag, not a position within images.
                ArrayList<MediaItem> images = new ArrayList<>();
                for (Object item : data) {
                    if (item instanceof MediaItem) {
                        images.add((MediaItem) item);
                    }
                }
                Intent intent = PhotoViewActivity.getIntentSelected(
                        context, images, (ArrayList<MediaItem>) getSelectedImages(), index, maxCount);
                // The result returns to the Activity through request code 11.
                viewHelper.getActivity().startActivityForResult(intent, 11);
                viewHelper.getActivity().overridePendingTransition(com.solraren.chinawhisky.R.anim.photo_view_animation, 0);
                break;
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 54:
                ErrorMode errorModel = (ErrorMode) data.get(position);
                ErrorBinding errorBinding = (ErrorBinding) holder.getBinding();
                errorBinding.setError(errorModel);
                errorBinding.setOnClick(this::onRetry);
                // The row height and the alignment of the content come from the ErrorMode:
                // centered or top-aligned, with the model's top margin.
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) errorBinding.container.getLayoutParams();
                lp.height = errorModel.getHeight();
                FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) errorBinding.contentLayout.getLayoutParams();
                contentLayoutParams.gravity = errorModel.isCenter() ? Gravity.CENTER : Gravity.TOP;
                contentLayoutParams.topMargin = errorModel.getMarginTop();
                errorBinding.contentLayout.setLayoutParams(contentLayoutParams);
                holder.itemView.setVisibility(View.VISIBLE);
                // Error type 3 uses dimen_7f060108 for horizontal padding. Other types also set a
                // minimum of 5 ems and use dimen_7f0600e4. Vertical padding is dimen_7f060306 in
                // both cases.
                if (errorModel.getErrorType() == 3) {
                    int verticalMargin = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f060306);
                    int horizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f060108);
                    errorBinding.subtitleText.setPadding(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                } else {
                    errorBinding.subtitleText.setMinEms(5);
                    int verticalMargin = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f060306);
                    int horizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f0600e4);
                    errorBinding.subtitleText.setPadding(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                }
                break;
            default:
                GalleryBinding binding = (GalleryBinding) holder.getBinding();
                // Item bind and click
                MediaItem mode = (MediaItem) data.get(position);
                GalleryCheckBoxImageView imageView = binding.checkImage;
                imageView.setFileInfo(mode);
                // Passes the adapter and the row position to the view, so thumbnail clicks and
                // check changes come back to onClick and onCheckedChanged.
                imageView.scheduleThumbnailLoad();
                imageView.setImageClickListener(this, position);
                imageView.setCheckedChangeListener(this, position);
                // Selected
                boolean checked = false;
                for (MediaItem item : selectedImages.toArray(new MediaItem[0])) {
                    if (item.id == mode.id) {
                        checked = true;
                        break;
                    }
                }
                imageView.setChecked(checked);
                break;
        }
    }

    private void onRetry(View view) {
        // Delegates the retry to the base class's reload.
        reload();
    }

    /**
     * Parses the R.id.position tag through toString; any failure, such as a missing or non-numeric
     * tag, returns 0, which points at the first row.
     */
    public int getPositionFromTag(View view) {
        try {
            return Integer.valueOf(view.getTag(R.id.position).toString());
        } catch (Exception ignored) {
        }
        return 0;
    }

    public interface OnSelectionChangedListener {
        void onUpdate(int selectedCount);
    }
}
