// Stand-in for Google Play Billing (com.android.billingclient:billing, whose served classes keep private the members the app reaches by its shrunk names).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
