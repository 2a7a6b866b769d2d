package unnamed;

import com.ld.smile.pay.model.LDPayService;

/**
 * Makes the pay SDK's server API (LDPayService) on first use, on the SDK's own client and host
 * (ApiClient), as its other services are: the app's client signs, encrypts and points at the app's
 * server. kind tells the holders apart (1 the shared default, 2 LDPayManager's).
 */
public final class ServiceFactory {
    public final int kind;
    private LDPayService payService;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    public synchronized LDPayService getPayService() {
        if (payService == null) {
            payService = new ApiClient().createService(ApiClient.sdkBaseUrl(), LDPayService.class);
        }
        return payService;
    }
}
