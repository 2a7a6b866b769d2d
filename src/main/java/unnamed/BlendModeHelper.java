package unnamed;

import android.graphics.PorterDuff;

/**
 * Maps the tintMode attribute's enum values to PorterDuff modes.
 */
public final class BlendModeHelper {
    private BlendModeHelper() {
    }

    /** Unknown values give defaultMode; the mapping is GuildUiHelper.toPorterDuffMode's. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return GuildUiHelper.toPorterDuffMode(value, defaultMode);
    }
}
