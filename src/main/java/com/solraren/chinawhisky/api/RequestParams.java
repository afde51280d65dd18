/*
 * Builds a request body map through chained put calls, optionally seeded with the paging keys
 * "current" and "size". getParams and getRawParams both return the builder's own live map.
 */
package com.solraren.chinawhisky.api;

import android.util.ArrayMap;

import java.util.Map;

public class RequestParams {

    Map<String, Object> params = new ArrayMap<>();

    private RequestParams() {
    }

    /**
     * For example, createPaged(2, 20) yields {current=2, size=20}; a later put on either key
     * replaces it.
     */
    private RequestParams(int page, int pageSize) {
        put("current", page);
        put("size", pageSize);
    }

    public static RequestParams create() {
        return new RequestParams();
    }

    public static RequestParams createPaged(int page, int pageSize) {
        return new RequestParams(page, pageSize);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public RequestParams put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map getRawParams() {
        return params;
    }
}
