/*
 * Abstract base for the post details layout. Its eight parts are themselves PostDetailsItemBinding
 * instances, kept as public fields, while the three guidelines are dropped. The post details model
 * and a click listener are bindable state, set through abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel;

public abstract class PostDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding, so the views inside it are reached through its own fields rather than
   * through this class.
   */
  @NonNull
  public final PostDetailsItemBinding avatarView;

  @NonNull
  public final PostDetailsItemBinding contentView;

  @NonNull
  public final PostDetailsItemBinding imageView1;

  @NonNull
  public final PostDetailsItemBinding imageView2;

  @NonNull
  public final PostDetailsItemBinding imageView3;

  @NonNull
  public final PostDetailsItemBinding imageView4;

  @NonNull
  public final PostDetailsItemBinding imageView5;

  @NonNull
  public final PostDetailsItemBinding imageView6;

  @Bindable
  protected ItemPostDetailsDataModel mPostDetails;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The guidelines come first and are not stored. The eight nested bindings follow in the same
   * order as the assignments below.
   */
  protected PostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3,
      PostDetailsItemBinding avatarView, PostDetailsItemBinding contentView,
      PostDetailsItemBinding imageView1, PostDetailsItemBinding imageView2,
      PostDetailsItemBinding imageView3, PostDetailsItemBinding imageView4,
      PostDetailsItemBinding imageView5, PostDetailsItemBinding imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
  }

  /**
   * Accepts null; how the nested bindings are filled from the model is up to the subclass.
   */
  public abstract void setPostDetails(@Nullable ItemPostDetailsDataModel postDetails);

  public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
