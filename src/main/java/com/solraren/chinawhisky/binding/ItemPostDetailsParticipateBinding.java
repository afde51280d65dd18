/*
 * Base binding for a post-detail participant row. It keeps only the name, time, state and count
 * text views out of a longer list of views passed by position, and declares one abstract setter
 * for the participant model, with no click-listener field or setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;

public abstract class ItemPostDetailsParticipateBinding extends ViewDataBinding{
  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  protected ItemPostDetailsParticipateModel mode;

  /**
   * Guidelines and plain Views come before the four text views in this list, so a subclass must
   * pass all of them in order for the kept text views to line up.
   */
  protected ItemPostDetailsParticipateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guideline1, Guideline guideline2,
      View dividerView, View indicatorView, View dividView, View rootLayout,
      View dividView1, View avatarImage, View iconImage, TextView nameText, TextView timeText,
      TextView stateText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateText = stateText;
    this.countText = countText;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  public abstract void setMode(@Nullable ItemPostDetailsParticipateModel mode);
}
