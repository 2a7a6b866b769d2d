package unnamed;

import java.util.Date;

/**
 * Holds the current Graph access token, if any, and when a refresh of it was last tried.
 * Signing out clears the sign-in SDK's own token too, so no later call runs under the old user.
 */
public final class TokenManager {
    public static final Companion companion = new Companion();
    private static TokenManager instance;

    public AuthToken currentToken;
    public Date lastRefreshAttempt = new Date(0L);

    public void setCurrentToken(AuthToken token, boolean save) {
        this.currentToken = token;
        if (token == null) {
            com.facebook.AccessToken.setCurrentAccessToken(null);
        }
    }

    /** Only records the attempt: refreshing goes through the sign-in SDK itself. */
    public void refreshCurrentToken() {
        lastRefreshAttempt = new Date();
    }

    public static final class Companion {
        public synchronized TokenManager getInstance() {
            if (instance == null) {
                instance = new TokenManager();
            }
            return instance;
        }
    }
}
