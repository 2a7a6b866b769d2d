package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * The alignments and arrangements that the layouts place their children by (Compose's
 * Alignment and Arrangement values), under the names the layouts read them by.
 */
public final class Alignments {

    private static final Alignment.Companion A = Alignment.Companion;

    // Box content alignments.
    public static final BiasAlignment TOP_START = (BiasAlignment) A.getTopStart();
    public static final BiasAlignment CENTER_START = (BiasAlignment) A.getCenterStart();
    public static final BiasAlignment BOTTOM_CENTER = (BiasAlignment) A.getBottomCenter();
    public static final BiasAlignment CENTER = (BiasAlignment) A.getCenter();
    public static final BiasAlignment TOP_CENTER = (BiasAlignment) A.getTopCenter();
    public static final BiasAlignment TOP_END = (BiasAlignment) A.getTopEnd();
    public static final BiasAlignment CENTER_END = (BiasAlignment) A.getCenterEnd();
    public static final BiasAlignment BOTTOM_START = (BiasAlignment) A.getBottomStart();
    public static final BiasAlignment BOTTOM_END = (BiasAlignment) A.getBottomEnd();
    /** A Box's default: content at the top start. */
    public static final BiasAlignment DEFAULT = TOP_START;
    public static final BiasAlignment boxAlignment = TOP_START;
    /** A surface lays its content out from the top start. */
    public static final BiasAlignment SURFACE_CONTENT = TOP_START;
    /** A switch's thumb sits in the middle of its box. */
    public static final BiasAlignment SWITCH_CONTENT = CENTER;
    /** A minimum touch target centres its content. */
    public static final BiasAlignment CONTENT = CENTER;
    /** A top bar: back button at the start, title in the middle, action at the end. */
    public static final BiasAlignment leadingAlignment = CENTER_START;
    public static final BiasAlignment titleAlignment = CENTER;
    public static final BiasAlignment trailingAlignment = (BiasAlignment) A.getCenterEnd();

    // Row (vertical) and column (horizontal) child alignments.
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = (BiasAlignment.Vertical) A.getCenterVertically();
    public static final BiasAlignment.Vertical rightAlignment = CENTER_VERTICALLY;
    public static final BiasAlignment.Vertical itemRowAlignment = CENTER_VERTICALLY;
    /** A Row's default: children at the top. */
    public static final BiasAlignment.Vertical rowAlignment = (BiasAlignment.Vertical) A.getTop();
    public static final BiasAlignment.Horizontal START = (BiasAlignment.Horizontal) A.getStart();
    /** A Column's default: children at the start. */
    public static final BiasAlignment.Horizontal columnAlignment = START;

    // Arrangements.
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();

    private Alignments() {
    }
}
