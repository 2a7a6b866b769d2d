// Stand-in for Google Play Billing (com.android.billingclient:billing, whose served classes keep private the members the app reaches by its shrunk names).
// a = the product details found, b = the products that were not fetched (shrunk field names).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsResult {
    public List<ProductDetails> a = new ArrayList<>();
    public List<Object> b = new ArrayList<>();

    public List<ProductDetails> getProductDetailsList() {
        return a;
    }
}
