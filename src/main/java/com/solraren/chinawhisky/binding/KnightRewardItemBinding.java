/*
 * Base binding for a reward item row. It keeps a container, an image, a divider, name and value
 * texts and a NameTagView, plus a protected mode that subclasses receive through setMode. The
 * constructor forwards the component, the root and the field count to ViewDataBinding and stores
 * the views by parameter name.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemKnightRewardItemMode;
import com.solraren.chinawhisky.view.NameTagView;

public abstract class KnightRewardItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ImageView imageView;

    public final View divider;


    public final TextView nameText;


    public final TextView valueText;

    public final NameTagView nameTag;


    protected ItemKnightRewardItemMode mMode;

    protected KnightRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout container, ImageView imageView, View divider, Space tagIcon,
                                      TextView nameText, TextView valueText,
                                      NameTagView nameTag) {
        // The Space parameter named tagIcon is accepted by position but stored in no field. The
        // other six views are each assigned to the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.divider = divider;
        this.nameText = nameText;
        this.valueText = valueText;
        this.nameTag = nameTag;
    }

    public abstract void setMode(ItemKnightRewardItemMode mode);
}
