package com.ld.smile.pay;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import unnamed.BillingError;

/**
 * Public observer of the Google Play payment flow (GooglePay.addListener): the store connection,
 * each launch of the purchase screen, and each purchase update. error is null on success.
 */
public interface LDPayListener {
    void onConnection(BillingError error);

    void onLaunchBillingFlow(LDPayInfo payInfo, ProductDetails details, BillingError error);

    void onPurchases(LDPayInfo payInfo, List purchases, BillingError error);
}
