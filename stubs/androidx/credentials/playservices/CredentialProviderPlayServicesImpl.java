// Stand-in for AndroidX Credentials' CredentialProviderPlayServicesImpl
// (androidx.credentials:credentials-play-services-auth, not served here). Without Play services there is
// no credential provider: each of the provider's callbacks, which the first commit's copy calls by their
// shrunk names, reports that no provider data came back.
package androidx.credentials.playservices;

import unnamed.CredentialCallback;
import unnamed.CredentialExceptionType;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private static void noProvider(CredentialCallback callback) {
        callback.onError(new CredentialExceptionType("No provider data returned.", 3));
    }

    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(CredentialCallback callback) {
        noProvider(callback);
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(CredentialCallback callback) {
        noProvider(callback);
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(CredentialCallback callback) {
        noProvider(callback);
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(CredentialCallback callback) {
        noProvider(callback);
    }

    public static void $r8$lambda$Ihv58f5pMoRXgwamKrVy__HtLYM(CredentialCallback callback) {
        noProvider(callback);
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(CredentialCallback callback) {
        noProvider(callback);
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(CredentialCallback callback) {
        noProvider(callback);
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(CredentialCallback callback) {
        noProvider(callback);
    }
}
