/*
 * Hosts the mall category screen in a FrameLayout built in code. ClassifyFragment fills the frame,
 * and a cart icon sits in its bottom-end corner. Tapping the icon opens the cart through
 * CartNavigator, and getCartView hands the same icon to callers that need it.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.mall.home.ClassifyFragment;
import com.solraren.chinawhisky.ui.util.CartNavigator;

import org.aspectj.lang.JoinPoint;

/**
 * Mall categories: the category tree with its goods (ClassifyFragment) and the cart icon the
 * fly-to-cart animation ends on. Extra "type" (1 from a goods page).
 */
public class MallClassificationActivity extends BaseActivity {
    private FrameLayout root;
    private ImageView cartView;

    public static Intent getIntent(Context context) {
        // Type 0 is used when the caller gives none.
        return getIntent(context, 0);
    }

    public static Intent getIntent(Context context, int type) {
        Intent intent = new Intent(context, MallClassificationActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        // The generated id gives the fragment transaction a container to replace into.
        root.setId(View.generateViewId());
        cartView = new ImageView(this);
        cartView.setImageResource(R.drawable.ic_mall);
        cartView.setOnClickListener(v -> CartNavigator.launch(this));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        setContentView(root);
        // commitNow runs the transaction before onCreate continues, instead of queueing it.
        loadClassifies(this, null);
        root.addView(cartView, lp);
    }

    static final void loadClassifies(MallClassificationActivity activity, JoinPoint joinPoint) {
        activity.getSupportFragmentManager().beginTransaction().replace(activity.root.getId(), ClassifyFragment.newInstance()).commitNow();
    }

    /**
     * Returns the icon added in onCreate, or null if called before it.
     */
    public ImageView getCartView() {
        return cartView;
    }
}
