package unnamed;

/**
 * Which native app a login intent goes to, by kind: 1 the Instagram app (the only one that the
 * login handlers ask for by this type).
 */
public final class IntentSpec {
    public final int kind;

    public IntentSpec(int kind) {
        this.kind = kind;
    }

    public String getPackage() {
        return kind == 1 ? "com.instagram.android" : null;
    }

    public String getLoginActivity() {
        return kind == 1 ? "com.instagram.platform.AppAuthorizeActivity" : null;
    }

    public String getResponseType() {
        return kind == 1 ? "token,signed_request,graph_domain,granted_scopes" : "id_token,token,signed_request,graph_domain";
    }
}
