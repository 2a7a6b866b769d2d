package unnamed;

/**
 * Fills in the entry's level: its full name ("DEBUG") when longName is set, else one letter ("D").
 * Levels are android.util.Log's, 2 (VERBOSE) to 7 (ASSERT).
 */
public final class LevelFiller extends ParameterFiller {
    public final boolean longName;

    public LevelFiller(String placeholder, boolean longName) {
        super(placeholder);
        this.longName = longName;
    }

    @Override
    protected String value(long timeMillis, int logLevel, String tag, String message) {
        String name;
        switch (logLevel) {
            case 2:
                name = "VERBOSE";
                break;
            case 3:
                name = "DEBUG";
                break;
            case 4:
                name = "INFO";
                break;
            case 5:
                name = "WARN";
                break;
            case 6:
                name = "ERROR";
                break;
            case 7:
                name = "ASSERT";
                break;
            default:
                return longName ? "LEVEL-" + logLevel : "L" + logLevel;
        }
        return longName ? name : name.substring(0, 1);
    }
}
