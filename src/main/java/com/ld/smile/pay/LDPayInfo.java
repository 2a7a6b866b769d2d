/*
 * Holds an immutable purchase request that only DefaultBuilder can create, through the private
 * constructor. The builder carries four required values and three optional ones. build() copies
 * them and adds the user id, read from AppDataHelper at that moment, while the subscription fields
 * come out null and callNotify false. The product and order ids are each returned under more than
 * one getter name.
 */
package com.ld.smile.pay;

import unnamed.AppDataHelper;

/**
 * What one purchase asks the store for: the product and its type, the app's order, the price
 * shown to the user, and for subscription changes the plan and the purchase being replaced.
 * Built with {@link DefaultBuilder}; the paying user is the signed-in one.
 */
public final class LDPayInfo {
    private final String productId;
    private final String orderId;
    private final String productName;
    private final ProductType productType;
    private final String amount;
    private final String payCurrency;
    private final boolean useQueryProductDetails;
    private final String userId;
    private final String platformUserId;
    private final String basePlanId;
    private final String externalTransactionId;
    private final String oldPurchaseToken;
    private final Integer replacementMode;
    private final boolean callNotify;

    /**
     * Copies the builder's values, so setters called on the builder after build() leave this
     * instance unchanged.
     */
    private LDPayInfo(DefaultBuilder builder) {
        this.productId = builder.productId;
        this.orderId = builder.orderId;
        this.productName = builder.productName;
        this.productType = builder.productType;
        this.amount = builder.amount;
        this.payCurrency = builder.payCurrency;
        this.useQueryProductDetails = builder.useQueryProductDetails;
        // The signed-in user is read when build() runs, not when the builder is made, and a later
        // sign-in does not change it.
        this.userId = String.valueOf(AppDataHelper.loadUserId());
        // The platform user id is the same string as userId.
        this.platformUserId = this.userId;
        // No builder method sets these four, so for every instance getBasePlanId,
        // getExternalTransactionId, getOldPurchaseToken and getReplacementMode return null and
        // getCallNotify returns false.
        this.basePlanId = null;
        this.externalTransactionId = null;
        this.oldPurchaseToken = null;
        this.replacementMode = null;
        this.callNotify = false;
    }

    public String getProductId() {
        return productId;
    }

    /** The store's product id; the app sells each product under the store's id. */
    public String getPlatformProductId() {
        return productId;
    }

    /**
     * Returns productId, as getProductId and getPlatformProductId do.
     */
    public String getAppProductId() {
        return productId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns orderId, as getOrderId does.
     */
    public String getAppOrderId() {
        return orderId;
    }

    public String getProductName() {
        return productName;
    }

    public ProductType getProductType() {
        return productType;
    }

    public String getAmount() {
        return amount;
    }

    public String getPayCurrency() {
        return payCurrency;
    }

    public boolean isUseQueryProductDetails() {
        return useQueryProductDetails;
    }

    public String getUserId() {
        return userId;
    }

    public String getPlatformUserId() {
        return platformUserId;
    }

    public String getBasePlanId() {
        return basePlanId;
    }

    public String getExternalTransactionId() {
        return externalTransactionId;
    }

    public String getOldPurchaseToken() {
        return oldPurchaseToken;
    }

    public Integer getReplacementMode() {
        return replacementMode;
    }

    /** True when the server is told of the purchase by its own notification, not by the app. */
    public boolean getCallNotify() {
        return callNotify;
    }

    /**
     * Takes the four required values in its constructor; each setter returns the builder, so calls
     * chain before build().
     */
    public static final class DefaultBuilder {
        private final String productId;
        private final String orderId;
        private final String productName;
        private final ProductType productType;
        /**
         * Amount and currency stay empty unless their setters are called.
         */
        private String amount = "";
        private String payCurrency = "";
        /**
         * Defaults to true; only setUseQueryProductDetails(false) turns it off.
         */
        private boolean useQueryProductDetails = true;

        public DefaultBuilder(String productId, String orderId, String productName, ProductType productType) {
            this.productId = productId;
            this.orderId = orderId;
            this.productName = productName;
            this.productType = productType;
        }

        public DefaultBuilder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public DefaultBuilder setPayCurrency(String payCurrency) {
            this.payCurrency = payCurrency;
            return this;
        }

        public DefaultBuilder setUseQueryProductDetails(boolean useQueryProductDetails) {
            this.useQueryProductDetails = useQueryProductDetails;
            return this;
        }

        /**
         * Each call makes a new instance, so one builder can build several requests.
         */
        public LDPayInfo build() {
            return new LDPayInfo(this);
        }
    }
}
