/*
 * Immutable token outcome with its expiry timestamp and a response code, giving value equality,
 * hashing and a readable form.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final int responseCode;

    public TokenResult(String token, long expirationTimestamp, int responseCode) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR; anything else prints the text
        // null.
        if (i == 1) {
            str = "OK";
        } else if (i == 2) {
            str = "BAD_CONFIG";
        } else if (i != 3) {
            str = "null";
        } else {
            str = "AUTH_ERROR";
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TokenResult) {
                //noinspection ConstantConditions
                TokenResult tokenResult = (TokenResult) obj;
                String str = this.token;
                String str2 = tokenResult.token;
                if ((str == null ? str2 == null : str.equals(str2)) && this.expirationTimestamp == tokenResult.expirationTimestamp) {
                    int i = this.responseCode;
                    int i2 = tokenResult.responseCode;
                    // Code 0 matches only 0; other codes are compared with CoroutineUtil.isSame.
                    if (i == 0) {
                        if (i2 == 0) {
                            return true;
                        }
                    } else if (CoroutineUtil.isSame(i, i2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.token;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Folds the 64-bit timestamp into an int by xoring its halves, so 4294967297 folds to 0;
        // each field is mixed in with the multiplier 1000003.
        int i3 = ((i ^ 1000003) * 1000003) ^ ((int) (this.expirationTimestamp ^ (this.expirationTimestamp >>> 32)));
        int i4 = this.responseCode;
        // Code 0 contributes 0 and any other code its CoroutineUtil.ordinal, in step with the
        // special case for 0 in equals.
        if (i4 != 0) {
            i2 = CoroutineUtil.ordinal(i4);
        }
        return (i3 * 1000003) ^ i2;
    }
}
