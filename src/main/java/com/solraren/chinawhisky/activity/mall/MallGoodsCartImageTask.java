package com.solraren.chinawhisky.activity.mall;

import android.widget.ImageView;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

/**
 * Calls MallGoodsActivity.performCartClick with a_4 slots 0 to 3: activity, cart item, image view
 * and j.b.a.a.
 */
public class MallGoodsCartImageTask extends j.b.b.a.a {
    public MallGoodsCartImageTask(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;

        MallGoodsActivity.performCartClick((com.solraren.chinawhisky.activity.mall.MallGoodsActivity) state[0], (ItemMallCartNewMode) state[1], (ImageView) state[2], (j.b.a.a) state[3]);
        return null;
    }
}
