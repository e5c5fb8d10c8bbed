/*
 * Holds one parsed reply and offers only getters. BaseObserver compares getCode() with SUCCESS, so
 * any other code, such as 500, goes to onError.
 */
package com.quavifen.baselib.base;

/**
 * The server's envelope: {"code":200,"message":"…","data":…,"count":N}. code 200 is success.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String message;
    public T data;
    private int count;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public int getCount() {
        return count;
    }
}
