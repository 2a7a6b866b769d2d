package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * Play services' auth proxy API (Auth.PROXY_API), which the sign-in API holder kq reads first.
 * Its client comes from gt2, which builds none here (the sign-in library is not served).
 */
public final class AuthProxy {
    public static final Api PROXY_API = new Api("Auth.PROXY_API", new gt2(7), new Api.ClientKey());

    private AuthProxy() {
    }
}
