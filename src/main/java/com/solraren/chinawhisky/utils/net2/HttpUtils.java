/*
 * Sends an asynchronous GET whose query string is built from a parameter map and passes the result
 * to an HttpCallback.
 */
package com.solraren.chinawhisky.utils.net2;

import com.solraren.chinawhisky.api.ApiClient;

import okhttp3.Request;
import okhttp3.MediaType;

import java.net.URLEncoder;
import java.util.Map;

public class HttpUtils {

    static {
        MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    }

    public static void getWithParams(String url, Map<String, Object> params, HttpCallback callback) {

        StringBuilder stringBuilder = new StringBuilder();

        String getParams = "";
        try {
            int paramIndex = 0;
            for (String key : params.keySet()) {
                if (paramIndex > 0) {
                    stringBuilder.append("&");
                }
                // Only values are URL-encoded as UTF-8 and keys go in as given, so {q="a b"} gives
                // q=a+b.
                stringBuilder.append(String.format("%s=%s", key, URLEncoder.encode(params.get(key).toString(), "utf-8")));

                paramIndex++;
            }

            getParams = stringBuilder.toString();

            // An empty map still adds the '?', giving "url?".
            String requestUrl = String.format("%s?%s", url, getParams);

            Request.Builder builder = new Request.Builder();
            builder.url(requestUrl);
            Request request = builder.build();

            // Any exception before this point, such as one from a null value, is swallowed, and
            // the callback is then never called.
            ApiClient.getClient(url).newCall(request).enqueue(callback);

        } catch (Exception e) {

        }

    }
}
