package unnamed;

public abstract class SharedDefaults {
    /**
     * Built once at class load and shared by every reader.
     */
    public static final CompositionKey defaultInstance = new CompositionKey(0, jw.c);
}
