/*
 * Abstract base for an order data item binding. It exposes an image view plus name, price, count,
 * status and time text views, and holds a protected ItemOrderDataItemModel set through
 * setOrderItemModel().
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel;
import com.solraren.chinawhisky.view.MyImageView;

abstract public class ItemOrderDataItemBinding extends ViewDataBinding
{
    protected ItemOrderDataItemModel orderItemModel;

    public final MyImageView image;
    public final TextView name;
    public final TextView price;
    public final TextView count;
    public final TextView status;
    public final TextView time;

    /**
     * Each view argument is stored as is in the public field of the same name.
     */
    protected ItemOrderDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MyImageView image,
                                       TextView name, TextView price, TextView count, TextView status, TextView time)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.price = price;
        this.count = count;
        this.status = status;
        this.time = time;
    }


    abstract public void setOrderItemModel(ItemOrderDataItemModel orderItemModel);
}
