/*
 * Contract each payment backend implements. LDNativePay calls init first, and routes queries,
 * order repair and payment launch through it only after init reports success. onNewIntent and
 * onDestroy are sent to every cached backend.
 */
package com.ld.smile.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import unnamed.DoneCallback;

public interface IPay {

    void init(Context context, DoneCallback callback);

    void queryStoreProducts(ProductType type, List<String> list, DoneCallback callback);

    void repairOrder(String userId, ProductType type, DoneCallback callback, String platformUid);

    void onDestroy();

    void startPay(Activity activity,  LDPayInfo payInfo, LDPayCallback callback);

    void onNewIntent(Intent intent);
}
