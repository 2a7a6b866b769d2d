package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's "nothing remembered yet" value, under the names that the composable bodies
 * read. A remembered slot equal to it is computed and stored on first composition.
 */
public final class EmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object value = EMPTY;
    public static final Object empty = EMPTY;

    private EmptyMarker() {
    }
}
