/*
 * Exposes a screen's edit field, image, title, and name and phone texts as final fields. It keeps
 * protected slots for a PersonalUpdataActivity and a PersonalUpdataMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.me.PersonalUpdataActivity;
import com.solraren.chinawhisky.mode.me.PersonalUpdataMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class PersonalUpdataBinding extends ViewDataBinding {
  public final EditText editText;

  public final ImageView imageView;

  public final TitleView titleView;

  protected PersonalUpdataActivity mActivity;

  public final TextView nameText;

  public final TextView phoneText;

  /**
   * This class declares a setter only for mActivity, not for mModel, so any code that uses mModel
   * must assign it by some other means.
   */
  protected PersonalUpdataMode mModel;

  protected PersonalUpdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, TitleView titleView, TextView nameText,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.titleView = titleView;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  public abstract void setActivity(PersonalUpdataActivity activity);
}
