package com.solraren.chinawhisky.api;

import h.e0;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Fetches any absolute URL and returns the raw response body, bypassing the base URL.
 */
public interface RawUrlApi {
    @GET
    Call<e0> fetchUrl(@Url String url);
}
