package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's Compose palette, as packed Color values (a Color is a long to Java). The values follow
 * the app's colour resources: the purple main colour and its gradient, #212121/#666666/#999999
 * text on the light pages, white text on dark backgrounds and badges.
 */
public final class fk0 {

    /** Main accent (color_main): selected borders and texts, links. */
    public static final long a = ColorKt.Color(0xFF7B4DFFL);

    /** Gradient start of the gradient buttons (color_gradient_color_1). */
    public static final long c = ColorKt.Color(0xFF7B4DFFL);

    /** Gradient end of the gradient buttons (color_gradient_color_2). */
    public static final long d = ColorKt.Color(0xFFC44DFFL);

    /** Bar of a step not yet reached. */
    public static final long g = ColorKt.Color(0xFFE0E0E0L);

    /** Background of input rows. */
    public static final long h = ColorKt.Color(0xFFF5F5F5L);

    /** Text on a coloured badge. */
    public static final long i = ColorKt.Color(0xFFFFFFFFL);

    /** Title and label text (textColor_212121). */
    public static final long j = ColorKt.Color(0xFF212121L);

    /** Tip text (textColor_666666). */
    public static final long k = ColorKt.Color(0xFF666666L);

    /** Secondary and unselected text (textColor_999999). */
    public static final long l = ColorKt.Color(0xFF999999L);

    /** Number of a step not yet reached. */
    public static final long m = ColorKt.Color(0xFF999999L);

    /** Names on the dark SVIP cards. */
    public static final long n = ColorKt.Color(0xFFFFFFFFL);

    /** White text on dark backgrounds and on a reached step. */
    public static final long o = ColorKt.Color(0xFFFFFFFFL);

    private fk0() {
    }
}
