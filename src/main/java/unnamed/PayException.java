package unnamed;

import com.ld.smile.pay.PayErrorCode;

/**
 * A pay-server step failed (creating or notifying an order): the error code says which kind of
 * failure, the cause what went wrong underneath, where there was one.
 */
public class PayException extends Exception {
    public final PayErrorCode errorCode;

    public PayException(PayErrorCode errorCode, Throwable cause) {
        super(errorCode.getMessage(), cause);
        this.errorCode = errorCode;
    }

    public int getCode() {
        return errorCode.getCode();
    }
}
