package unnamed;

/**
 * One user setting of the ads SDK's settings store (nd7): its key and default, the value once it
 * is known (c) and when that value was fetched (d, epoch milliseconds). facebook-core keeps its own
 * (UserSettingsManager's UserSetting) package-private.
 */
public final class UserSetting {
    public final boolean defaultValue;
    public final String key;
    public Boolean c;
    public long d;

    public UserSetting(boolean defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    /** The value, or the default while none is known. */
    public boolean a() {
        Boolean value = this.c;
        return value != null ? value : this.defaultValue;
    }
}
