package unnamed;

import java.util.Date;

/**
 * The access token that authorizes a Graph API request (GraphApiRequest.accessToken): the token
 * string, the app it was issued to, when it was last refreshed and where it came from.
 */
public final class AuthToken {
    public final String token;
    public final String applicationId;
    public final Date lastRefresh;
    public final Source source;

    public AuthToken(String token, String applicationId, Date lastRefresh, Source source) {
        this.token = token;
        this.applicationId = applicationId;
        this.lastRefresh = lastRefresh;
        this.source = source;
    }

    /** Where a token came from; only some sources let the token be extended. */
    public static final class Source {
        public final boolean canExtend;

        public Source(boolean canExtend) {
            this.canExtend = canExtend;
        }
    }
}
