package com.ld.smile.pay;

/**
 * The store a payment goes through. Each IPay is kept per type, and the tracker reports the
 * type's value.
 */
public enum PayType {
    GOOGLE("google");

    private final String value;

    PayType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
