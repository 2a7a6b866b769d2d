/*
 * Runnable that carries out one credential-provider callback, chosen by the action number fixed at
 * construction. Actions 0 to 7 hand the callback to matching lambda bodies in
 * CredentialProviderPlayServicesImpl. Action 8 reports that the selector UI could not be launched,
 * and any other number reports that no provider data came back.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class ProviderCallbackRunnable implements Runnable {
    public final int action;
    public final CredentialCallback callback;

    public ProviderCallbackRunnable(CredentialCallback callback, int type) {
        this.action = type;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int action = this.action;
        CredentialCallback callback = this.callback;
        // The action number alone picks the outcome, so the creator must pass the number for the
        // intended callback; there is no check that it is in range.
        switch (action) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(callback);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(callback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(callback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(callback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$Ihv58f5pMoRXgwamKrVy__HtLYM(callback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(callback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(callback);
                return;
            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(callback);
                return;
            case 8:
                // Both error paths build a CredentialExceptionType of kind 3 and pass it to
                // onError, so the callback gets an error and never a result.
                CredentialExceptionType exceptionType =
                        new CredentialExceptionType("Failed to launch the selector UI. "
                        + "Hint: ensure the `context` parameter is an Activity-based context.", 3);
                callback.onError(exceptionType);
                return;
            default:
                CredentialExceptionType errorType =
                        new CredentialExceptionType("No provider data returned.", 3);
                callback.onError(errorType);
                return;
        }
    }
}
