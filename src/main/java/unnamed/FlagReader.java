package unnamed;

/**
 * Reads measurement flags for an app id. Without per-app overrides every flag gives its default.
 */
public final class FlagReader extends ComponentBase {
    public FlagReader(Dispatcher host) {
        super(host);
    }

    /**
     * Whether the manifest sets dataCollectionDefaultEnabled: then that setting decides collection,
     * and a reset does not store its own enabled state over it.
     */
    public boolean isFlagSet() {
        return host.settings.collectionDefaultEnabled != null;
    }

    public boolean getBooleanFlag(String appId, Flags.Flag<Boolean> flag) {
        return flag.get(null);
    }

    public long getLong(String appId, Flags.Flag<Long> flag) {
        return flag.get(null);
    }

    public boolean getBoolean(String appId, Flags.Flag<Boolean> flag) {
        return getBooleanFlag(appId, flag);
    }

    public String getString(String appId, Flags.Flag<String> flag) {
        return flag.get(null);
    }

    public int getInt(String appId, Flags.Flag<Integer> flag) {
        return flag.get(null);
    }

    public double getDouble(String appId, Flags.Flag<Double> flag) {
        return flag.get(null);
    }
}
