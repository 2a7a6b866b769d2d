/*
 * Holds one product's listing data as a mutable bean: a no-arg constructor plus a getter and
 * setter for each field, with no checks and no derived values.
 */
package com.ld.smile.pay;

/** A store product as the pay SDK lists it: id, title, description and its formatted and micro price. */
public final class LDProductInfo {
    /**
     * Every field stays null, or 0 for priceAmountMicros, until its setter runs.
     */
    private String productId;
    private String title;
    private String description;
    /**
     * The formatted price text; nothing here keeps it in step with priceAmountMicros or
     * priceCurrencyCode, since each has its own setter.
     */
    private String price;
    private long priceAmountMicros;
    private String priceCurrencyCode;

    public LDProductInfo() {
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /** Millionths of the currency unit: 0.99 is 990000. */
    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
