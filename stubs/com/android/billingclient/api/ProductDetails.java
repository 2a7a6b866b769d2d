// Stand-in for Google Play Billing (com.android.billingclient:billing, whose served classes keep private the members the app reaches by its shrunk names).
// A product as the store describes it, read from its JSON. The app's copy of the library reads some parts by
// their shrunk names: b = the JSON, c = the product ID, i = the subscription offers, a() = the one-time offer.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    public final String a;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final List<SubscriptionOfferDetails> i;
    private final OneTimePurchaseOfferDetails oneTime;

    public ProductDetails(String json) throws JSONException {
        a = json;
        b = new JSONObject(json);
        c = b.optString("productId");
        d = b.optString("type");
        e = b.optString("title");
        f = b.optString("name");
        g = b.optString("description");
        JSONObject o = b.optJSONObject("oneTimePurchaseOfferDetails");
        oneTime = o == null ? null : new OneTimePurchaseOfferDetails(o);
        JSONArray subs = b.optJSONArray("subscriptionOfferDetails");
        if (subs == null) {
            i = null;
        } else {
            i = new ArrayList<>();
            for (int k = 0; k < subs.length(); k++) {
                i.add(new SubscriptionOfferDetails(subs.getJSONObject(k)));
            }
        }
    }

    public OneTimePurchaseOfferDetails a() {
        return oneTime;
    }

    public String getProductId() {
        return c;
    }

    public String getProductType() {
        return d;
    }

    public String getTitle() {
        return e;
    }

    public String getName() {
        return f;
    }

    public String getDescription() {
        return g;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTime;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return i;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + a + "'}";
    }

    /** a = formatted price, b = price in micros, c = currency, d = offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;
        public final long b;
        public final String c;
        public final String d;

        OneTimePurchaseOfferDetails(JSONObject o) {
            a = o.optString("formattedPrice");
            b = o.optLong("priceAmountMicros");
            c = o.optString("priceCurrencyCode");
            d = o.optString("offerIdToken");
        }

        public String getFormattedPrice() {
            return a;
        }

        public long getPriceAmountMicros() {
            return b;
        }

        public String getPriceCurrencyCode() {
            return c;
        }

        public String getOfferToken() {
            return d;
        }
    }

    /** a = base plan ID, b = offer token, c = pricing phases. */
    public static final class SubscriptionOfferDetails {
        public final String a;
        public final String b;
        public final PricingPhases c;

        SubscriptionOfferDetails(JSONObject o) throws JSONException {
            a = o.optString("basePlanId");
            b = o.optString("offerIdToken");
            c = new PricingPhases(o.optJSONArray("pricingPhases"));
        }

        public String getBasePlanId() {
            return a;
        }

        public String getOfferToken() {
            return b;
        }

        public PricingPhases getPricingPhases() {
            return c;
        }
    }

    /** a = the phases in order. */
    public static final class PricingPhases {
        public final List<PricingPhase> a = new ArrayList<>();

        PricingPhases(JSONArray phases) throws JSONException {
            if (phases != null) {
                for (int k = 0; k < phases.length(); k++) {
                    a.add(new PricingPhase(phases.getJSONObject(k)));
                }
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return a;
        }
    }

    /** a = formatted price, b = price in micros, c = currency, d = billing period. */
    public static final class PricingPhase {
        public final String a;
        public final long b;
        public final String c;
        public final String d;
        public final int e;
        public final int f;

        PricingPhase(JSONObject o) {
            a = o.optString("formattedPrice");
            b = o.optLong("priceAmountMicros");
            c = o.optString("priceCurrencyCode");
            d = o.optString("billingPeriod");
            e = o.optInt("billingCycleCount");
            f = o.optInt("recurrenceMode");
        }

        public String getFormattedPrice() {
            return a;
        }

        public long getPriceAmountMicros() {
            return b;
        }

        public String getPriceCurrencyCode() {
            return c;
        }

        public String getBillingPeriod() {
            return d;
        }

        public int getBillingCycleCount() {
            return e;
        }

        public int getRecurrenceMode() {
            return f;
        }
    }
}
