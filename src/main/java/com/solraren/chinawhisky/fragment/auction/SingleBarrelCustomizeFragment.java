/*
 * Shows a paged list of single-barrel customization offers whose items open a detail web page. The
 * base list fragment loads pages through createRequest, and the case 0 branch of onResultReceived
 * handles each page. It forwards a numeric "flag" to the host as 1 or 0, stores the total in
 * pageCursor, and marks the first record of each returned page with isNew 1 before passing the
 * records to the adapter. A total of zero shows a no-data placeholder, and the host must implement
 * ModifyUiListener.
 */
package com.solraren.chinawhisky.fragment.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.auction.CustomizeAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.RefreshToppingBinding3;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.listener.ModifyUiListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.SingleBarrelCustomizeMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.List;
import java.util.Map;

public class SingleBarrelCustomizeFragment extends
		BaseListFragment<RefreshToppingBinding3, CountDownModel> implements CustomizeAdapter.CustomizeListener {

	/**
	 * Host activity, stored in onAttach; it receives 1 or 0 from the numeric "flag" entry of each
	 * successful list response.
	 */
	ModifyUiListener noticeListener;

	public static SingleBarrelCustomizeFragment newInstance() {
		return new SingleBarrelCustomizeFragment();
	}

	@Override
	protected void lazyLoadData(Bundle bundle) {
		super.lazyLoadData(bundle);
		setContentLayout(R.layout.fragment_single_barrel_customize);
	}

	@Override
	protected BaseRecyclerAdapter createAdapter() {
		return new CustomizeAdapter(this);
	}

	@Override
	public void onCustomizeClick(SingleBarrelCustomizeMode mode) {
		Context context = getContext();
		// Fills CUSTOMIZATION_DETAIL_URL with the item's customization id and opens it in
		// X5WebViewActivity.
		Intent intent = X5WebViewActivity.getIntent(context,
				String.format(ApiClient.CUSTOMIZATION_DETAIL_URL, mode.getCustomizationId()));
		startActivity(intent);
	}

	@Override
	protected rx.Observable createRequest(int page, int pageSize) {
		RequestParams params = RequestParams.createPaged(page, pageSize);
		return ApiClient.getSingleBarrelApi().getCustomizationList(params.getRawParams());
	}

	@Override
	protected PtrClassicFrameNewLayout getPtrLayout() {
		return this.binding.refreshLayout;
	}

	@Override
	protected RecyclerView getRecyclerView() {
		// A load-more listener tied to the list and its topping view is added before the list is
		// returned to the base class.
		this.binding.recyclerList.addOnScrollListener(
				new LoadMoreScrollListener2(this.binding.recyclerList, this.binding.toppingView));
		return this.binding.recyclerList;
	}

	@Override
	protected void initWidget() {
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A host without ModifyUiListener makes attaching throw a RuntimeException.
		if (context instanceof ModifyUiListener) {
			this.noticeListener = (ModifyUiListener) context;
		} else {
			throw new RuntimeException("需要实现OnNoticeListener接口");
		}
	}

	@Override
	protected void onResultReceived(int requestId, Result result, Object responded) {
		switch (requestId) {
			case 0:
				if (result.isSuccess()) {
					Map attach = result.getAttach();
					if (attach.containsKey("flag")) {
						Object flag = attach.get("flag");
						if (null != noticeListener
								&& null != flag && AppUtils.isNumeric(flag.toString())) {
							// A flag of 1 sends 1 and any other number sends 0; non-numeric or
							// null flags are skipped.
							boolean isShow = Double.valueOf(flag.toString()) == 1.0;
							noticeListener.onModifyUi(isShow ? 1 : 0);
						}
					}
					MallPagingResult pagingResult = (MallPagingResult) result.getData();
					pageCursor = pagingResult.getTotal();
					// Only a total of exactly zero shows the placeholder and skips the records.
					if (pageCursor == 0) {
						onDataLoaded(ErrorMode.loadNotData(getContext()), responded);
						return;
					}

					List<SingleBarrelCustomizeMode> itemResults = pagingResult.getRecords();
					// Only the first record of each page gets isNew 1, so on load-more the first
					// item of every later page is marked too; an empty or null page marks nothing.
					if (itemResults != null && !itemResults.isEmpty()) {
						itemResults.get(0).setIsNew(1);
					}

					onDataLoaded(itemResults, responded);
				} else {
					// The placeholder appears only when the list is empty, and the server message
					// is shown as a toast either way.
					if (getAdapter().getItemCount() <= 0) {
						onDataLoaded(ErrorMode.loadNotData(getContext()), responded);
					}
					ToastUtils.show(result.getMessage());
				}
				break;
		}
	}
}
