package com.ld.smile.bean;

import java.io.Serializable;

/**
 * The captcha that the server asks the user to solve: the page to load and the size to show it
 * at. A type of 1 asks for the SDK's own captcha dialog. Read by the accessors that its callers
 * use.
 */
public final class CaptchaBean implements Serializable {

    private String url;
    private int type;
    private int width;
    private int height;

    /** The captcha page's address. */
    public final String a() {
        return this.url;
    }

    /** 1 when the SDK's own captcha dialog shows it. */
    public final int d() {
        return this.type;
    }

    /** The height to show the page at. */
    public final int e() {
        return this.height;
    }

    /** The width to show the page at. */
    public final int f() {
        return this.width;
    }

    @Override
    public final String toString() {
        return "CaptchaBean(url=" + this.url + ", type=" + this.type + ", width=" + this.width + ", height=" + this.height + ')';
    }
}
