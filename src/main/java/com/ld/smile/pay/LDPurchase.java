package com.ld.smile.pay;

import java.util.List;

/** A store purchase as the pay SDK reports it: how many, which products, and its token. */
public final class LDPurchase {
    private final int quantity;
    private final String purchaseToken;
    private final List<String> products;

    public LDPurchase(int quantity, String purchaseToken, List<String> products) {
        this.quantity = quantity;
        this.purchaseToken = purchaseToken;
        this.products = products;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }
}
