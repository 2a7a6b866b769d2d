package unnamed;

import com.ld.smile.bean.LDErrorBean;

/**
 * A pay-SDK failure whose answer says how to show it: errorBean holds the message, the popup
 * type (toast, popup dialog or outside link) and the title.
 */
public final class PopupError extends BillingError {
    public final LDErrorBean errorBean;

    public PopupError(int code, LDErrorBean errorBean) {
        super(errorBean.getMessage(), code);
        this.errorBean = errorBean;
    }
}
