/*
 * Copies a login request's fields into public finals once, at construction, so later reads need no
 * getter calls on the request. Only the audience is changed on the way, to a number.
 */
package unnamed;

import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginClient;

import java.util.Set;

/**
 * The fields of the SDK's login request that the native-app login handlers read, with the
 * default audience numbered from 1 (0 when unset).
 */
public final class AuthRequest {
    public final LoginClient.Request request;
    public final String applicationId;
    public final Set<String> permissions;
    public final int audience;
    public final String authId;
    public final String authType;
    public final String pageId;
    public final boolean resetState;
    public final boolean familyLogin;
    public final boolean skipDedup;

    public AuthRequest(LoginClient.Request request) {
        this.request = request;
        this.applicationId = request.getApplicationId();
        this.permissions = request.getPermissions();
        DefaultAudience defaultAudience = request.getDefaultAudience();
        // For example, the constant at ordinal 0 becomes 1, ordinal 2 becomes 3, so 0 is left to
        // mean no audience.
        this.audience = defaultAudience == null ? 0 : defaultAudience.ordinal() + 1;
        this.authId = request.getAuthId();
        this.authType = request.getAuthType();
        this.pageId = request.getMessengerPageId();
        this.resetState = request.getResetMessengerState();
        this.familyLogin = request.isFamilyLogin();
        this.skipDedup = request.shouldSkipAccountDeduplication();
    }
}
