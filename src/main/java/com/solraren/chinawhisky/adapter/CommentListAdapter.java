/*
 * Renders a comment thread as a RecyclerView list with two row kinds: view type 103 shows a
 * top-level comment (author, time, avatar, level tag, up to three images), and view type 2 shows a
 * nested reply as one line of clickable spans, "name 回复 name: content". Each row's bean is taken
 * from the inherited data list and cast by view type to QueryPostCommentResultBean.TmBean or
 * DataListBean, so every entry must match its type. Clicks go to the host Activity only when it
 * implements CommentActionListener. currentUid decides which users get the extra icon and spacing,
 * so it should be set before rows are bound.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.QueryPostCommentResultBean;
import com.solraren.chinawhisky.binding.ContentLayoutBinding;
import com.solraren.chinawhisky.binding.ItemEmojiTextBinding;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class CommentListAdapter extends BaseRecyclerAdapter {
    /**
     * Assigned only in the constructor, and only when the Activity implements the interface;
     * otherwise it stays null, which is why every click handler checks it first.
     */
    CommentActionListener actionListener;

    /**
     * Compared with each row's uid and ruid; it is 0 until setCurrentUid is called, so before that
     * only a uid of 0 would match.
     */
    private int currentUid;

    public CommentListAdapter(Activity context) {
        super(context);
        if (context instanceof CommentActionListener) actionListener = (CommentActionListener) context;
    }

    /**
     * Only stores the id; rows already bound keep their old icons and spacing until they are bound
     * again.
     */
    public void setCurrentUid(int currentUid) {
        this.currentUid = currentUid;
    }

    @Override
    public int getItemCount() {
        // Counts comment rows and reply rows alike, since both live in the same data list.
        return data.size();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Starts from the base layout, so any view type other than 103 and 2 keeps whatever the
        // superclass maps it to.
        int layout = super.getLayoutId(viewType);
        switch (viewType) {
            case 103:
                layout = R.layout.item_comment_reply_title;
                break;
            case 2:
                layout = R.layout.item_comment_reply;
                break;
        }
        return layout;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The view type picks both the binding class and the bean class cast below; a mismatch
        // throws ClassCastException.
        if (getItemViewType(position) == 103) {
            final ContentLayoutBinding itemBinding = (ContentLayoutBinding) holder.getBinding();
            final QueryPostCommentResultBean.TmBean comment = (QueryPostCommentResultBean.TmBean) data.get(position);

            // The author name goes into timeText and the formatted reply time into countText.
            itemBinding.timeText.setText(comment.getName());
            itemBinding.countText.setText(DateUtils.formatTime(comment.getReply_time()));

            itemBinding.contentText.setText(comment.getContent());

            // The same mipmap serves as placeholder and error image; the last argument is passed
            // through to GlideUtil unchanged.
            GlideUtil.loadImageWithTransform(context, comment.getUimgUrl(), itemBinding.rightIcon, R.mipmap.personal_center_photo, R.mipmap.personal_center_photo, 2);

            // The level number is substituted into a string resource, and the same level picks one
            // color used for both the border and the background.
            itemBinding.tagText.setText(String.format(context.getString(R.string.string_7f10010b), comment.getLevel()));
            itemBinding.tagText.setBordeColor(AppUtils.getLevelColor(comment.getLevel()));
            itemBinding.tagText.setBackColor(AppUtils.getLevelColor(comment.getLevel()));

            // arrowIcon is shown only when getV() returns exactly 1.
            itemBinding.arrowIcon.setVisibility(comment.getV() == 1 ? View.VISIBLE : View.GONE);

            // leftIcon appears only on comments whose uid equals currentUid.
            itemBinding.leftIcon.setVisibility(currentUid == comment.getUid() ? View.VISIBLE : View.GONE);

            // Hides the reply button on the signed-in user's own comment by comparing the customer
            // sequence string with the uid as a decimal string; TextUtils.equals treats null
            // versus a string as unequal, so a null sequence leaves the button visible.
            itemBinding.statusText.setVisibility(!TextUtils.equals(MyApplication.getCustomerSeq(), String.valueOf(comment.getUid())) ? View.VISIBLE : View.GONE);
            itemBinding.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener == null) return;
                    // Reports the position captured when the row was bound, together with the
                    // comment author's uid and name.
                    actionListener.onReplyClick(position, comment.getUid(), comment.getName());
                }
            });

            // getReplyImage() must not return null, because its length is read directly here and
            // in the loop below.
            itemBinding.contentLayout.setVisibility(comment.getReplyImage().length > 0 ? View.VISIBLE : View.GONE);
            ImageView[] imageViews = new ImageView[]{itemBinding.firstImage, itemBinding.secondImage, itemBinding.thirdImage};
            // Always walks three slots. With two images, slots 0 and 1 load and show while slot 2
            // is hidden; images past the third are not shown but are still in the array passed to
            // onPhotoClick.
            for (int i = 0; i < 3; i++) {
                if (comment.getReplyImage().length > i) {
                    GlideUtil.loadImageWithPlaceholder(context, comment.getReplyImage()[i], imageViews[i], R.mipmap.loading, R.mipmap.loading);
                    imageViews[i].setVisibility(View.VISIBLE);
                    // A final copy of i is needed because the anonymous listener can capture only
                    // effectively final locals.
                    final int index = i;
                    imageViews[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener == null) return;
                            actionListener.onPhotoClick(comment.getReplyImage(), index);
                        }
                    });
                } else {
                    // Hiding unused slots resets views that were recycled from a row with more
                    // images.
                    imageViews[i].setVisibility(View.GONE);
                }
            }

        } else if (getItemViewType(position) == 2) {
            final ItemEmojiTextBinding binding = (ItemEmojiTextBinding) holder.getBinding();
            final QueryPostCommentResultBean.DataListBean dataListBean = (QueryPostCommentResultBean.DataListBean) data.get(position);

            // The reply line is assembled as one spannable text so each part can have its own
            // size, color and click target.
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            // When the replier is currentUid, the name gets a second trailing space and the
            // R.mipmap.lz image through the boolean flag; tapping the name reports the replier's
            // uid.
            spannableBuilder.appendImageClickable(dataListBean.getUname() + (dataListBean.getUid() == currentUid ? "  " : " "),
                    DensityUtils2.spToPx(context, 14), R.color.blue2, dataListBean.getUid() == currentUid, R.mipmap.lz, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null)
                        actionListener.onCommentReplyNameClick(dataListBean.getUid());
                }
            });
            // The leading space before 回复 follows the same test on the replier, keeping the
            // spacing consistent after the icon.
            spannableBuilder.append(dataListBean.getUid() == currentUid ? " 回复 " : "回复 ", DensityUtils2.spToPx(context, 14), R.color.gray_font2);
            // Same treatment for the replied-to user, using ruid and runame, and a tap reports
            // ruid.
            spannableBuilder.appendImageClickable(dataListBean.getRuname() + (dataListBean.getRuid() == currentUid ? "  " : " "),
                    DensityUtils2.spToPx(context, 14), R.color.blue2, dataListBean.getRuid() == currentUid, R.mipmap.lz, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null)
                        actionListener.onCommentReplyNameClick(dataListBean.getRuid());
                }
            });
            // The content span has no image (false, 0), and a tap starts a reply to the replier
            // (uid and uname), not to the replied-to user.
            spannableBuilder.appendImageClickable((dataListBean.getRuid() == currentUid ? " : " : ": ") + dataListBean.getContent(),
                    DensityUtils2.spToPx(context, 15), R.color.gray_font2, false, 0, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null)
                        actionListener.onCommentReplyClick(position, dataListBean.getUid(), dataListBean.getUname());
                }
            });
            // Writes the assembled spans into contentText.
            spannableBuilder.applyTo(binding.contentText);

            // Taps anywhere on the container do the same as tapping the content span, so space
            // outside the text also opens a reply.
            binding.contentContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null)
                        actionListener.onCommentReplyClick(position, dataListBean.getUid(), dataListBean.getUname());
                }
            });
        }
    }

    /**
     * onReplyClick serves top-level comments, onCommentReplyClick serves nested reply rows,
     * onCommentReplyNameClick serves a tapped user name, and onPhotoClick receives the full image
     * array and the tapped index.
     */
    public interface CommentActionListener {
        void onReplyClick(int position, int uid, String uname);

        void onCommentReplyClick(int position, int uid, String uname);

        void onCommentReplyNameClick(int uid);

        void onPhotoClick(String[] url, int position);
    }
}
