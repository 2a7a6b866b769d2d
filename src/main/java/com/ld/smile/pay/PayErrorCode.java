package com.ld.smile.pay;

/**
 * Error codes of the pay flow. The ERROR_CODE_* values are the codes the pay server answers a
 * notify with: a parameter or order-status error ends the notify, an already-paid or order error
 * still lets the purchase be consumed, anything else is retried.
 */
public enum PayErrorCode {
    NETWORK_ERROR(1002, "network error"),
    ERROR_CODE_SUBS_PARAM_ERROR(40001, "subscription parameter error"),
    ERROR_CODE_ORDER_STATUS_ERROR(40002, "order status error"),
    ERROR_CODE_ALREADY_PAY(40003, "order already paid"),
    ERROR_CODE_ORDER_ERROR(40004, "order error");

    private final int code;
    private final String message;

    PayErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
