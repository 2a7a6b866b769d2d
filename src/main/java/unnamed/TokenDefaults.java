package unnamed;

import java.util.Date;

/** A token given without an expiry never expires: its expiry is the latest date. */
public final class TokenDefaults {
    public static final Date defaultExpiration = new Date(Long.MAX_VALUE);

    private TokenDefaults() {
    }
}
