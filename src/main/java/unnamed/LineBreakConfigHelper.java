package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/**
 * Kept apart so that the API 33 classes are only linked where ImUtils.createStaticLayout checks
 * the level first.
 */
public final class LineBreakConfigHelper {
    private LineBreakConfigHelper() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        LineBreakConfig config = new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build();
        builder.setLineBreakConfig(config);
    }
}
