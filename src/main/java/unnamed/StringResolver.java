package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The cursor handle of a text field's selection session (UiCallback kind 14), composed from Java.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /**
     * Composes nothing: the session here is the local stand-in, which no text field is attached
     * to, so there is no cursor to put a handle on.
     */
    public static void render(PlaybackSession session, Composer composer, int changed) {
    }
}
