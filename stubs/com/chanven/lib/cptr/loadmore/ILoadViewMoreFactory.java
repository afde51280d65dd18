// Stands in for chanven cptr's ILoadViewMoreFactory: makes the load-more footer of a list.
package com.chanven.lib.cptr.loadmore;

import android.view.View;
import android.view.ViewGroup;

public interface ILoadViewMoreFactory {

    ILoadMoreView madeLoadMoreView();

    interface ILoadMoreView {
        /** Builds the footer view for the list; a click on it asks for more. */
        View init(ViewGroup list, View.OnClickListener onClickLoadMore);

        void showNormal();

        void showLoading();

        void showFail(Exception e);

        void showNomore();
    }
}
