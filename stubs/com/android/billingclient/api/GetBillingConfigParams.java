// Stand-in for Google Play Billing (com.android.billingclient:billing, not served here).
// Parameters that the stand-in accepts and does not read.
package com.android.billingclient.api;

public class GetBillingConfigParams {
    public GetBillingConfigParams() {
    }
}
