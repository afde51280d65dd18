/*
 * Performs a GET on an absolute URL, bypassing the base URL, and returns the raw unparsed body.
 */
package com.solraren.chinawhisky.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RawUrlApi {
    @GET
    Call<ResponseBody> fetchUrl(@Url String url);
}
