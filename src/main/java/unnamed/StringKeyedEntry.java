package unnamed;

/**
 * Adds no behavior; it only forwards the fragment and the message to strict mode's Violation.
 */
public final class StringKeyedEntry extends androidx.fragment.app.strictmode.Violation {
    public StringKeyedEntry(BaseFragment baseFragment, String str) {
        super(baseFragment, str);
    }
}
