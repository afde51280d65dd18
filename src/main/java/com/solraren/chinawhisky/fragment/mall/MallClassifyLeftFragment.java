/*
 * Shows a category list whose click handler keeps a single item marked as selected and passes the
 * click on to an optional OnModeSelectedListener. BaseListFragment handles the list mechanics, and
 * this fragment supplies the layout, the adapter and the RecyclerView.
 */
package com.solraren.chinawhisky.fragment.mall;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.mall.ClassifyRightAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.RecyclerBinding3;
import com.solraren.chinawhisky.mode.mall.MallClassifyRightMode;

public class MallClassifyLeftFragment extends BaseListFragment<RecyclerBinding3, CountDownModel> implements ClassifyRightAdapter.ClassifyRightListener {
   /**
    * The item most recently marked as selected; null until the first click.
    */
   MallClassifyRightMode selectedMode;
   private MallClassifyLeftFragment.OnModeSelectedListener listener;

   @Override
   protected void lazyLoadData(Bundle savedInstanceState) {
       super.lazyLoadData(savedInstanceState);
       setContentLayout(R.layout.fragment_mall_classify_left);
   }

   @Override
   protected void initWidget() {

   }

   @Override
   protected BaseRecyclerAdapter createAdapter() {
       return new ClassifyRightAdapter(this);
   }

   @Override
   public void onClassifyClick(MallClassifyRightMode classifyModel) {
       // Clearing the previous flag first keeps at most one item selected. Clicking the same item
       // again leaves it selected.
       if (selectedMode != null) {
           selectedMode.setSelect(false);
       }
       classifyModel.setSelect(true);
       selectedMode = classifyModel;
       // The listener may be unset (it is also cleared in onDetach), so it is only
       // notified when present.
       if (listener != null) {
           listener.onCategorySelected(classifyModel);
       }

   }

   @Override
   protected RecyclerView getRecyclerView() {
       return binding.recyclerView;
   }


   @Override
   public void onDetach() {
       super.onDetach();
       listener = null;
   }

   /**
    * Receives each clicked category after the selection flags have been updated.
    */
   public interface OnModeSelectedListener {
       void onCategorySelected(MallClassifyRightMode item);
   }

}
