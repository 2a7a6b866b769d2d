package unnamed;

/**
 * The object two providers' parts make together.
 */
public final class CombinedParts {
    public final PrimaryPart primary;
    public final SecondaryPart secondary;

    public CombinedParts(PrimaryPart primary, SecondaryPart secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
