package com.solraren.chinawhisky.api.error;

import com.solraren.chinawhisky.api.Result;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Like ResultFunc, for a next call whose data is a list.
 */
public abstract class ListResultFunc<T, R> implements Func1<Result<T>, Observable<Result<List<R>>>> {

    @Override
    public Observable<Result<List<R>>> call(Result<T> result) {
        return convert(result);
    }

    public abstract Observable<Result<List<R>>> convert(Result<T> result);
}
