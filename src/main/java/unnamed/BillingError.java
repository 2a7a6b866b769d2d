package unnamed;

/**
 * Failure of the payment SDK: a message and a numeric code. A null code means the SDK gave none;
 * getCode then answers -1. The cause carries the HTTP failure where there was one.
 */
public class BillingError extends RuntimeException {
    private Integer code;

    public BillingError() {
        super();
    }

    public BillingError(String message) {
        super(message);
    }

    public BillingError(String message, Integer code) {
        super(message);
        this.code = code;
    }

    public BillingError(Integer code, Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.code = code;
    }

    public int getCode() {
        return code != null ? code : -1;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "BillingError(code=" + getCode() + ", message=" + getMessage() + ")";
    }
}
