package unnamed;

/**
 * The composer's "nothing remembered yet" value (Compose's Composer.Empty), under the name the
 * copied composables read it by.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
