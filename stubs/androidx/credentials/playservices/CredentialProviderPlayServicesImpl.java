// Stand-in for AndroidX Credentials' CredentialProviderPlayServicesImpl (androidx.credentials:credentials-play-services-auth,
// not in this build: it needs Play services auth): the app's copies of the library's result handlers touch its companion.
// The shrunk lambda entry points that ProviderCallbackRunnable calls are stood in for below: each of the library's
// runnables that capture only the callback answers it at once, and with no Play services provider here all answer
// that it is missing.
package androidx.credentials.playservices;

public class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$Ihv58f5pMoRXgwamKrVy__HtLYM(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    // Which of the library's messages each entry point gave is not known; type 3 is TYPE_UNKNOWN.
    private static void reportMissingProvider(unnamed.CredentialCallback callback) {
        callback.onError(new unnamed.CredentialExceptionType("No Play services credential provider in this build.", 3));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
