// Stand-in for Google Play Billing (com.android.billingclient:billing, whose served classes keep private the members the app reaches by its shrunk names).
// The app's copy of the library calls its callback by the shrunk name a(), with no arguments.
package com.android.billingclient.api;

public interface InAppMessageResponseListener {
    void a();
}
