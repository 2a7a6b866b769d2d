/*
 * Creates, once when the class loads, the Api named Auth.GOOGLE_SIGN_IN_API from a gt2 instance
 * and a new client key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth_api.zbd;

public abstract class kq {
    public static final Api a;

    static {
        Api.ClientKey factory0 = new Api.ClientKey();
        gt2 factory = new gt2(6);
        Api apiKey0 = AuthProxy.PROXY_API;
        a = new Api("Auth.GOOGLE_SIGN_IN_API", factory, factory0);
        new zbd();
    }
}
