package com.solraren.chinawhisky.api.error;

import com.solraren.chinawhisky.api.Result;

import rx.Observable;
import rx.functions.Func1;

/**
 * Chains a second request on the result of the first (flatMap): convert gets the first result and
 * returns the next call.
 */
public abstract class ResultFunc<T, R> implements Func1<Result<T>, Observable<Result<R>>> {

    @Override
    public Observable<Result<R>> call(Result<T> result) {
        return convert(result);
    }

    public Observable<Result<R>> convert(Result<T> result) {
        throw new UnsupportedOperationException();
    }
}
