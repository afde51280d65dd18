/*
 * Holds references to four views of a horizontal card layout: a HorizontalRecyclerView, an image,
 * a container and a title text. Subclasses and callers use these references to fill the card. The
 * constructor forwards the component, the root and the local field count to ViewDataBinding and
 * keeps only those four of the views it receives.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.HorizontalRecyclerView;

public abstract class CardHorizontalBinding extends ViewDataBinding {


    public final HorizontalRecyclerView recyclerView;

    public final ImageView imageView;

    public final LinearLayout container;

    public final TextView titleText;

    protected CardHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
                                    HorizontalRecyclerView recyclerView, ImageView moreImage, ImageView imageView,
                                    View view, LinearLayout layoutCard, ConstraintLayout layoutConstraint,
                                    LinearLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The card view, more image, plain view and the two layouts are accepted by position but
        // are stored in no field.
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
    }
}
