package unnamed;

/**
 * Adds nothing of its own; the fragment and message go straight to FragmentStrictMode's Violation.
 */
public final class NamedHolder extends androidx.fragment.app.strictmode.Violation {
    public NamedHolder(BaseFragment baseFragment, String str) {
        super(baseFragment, str);
    }
}
