/*
 * Pairs an integer code with an optional payload; the one-argument constructor leaves data null,
 * so receivers check the code before reading data.
 */
package com.solraren.chinawhisky.utils.event;

public class TypedEvent<T> {
    private int code;
    private T data;

    public TypedEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public TypedEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
