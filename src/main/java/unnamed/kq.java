package unnamed;

import com.google.android.gms.internal.auth_api.zbd;

public abstract class kq {
    public static final bj a;

    static {
        si factory0 = new si();
        gt2 factory = new gt2(6);
        bj apiKey0 = mq.a;
        // Registered under the name "Auth.GOOGLE_SIGN_IN_API"; the zbd instance is discarded.
        a = new bj("Auth.GOOGLE_SIGN_IN_API", factory, factory0);
        new zbd();
    }
}
