package unnamed;

import com.ld.smile.pay.model.LDPayService;

/**
 * Makes the pay SDK's server API (LDPayService) on first use, on the app's Retrofit, whose base
 * URL the app's config sets. kind tells the holders apart (1 the shared default, 2 LDPayManager's).
 */
public final class ServiceFactory {
    public final int kind;
    private LDPayService payService;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    public synchronized LDPayService getPayService() {
        if (payService == null) {
            payService = ActivityUtils.getRetrofit().create(LDPayService.class);
        }
        return payService;
    }
}
