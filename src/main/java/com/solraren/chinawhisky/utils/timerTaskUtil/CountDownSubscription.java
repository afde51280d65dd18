/*
 * Runs a once-per-second countdown in milliseconds over the CountDownModel entries of a list. Each
 * count is taken from the model's mEndTime minus the currentTime given to the constructor. start
 * rebuilds the list of active models and calls run, whose Rx interval takes 1000 from each
 * countTime in place and posts callbacks through MainHandler. start and each tick lock the same
 * instance.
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

public class CountDownSubscription {
	final List countDowns;
	Subscription mSubscription;
	OnCountDownListener listener;
	List<CountDownModel> filterCountDowns;
	long currentTime;//毫秒级时间戳

	public interface OnCountDownListener {
		void onRunListener();

		void onEndListener();
	}

	public CountDownSubscription(List countDowns, long currentTime, OnCountDownListener listener) {
		this.countDowns = countDowns;
		this.listener = listener;
		this.currentTime = currentTime;
	}

	/**
	 * Leaves currentTime at 0, so start throws for any active model whose mEndTime is above zero.
	 */
	public CountDownSubscription(List countDowns, OnCountDownListener listener) {
		this.countDowns = countDowns;
		this.listener = listener;
	}

	/**
	 * 将剩余毫秒数换算为天、时、分、秒
	 */
	private void computingTime(CountDownModel countDownModel) {

		// Milliseconds are truncated to seconds, so 3,661,500 gives 1 hour, 1 minute and 1 second.
		// Under 1000 ms, the fields are left unchanged.
		long countTime = countDownModel.countTime / 1000;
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
		unsubscribe();
		mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
				.subscribe(new Action1<Long>() {
					@Override
					public void call(Long aLong) {
						// Taking the lock that start also holds keeps a tick from iterating
						// filterCountDowns while start clears and refills it.
						synchronized (CountDownSubscription.this) {
						if (filterCountDowns == null) {
							endListener();
							return;
						}

						boolean isRun = false;
						boolean isEnd = false;

						// A model that expires or hits -1 does not stop the loop, so later models
						// still count down on that tick.
						for (Iterator<CountDownModel> iterator = filterCountDowns.iterator(); iterator.hasNext(); ) {
							CountDownModel model = iterator.next();
							if (!model.isCountdown) {
								continue;
							}
							long countTime = model.countTime;

							computingTime(model);
							// -1 marks an expired model. It turns into -2 with one more run
							// callback, and -2 is skipped on every later tick.
							if (countTime == -1) {
								model.countTime = -2;
								isRun = true;
								continue;
							}

							if (countTime == -2) {
								continue;
							}

							// A remainder under one second ends the count: 2500 goes to 1500, then
							// 500, then -1 with an end callback, so the last 500 ms is dropped.
							if (countTime < 1000) {
								isEnd = true;
								model.countTime = -1;
								continue;
							}

							model.countTime = countTime - 1000;
							isRun = true;
						}

						if (isEnd) {
							endListener();
						} else if (isRun) {
							runListener();
						}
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

	public synchronized void start() {
		if (filterCountDowns == null) {
			filterCountDowns = new ArrayList<>();
		} else {
			filterCountDowns.clear();
		}

		for (Object item : countDowns) {
			if (!(item instanceof CountDownModel)) {
				continue;
			}

			CountDownModel countDownModel = (CountDownModel) item;

			if (!countDownModel.isCountdown) {
				continue;
			}

			long endTime = countDownModel.mEndTime;

			if (endTime > 0) {
				if (currentTime <= 0) {
					// Models handled before the throw are already changed and listed, and run is
					// skipped, so any earlier subscription keeps ticking.
					throw new IllegalStateException(String.format("\u5012\u8ba1\u65f6\u5f02\u5e38 ===\u300b currentTime == %d", currentTime));
				} else {
					countDownModel.currentTime = currentTime;
				}
				// For example, an mEndTime of 10,000 and a currentTime of 7,500 give 2,500. A
				// model already expired here is set to -1, so its first tick gives a run callback
				// and never an end callback.
				countDownModel.countTime = endTime - currentTime;
				if (countDownModel.countTime <= 0) {
					countDownModel.countTime = -1;//-1 表示已到已倒计时时间
				}
			} else {
				// Without an end time, the existing count is kept and 2000 ms is added, so 5000
				// becomes 7000.
				countDownModel.countTime += 2000;//默认+两秒钟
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
