package unnamed;

/**
 * Adds nothing of its own; the fragment and string go straight to FragmentReference.
 */
public final class NamedHolder extends FragmentReference {
    public NamedHolder(BaseFragment baseFragment, String str) {
        super(baseFragment, str);
    }
}
