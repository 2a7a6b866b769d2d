package unnamed;

/**
 * The failure of reading an Android composition local (LocalContext, LocalView, ...) that no
 * composition provided: there is no sensible default for it.
 */
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
