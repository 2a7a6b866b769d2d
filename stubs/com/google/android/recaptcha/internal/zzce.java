// Stand-in for an internal class of reCAPTCHA Enterprise (not served here): an error with a code and detail.
package com.google.android.recaptcha.internal;

public class zzce extends Exception {
    public final int code;
    public final int detail;

    public zzce(int code, int detail, Throwable cause) {
        super("reCAPTCHA error " + code + "/" + detail, cause);
        this.code = code;
        this.detail = detail;
    }
}
