package com.ld.smile.pay;

/**
 * Kind of store product. The code is the number saved with an order (LDSaveInfo.productType);
 * the value is the store's own product type name.
 */
public enum ProductType {
    /** In-app product consumed after delivery, so it can be bought again. */
    INAPP_CONSUME(1, "inapp"),
    /** Subscription. */
    SUBS(2, "subs");

    private final int code;
    private final String value;

    ProductType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
