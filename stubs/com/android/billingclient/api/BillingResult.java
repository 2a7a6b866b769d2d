// Stand-in for Google Play Billing (com.android.billingclient:billing, whose served classes keep private the members the app reaches by its shrunk names).
// The outcome of a billing call: a = response code, b = debug message (the shrunk field names that the app's
// copy of the library reads).
package com.android.billingclient.api;

public final class BillingResult {
    public int a;
    public String b = "";

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    static BillingResult of(int code, String message) {
        return newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private int code;
        private String message = "";

        public Builder setResponseCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setDebugMessage(String message) {
            this.message = message;
            return this;
        }

        public BillingResult build() {
            BillingResult r = new BillingResult();
            r.a = code;
            r.b = message;
            return r;
        }
    }
}
