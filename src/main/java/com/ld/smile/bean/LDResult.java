/*
 * Generic envelope for a network response: a numeric code, a payload of type T, a message and
 * display hints. isSuccess decides success from the code alone.
 */
package com.ld.smile.bean;

import java.io.Serializable;

import unnamed.ResultCodes;

/**
 * 网络请求返回的基础封装
 */
public final class LDResult<T> implements IResult, Serializable {

    private Integer code;
    private T data;
    private String message;
    private String popupsType;
    private String msgTitle;



    public final Integer getCode() {
        return this.code;
    }

    public final Object getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        Integer code = this.code;
        // A null code counts as failure. Otherwise success requires a match with
        // ResultCodes.SUCCESS, so any other code gives false.
        return code != null && code == ResultCodes.SUCCESS;
    }

    // The shrunk names under which the copied pay code calls these getters.
    public final Integer a() {
        return getCode();
    }

    public final String c() {
        return getMessage();
    }

    public final boolean d() {
        return isSuccess();
    }

    @Override public final String toString() {
        return "code: " + code + " , msg: " + message + " , popupsType：" + popupsType + " , msgTitle：" + msgTitle;
    }
}
