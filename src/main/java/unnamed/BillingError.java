package unnamed;

/**
 * Failure of the payment SDK: a message and a numeric code. A null code means the SDK gave none;
 * code then holds -1. The cause carries the HTTP failure where there was one. Callers read code
 * as a field.
 */
public class BillingError extends RuntimeException {
    public int code = -1;

    public BillingError() {
        super();
    }

    public BillingError(String message) {
        super(message);
    }

    public BillingError(String message, Integer code) {
        super(message);
        this.code = code != null ? code : -1;
    }

    public BillingError(Integer code, Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.code = code != null ? code : -1;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "BillingError(code=" + getCode() + ", message=" + getMessage() + ")";
    }
}
