package unnamed;

/**
 * The installation record kept in the PersistedInstallation JSON file. registrationStatus is
 * an int-coded status (see CoroutineUtil.valuesOf / ordinalOf); 0 stands for none.
 */
public final class InstallationEntry {
    /** The status code a fresh record starts with (the first code, "attempt migration"). */
    public static final int INITIAL_STATE = 1;

    public final String fid;
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationEntry(String fid, int registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
