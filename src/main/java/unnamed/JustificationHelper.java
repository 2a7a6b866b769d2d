package unnamed;

import android.text.StaticLayout;

/**
 * Kept apart so that the API 26 call is only linked where ImUtils.createStaticLayout checks the
 * level first.
 */
public final class JustificationHelper {
    private JustificationHelper() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
