/*
 * Generic response envelope. The server fills message, code, state and data, and isSuccess,
 * isSuccessMall and isLowStocks interpret code and state. The static of methods parse raw JSON
 * into a Result with a chosen data type. They build a ParameterizedType at run time because
 * Result.class alone cannot carry its type argument to Gson.
 */
package com.solraren.chinawhisky.api;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * <pre>
 *     desc   : 接口返回
 * </pre>
 */
public class Result<T> {

    public String message;
    public String code;
    public int state;
    public T data;

    public Long appLength;
    public long currentTime;
    private Map<String, Object> attach;


    /**
     * For example, of(json, AddressMode.class) parses data as an AddressMode. Passing Class
     * arguments selects this overload.
     */
    public static Result of(String json, Class... classes) {
        return new Gson().fromJson(json, type(Result.class, classes));
    }

    /**
     * For nested data, pass a built type. For example, of(json, type(List.class,
     * AddressMode.class)) yields data as a List of AddressMode.
     */
    public static Result of(String json, Type... types) {
        return new Gson().fromJson(json, type(Result.class, types));
    }

    /**
     * getOwnerType returns null, which fits top-level raw types such as Result or List. The args
     * array is returned as passed in.
     */
    public static ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {
            public Type getRawType() {
                return raw;
            }

            public Type[] getActualTypeArguments() {
                return args;
            }

            public Type getOwnerType() {
                return null;
            }
        };
    }

    public Long getAppLength() {
        return appLength;
    }

    public Map<String, Object> getAttach() {
        return attach;
    }

    public String getCode() {
        return code;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    /**
     * Low stock is signalled only by code "1303"; state is not consulted.
     */
    public boolean isLowStocks() {
        return TextUtils.equals(code, "1303");
    }

    /**
     * Succeeds if any one of these holds: state is 1, state is -3, or code is "0000" or "000000".
     * For example, state 0 with code "0000" passes.
     */
    public boolean isSuccess() {
        return state == 1 ||
                TextUtils.equals(code, "0000") ||
                TextUtils.equals(code, "000000") ||
                state == -3;
    }

    /**
     * Ignores state and checks only the two code values, so state 1 with a null code fails here
     * but passes isSuccess.
     */
    public boolean isSuccessMall() {
        return TextUtils.equals(code, "0000") ||
                TextUtils.equals(code, "000000");
    }

    public void setAppLength(Long appLength) {
        this.appLength = appLength;
    }

    public void setAttach(Map<String, Object> attach) {
        this.attach = attach;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setState(int state) {
        this.state = state;
    }

}
