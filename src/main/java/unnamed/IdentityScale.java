/*
 * ScrollScope whose scrollBy consumes exactly the requested delta, returning it unchanged.
 */
package unnamed;

public final class IdentityScale implements androidx.compose.foundation.gestures.ScrollScope {
    @Override
    public final float scrollBy(float f) {
        return f;
    }
}
