/*
 * Maps server error codes to display text, with a fallback that includes the code.
 */
package com.solraren.chinawhisky.api.error;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts shown for the server's error codes.
 */
public class ErrorMessages {

    private static final Map<String, String> MESSAGES = new HashMap<>();

    static {
        MESSAGES.put("1303", "商品库存不足");
    }

    public static String lookupMessage(String code) {
        String message = MESSAGES.get(code);
        // Unknown codes and null give the fallback, so "1400" yields "请求失败(1400)".
        return message != null ? message : "请求失败(" + code + ")";
    }
}
