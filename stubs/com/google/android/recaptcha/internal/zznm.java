// Stand-in for an internal class of reCAPTCHA Enterprise (not served here): a protocol buffer parse error.
package com.google.android.recaptcha.internal;

import java.io.IOException;

public class zznm extends IOException {
    public zznm(String message) {
        super(message);
    }
}
