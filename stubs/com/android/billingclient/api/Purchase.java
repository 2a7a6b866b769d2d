// Stand-in for Google Play Billing (com.android.billingclient:billing, whose served classes keep private the members the app reaches by its shrunk names).
// A purchase as the store reports it, read from its JSON. Shrunk names that the app's copy of the library
// reads: a/b = the JSON and its signature as given, c = the parsed JSON, a() = the product IDs, b() = the
// purchase token.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        a = jsonPurchaseInfo;
        b = signature;
        c = new JSONObject(jsonPurchaseInfo);
    }

    public List<String> a() {
        List<String> out = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int k = 0; k < ids.length(); k++) {
                out.add(ids.optString(k));
            }
        } else if (c.has("productId")) {
            out.add(c.optString("productId"));
        }
        return out;
    }

    public String b() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public List<String> getProducts() {
        return a();
    }

    public String getPurchaseToken() {
        return b();
    }

    public String getOrderId() {
        String id = c.optString("orderId");
        return id.isEmpty() ? null : id;
    }

    public String getPackageName() {
        return c.optString("packageName");
    }

    public long getPurchaseTime() {
        return c.optLong("purchaseTime");
    }

    /** 1 = purchased, 2 = pending, 0 = unspecified (the store's raw 4 means pending). */
    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    public int getQuantity() {
        return c.optInt("quantity", 1);
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    public boolean isAutoRenewing() {
        return c.optBoolean("autoRenewing");
    }

    public String getOriginalJson() {
        return a;
    }

    public String getSignature() {
        return b;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
