package unnamed;

public abstract class DurationDefaults {
    public static final long defaultDuration;

    static {
        // Reading the field makes sure ComposeColor is initialised first.
        int unused = ComposeColor.initMarker;
        // Copied once at class init into a static final field.
        defaultDuration = ComposeColor.defaultValue;
    }
}
