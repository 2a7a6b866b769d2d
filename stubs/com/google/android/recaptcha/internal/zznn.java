// Stand-in for an internal class of reCAPTCHA Enterprise (not served here): a protocol buffer parse error.
package com.google.android.recaptcha.internal;

import java.io.IOException;

public class zznn extends IOException {
    public zznn(String message) {
        super(message);
    }
}
