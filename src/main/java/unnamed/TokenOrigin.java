package unnamed;

import com.facebook.AccessTokenSource;

/** Where a login handler's access token comes from, with the SDK's source for it. */
public enum TokenOrigin {
    INSTAGRAM_APPLICATION_WEB(AccessTokenSource.INSTAGRAM_APPLICATION_WEB);

    public final AccessTokenSource source;

    TokenOrigin(AccessTokenSource source) {
        this.source = source;
    }
}
