package com.ld.smile.pay;

import java.io.Serializable;

/**
 * A store purchase saved until the server has confirmed it: who bought (uid), the app's order
 * and the store's order (otherOrderId), the product and its ProductType code, the purchase
 * token, the subscription plan, and whether the server is told by its own notification.
 * Unconfirmed purchases are kept in the cache and reissued at the next start.
 */
public final class LDSaveInfo implements Serializable {
    private String uid;
    private String orderId;
    private String otherOrderId;
    private String productId;
    private Integer productType;
    private String purchaseToken;
    private String basePlanId;
    private boolean callNotify;

    public LDSaveInfo() {
    }

    public LDSaveInfo(String uid, String orderId, String otherOrderId, String productId, Integer productType,
                      String purchaseToken, String basePlanId, boolean callNotify) {
        this.uid = uid;
        this.orderId = orderId;
        this.otherOrderId = otherOrderId;
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
        this.basePlanId = basePlanId;
        this.callNotify = callNotify;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOtherOrderId() {
        return otherOrderId;
    }

    public void setOtherOrderId(String otherOrderId) {
        this.otherOrderId = otherOrderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /** The ProductType code of the product, null when unknown. */
    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getBasePlanId() {
        return basePlanId;
    }

    public void setBasePlanId(String basePlanId) {
        this.basePlanId = basePlanId;
    }

    public boolean getCallNotify() {
        return callNotify;
    }

    public void setCallNotify(boolean callNotify) {
        this.callNotify = callNotify;
    }

    @Override
    public String toString() {
        return "LDSaveInfo(uid=" + uid + ", orderId=" + orderId + ", otherOrderId=" + otherOrderId
                + ", productId=" + productId + ", productType=" + productType + ", basePlanId=" + basePlanId + ")";
    }
}
