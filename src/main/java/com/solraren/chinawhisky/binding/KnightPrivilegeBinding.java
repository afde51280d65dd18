/*
 * Binds one knight-privilege child item: an icon image and a name text are exposed as fields,
 * while the item model and a click listener come in through two abstract setters that a concrete
 * subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemKnightPrivilegeChildMode;

public abstract class KnightPrivilegeBinding extends ViewDataBinding {
    protected ItemKnightPrivilegeChildMode privilegeItem;
    /**
     * Null until a subclass's setOnClick stores a listener; this class never calls it.
     */
    protected View.OnClickListener onClick;
    public final ImageView imageIcon;
    public final TextView textName;

    protected KnightPrivilegeBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, ImageView imageIcon,
                                     TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textName = textName;
    }

    /**
     * Implemented by the concrete binding; independent of setOnClick, so either may be called
     * first.
     */
    public abstract void setPrivilegeItem(ItemKnightPrivilegeChildMode privilegeItem);

    public abstract void setOnClick(View.OnClickListener onClick);

}
