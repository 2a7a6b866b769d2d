// Stand-in for Google Play Billing (com.android.billingclient:billing, whose served classes keep private the members the app reaches by its shrunk names).
// Parameters that the stand-in accepts and does not read.
package com.android.billingclient.api;

public class InAppMessageParams {
    public InAppMessageParams() {
    }
}
