package unnamed;

/**
 * What a Facebook access-token refresh answered (GraphResponseHandler kind 0 fills it from the
 * reply); the SDK keeps its own holder private, so the refresh callback writes into this one.
 */
public final class TokenRefreshState {
    public String accessToken;
    public int expiresAt;
    public int expiresIn;
    public Long dataAccessExpirationTime;
    public String graphDomain;
}
