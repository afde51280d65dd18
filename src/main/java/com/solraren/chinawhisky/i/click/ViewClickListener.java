/*
 * Ties a list position to a click. Each instance keeps a ClickHandler and a fixed position, and
 * passes every click on its view to the handler together with that position and the clicked view.
 */
package com.solraren.chinawhisky.i.click;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener{

    final ClickHandler listener;
    final int position;


    public ViewClickListener(ClickHandler listener, int position){

        this.listener=listener;
        this.position=position;
    }


    @Override
    public void onClick(View v) {
        listener.onClick(position, v);

    }

    public interface ClickHandler {
        void onClick(int position, View view);

    }

}
