/*
 * Frames subclass layouts under a shared title bar. onCreate installs activity_common_title_layout
 * through super.setContentView, and the overridden setContentView methods then add each subclass
 * view into its content_view container.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.view.TitleView;

public class CommonTitleActivity extends CommonActivity {

  RelativeLayout contentContainer;
  protected TitleView titleView;

  private void initView() {
    titleView = findViewById(R.id.title_view);
  }

  protected void setTitleText(String text) {
    if (titleView != null) {
      titleView.setTitle(text);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.setContentView(R.layout.activity_common_title_layout);
    // Subclasses must set their content after super.onCreate; before this line contentContainer is
    // null and the view is not added.
    contentContainer = findViewById(R.id.content_view);
    initView();
  }

  @Override
  public void setContentView(int layoutResID) {
    // Inflating with a null parent leaves the view unattached, so setContentView(View) can add it
    // to the container.
    this.setContentView(
        LayoutInflater.from(this).inflate(layoutResID, null));
  }

  public void setTitleVisible(boolean visible) {
    if (titleView != null) {
      titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void setContentView(View view) {
    if (view != null && contentContainer != null) {
      contentContainer.addView(view);
    }
  }

  @Override
  public void onLoadResult(String message, int cmdId) {

  }

}
