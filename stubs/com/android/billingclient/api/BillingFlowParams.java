// Stand-in for Google Play Billing (com.android.billingclient:billing, whose served classes keep private the members the app reaches by its shrunk names).
// What a purchase flow is launched with, by the shrunk field names that the app's copy of the library sets:
// a = vr flag, b = obfuscated account ID, c = obfuscated profile ID, d = subscription update, e = product
// details params, f = (unused) list, g = personalized offer flag.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    public List<Object> e;
    public ArrayList<Object> f;
    public boolean g;

    /** a = obfuscated account ID, b = obfuscated profile ID, c = product details params, d = flag, e = update. */
    public static final class Builder {
        public String a;
        public String b;
        public ArrayList<Object> c;
        public boolean d;
        public SubscriptionUpdateParams.Builder e;
    }

    /** a = the product, b = the offer token. */
    public static final class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(Builder builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;
        }
    }

    /** a = old purchase token, b = external transaction ID, c = replacement mode. */
    public static final class SubscriptionUpdateParams {
        public String a;
        public String b;
        public int c;

        /** a = old purchase token, b = external transaction ID, c = flag, d = replacement mode. */
        public static final class Builder {
            public String a;
            public String b;
            public boolean c;
            public int d;

            public SubscriptionUpdateParams a() {
                SubscriptionUpdateParams p = new SubscriptionUpdateParams();
                p.a = a;
                p.b = b;
                p.c = d;
                return p;
            }
        }
    }
}
