package unnamed;

import android.text.StaticLayout;

/**
 * Kept apart so that the API 35 call is only linked where ImUtils.createStaticLayout checks the
 * level first.
 */
public final class BoundsHelper {
    private BoundsHelper() {
    }

    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
