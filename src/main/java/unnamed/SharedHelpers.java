package unnamed;

/**
 * Turns the 0-based codes that ServiceStatusParcel keeps in its parcel back into 1-based
 * constants; the constructor takes 1 off again, so a parcel read back keeps its values. A
 * negative code, which no write gives, becomes the first constant.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int toModeOrdinal(int code) {
        return code >= 0 ? code + 1 : 1;
    }

    public static int toStateOrdinal(int code) {
        return code >= 0 ? code + 1 : 1;
    }
}
