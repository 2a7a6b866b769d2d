package com.ld.smile.pay;

import unnamed.BillingError;

/**
 * An order checkout the app reports to the pay SDK's tracking (LDPay.trackOrderCheckOut): the
 * buyer, the app's and the store's goods and order ids, the quantity, a free remark, and the
 * error when the checkout failed.
 */
public final class LDPayEvent {
    private final String appUserId;
    private final String platformUserId;
    private final String appGoodsId;
    private final String platformGoodsId;
    private final String appOrderId;
    private final String platformOrderId;
    private final Integer goodsQuality;
    private final String remark;
    private final BillingError error;

    public LDPayEvent(String appUserId, String platformUserId, String appGoodsId, String platformGoodsId,
                      String appOrderId, String platformOrderId, Integer goodsQuality, String remark,
                      BillingError error) {
        this.appUserId = appUserId;
        this.platformUserId = platformUserId;
        this.appGoodsId = appGoodsId;
        this.platformGoodsId = platformGoodsId;
        this.appOrderId = appOrderId;
        this.platformOrderId = platformOrderId;
        this.goodsQuality = goodsQuality;
        this.remark = remark;
        this.error = error;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getPlatformUserId() {
        return platformUserId;
    }

    public String getAppGoodsId() {
        return appGoodsId;
    }

    public String getPlatformGoodsId() {
        return platformGoodsId;
    }

    public String getAppOrderId() {
        return appOrderId;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
    }

    /** The goods quantity. */
    public Integer getGoodsQuality() {
        return goodsQuality;
    }

    public String getRemark() {
        return remark;
    }

    public BillingError getError() {
        return error;
    }
}
