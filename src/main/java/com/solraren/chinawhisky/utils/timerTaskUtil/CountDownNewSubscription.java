/*
 * Runs a once-per-second countdown, in whole seconds, over the CountDownModel entries of a list.
 * start picks the models whose isCountdown is set, fills their time fields and calls run. run
 * subscribes to an Rx interval that decrements each countTime in place and posts run or end
 * callbacks through MainHandler. Calling start again replaces the subscription.
 */
package com.solraren.chinawhisky.utils.timerTaskUtil;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class CountDownNewSubscription {
	/**
	 * A raw list; only CountDownModel items are used, and they are changed in place.
	 */
	final List countDowns;
	Subscription mSubscription;
	OnCountDownListener listener;
	List<CountDownModel> filterCountDowns;
	long currentTime;

	public interface OnCountDownListener {
		void onRunListener();

		void onEndListener();
	}

	public CountDownNewSubscription(List countDowns, long currentTime, OnCountDownListener listener) {
		this.countDowns = countDowns;
		this.listener = listener;
		this.currentTime = currentTime;
	}

	public CountDownNewSubscription(List countDowns, OnCountDownListener listener) {
		this.countDowns = countDowns;
		this.listener = listener;
	}

	/**
	 * 将剩余秒数拆分为天、时、分、秒
	 */
	private void computingTime(CountDownModel countDownModel) {

		long countTime = countDownModel.countTime;
		// Example: 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second. A count of zero or
		// below leaves the fields unchanged.
		if (countTime > 0 && countDownModel.isCountdown) {
			countDownModel.second = countTime % 60;
			countDownModel.minutes = (countTime / 60) % 60;
			countDownModel.hours = (countTime / 60 / 60) % 24;
			countDownModel.days = (countTime / 60 / 60 / 24);
		}
	}

	private void endListener() {
		if (listener == null) {
			return;
		}
		MainHandler.getInstance().post(new Runnable() {
			@Override
			public void run() {
				listener.onEndListener();
			}
		});
	}

	private void run() {
		// Dropping the old subscription first keeps a repeated start from running two intervals,
		// which would decrement the models twice a second.
		unsubscribe();
		mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
				.subscribe(new Action1<Long>() {
					@Override
					public void call(Long aLong) {
						if (filterCountDowns == null) {
							endListener();
							return;
						}

						boolean isRun = false;
						boolean isEnd = false;

						// A model that expires or hits -1 on a tick does not stop the loop,
						// so later models are still decremented on that tick.
						for (Iterator<CountDownModel> iterator = filterCountDowns.iterator(); iterator.hasNext(); ) {
							CountDownModel model = iterator.next();
							if (!model.isCountdown) {
								continue;
							}
							long countTime = model.countTime;

							// The fields are recomputed from the value before this tick's
							// decrement, so they trail countTime by one second.
							computingTime(model);
							// countTime acts as a state. A positive count drops by one; zero or
							// below becomes -1 and raises end; -1 becomes -2 with one last run
							// callback; -2 is skipped. For example, 2 goes to 1, then 0, then -1
							// (end), then -2 (run).
							if (countTime == -1) {
								model.countTime = -2;
								isRun = true;
								continue;
							}

							if (countTime == -2) {
								continue;
							}

							if (countTime < 1) {
								isEnd = true;
								model.countTime = -1;
								continue;
							}

							model.countTime = countTime - 1;
							isRun = true;
						}

						// End wins over run on the same tick. When no model changed, no callback
						// is posted, but the interval keeps firing until unsubscribe.
						if (isEnd) {
							endListener();
						} else if (isRun) {
							runListener();
						}
					}
				});
	}

	private void runListener() {
		if (listener == null) {
			return;
		}

		MainHandler.getInstance().post(new Runnable() {
			@Override
			public void run() {
				listener.onRunListener();
			}
		});
	}

	public void start() {
		if (filterCountDowns == null) {
			filterCountDowns = new ArrayList<>();
		} else {
			filterCountDowns = new ArrayList<>();
		}

		for (Object item : countDowns) {
			if (!(item instanceof CountDownModel)) {
				continue;
			}

			CountDownModel countDownModel = (CountDownModel) item;

			if (!countDownModel.isCountdown) {
				continue;
			}

			long countTime = countDownModel.countTime;

			// Positive counts are kept unchanged; zero becomes 2.
			if (countTime > 0) {
				if (countTime <= 0) {
					countDownModel.countTime = -1;//-1 表示已到已倒计时时间
				}
			} else {
				countDownModel.countTime += 2;//默认+两秒钟
			}

			computingTime(countDownModel);
			filterCountDowns.add(countDownModel);
		}

		run();
	}

	public void unsubscribe() {
		if (mSubscription != null && !mSubscription.isUnsubscribed()) {
			mSubscription.unsubscribe();
			mSubscription = null;
		}
	}
}
