/*
 * Plain ViewHolder passed to AbstractItem binding; it adds nothing to RecyclerView.ViewHolder.
 */
package com.prinora.debugtools.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
