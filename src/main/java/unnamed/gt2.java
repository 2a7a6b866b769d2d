package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * The client builder of Play services' sign-in APIs (kq, AuthProxy), one class for several APIs told
 * apart by kind. The sign-in library is not served here, so it builds no client: the base
 * builder's buildClient refuses, as it does for any API without one.
 */
public final class gt2 extends Api.AbstractClientBuilder {
    public final int kind;

    public gt2(int kind) {
        this.kind = kind;
    }
}
