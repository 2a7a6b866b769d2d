package unnamed;

import com.ld.smile.bean.CoolingOffBean;

/** The account is in a cooling-off period (code 1003); the server's details come with it. */
public final class CoolingOffException extends BillingError {
    public static final int CODE = 1003;

    public final CoolingOffBean coolingOff;

    public CoolingOffException(CoolingOffBean coolingOff, String message) {
        super(message, CODE);
        this.coolingOff = coolingOff;
    }
}
