/*
 * Shows a paged crowdfunding list whose items open a detail web page. The base list fragment loads
 * pages through createRequest, and the case 0 branch of onResultReceived handles each page. It
 * forwards a numeric "flag" to the host as 1 or 0, stores the total in pageCursor, and then either
 * passes the records to the adapter unchanged or shows a no-data placeholder. The host must
 * implement ModifyUiListener, and onAttach checks this.
 */
package com.solraren.chinawhisky.fragment.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.auction.CrowdFundingAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.FragmentListBindingBase;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.listener.ModifyUiListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.SingleBarrelCrowdFundingMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.List;
import java.util.Map;

public class SingleBarrelCrowdFundingFragment extends
		BaseListFragment<FragmentListBindingBase, CountDownModel> implements CrowdFundingAdapter.CrowdFundingListener {

	/**
	 * Host activity, stored in onAttach; it receives 1 or 0 from the numeric "flag" entry of each
	 * successful list response.
	 */
	ModifyUiListener noticeListener;

	public static SingleBarrelCrowdFundingFragment newInstance() {
		return new SingleBarrelCrowdFundingFragment();
	}

	@Override
	protected void lazyLoadData(Bundle bundle) {
		super.lazyLoadData(bundle);
		setContentLayout(R.layout.fragment_single_barrel_crowd_funding);
	}

	@Override
	protected BaseRecyclerAdapter createAdapter() {
		return new CrowdFundingAdapter(this);
	}

	@Override
	protected rx.Observable createRequest(int page, int pageSize) {
		RequestParams params = RequestParams.createPaged(page, pageSize);
		return ApiClient.getSingleBarrelApi().getCrowdfundingList(params.getRawParams());
	}

	@Override
	protected PtrClassicFrameNewLayout getPtrLayout() {
		return this.binding.refreshLayout;
	}

	@Override
	protected RecyclerView getRecyclerView() {
		// Calls setScale(0.5) on this list view and adds a load-more listener tied to the topping
		// view, then returns the list to the base class.
		this.binding.recyclerView.setScale(0.5);
		this.binding.recyclerView.addOnScrollListener(
				new LoadMoreScrollListener2(this.binding.recyclerView, this.binding.toppingView));
		return this.binding.recyclerView;
	}

	@Override
	protected void initWidget() {
	}

	@Override
	public void onCrowdFundingClick(SingleBarrelCrowdFundingMode mode) {
		Context context = getContext();
		// Fills CROWD_FUNDING_DETAIL_URL with the item's crowdfunding id and opens it in
		// X5WebViewActivity.
		Intent intent = X5WebViewActivity.getIntent(context,
				String.format(ApiClient.CROWD_FUNDING_DETAIL_URL, mode.getCrowdFundingId()));
		startActivity(intent);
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
					// A total of zero or below shows the placeholder; otherwise the records go to
					// the adapter as they came, with no per-item conversion.
					if (pageCursor <= 0) {
						onDataLoaded(ErrorMode.loadNotData(getContext()), responded);
						return;
					}

					List<SingleBarrelCrowdFundingMode> itemResults = pagingResult.getRecords();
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
