/*
 * A LinearLayoutManager whose list never scrolls vertically on its own and which prints, rather
 * than rethrows, any exception raised while laying out children.
 */
package com.solraren.chinawhisky.view.recycler

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager(context:Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try{
            super.onLayoutChildren(recycler, state)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



    /**
     * Returning false stops vertical scrolling by this manager.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

}
