/*
 * Binds each classify item into one row layout and forwards row taps to the hosting fragment. The
 * constructor adopts the fragment as ClassifyRightListener only when it implements that interface.
 * bindItem then sets the row's model and a click handler that passes that model to
 * onClassifyClick. The handler does nothing when no listener was adopted.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.MallClassifyRightBinding;
import com.solraren.chinawhisky.mode.mall.MallClassifyRightMode;

public class ClassifyRightAdapter extends BaseRecyclerAdapter {
    ClassifyRightListener listener;

    public ClassifyRightAdapter(Fragment fragment) {
        super(fragment);
        if (fragment instanceof ClassifyRightListener) {
            this.listener = (ClassifyRightListener) fragment;
        }
    }

    public interface ClassifyRightListener {
        void onClassifyClick(MallClassifyRightMode mode);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.classify_right_item;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        // Only rows whose view type is -1 get a model and a click handler; rows of any other type
        // keep just what the base bindItem did.
        if (getItemViewType(position) == -1) {
            MallClassifyRightBinding binding = (MallClassifyRightBinding) holder.getBinding();
            final MallClassifyRightMode model = (MallClassifyRightMode) getItem(position);
            binding.setItem(model);
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    listener.onClassifyClick(model);
                }
            });
        }
    }
}
