package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Alignment values (Compose's Alignment.Companion) under the names that the layouts read them
 * by: the box alignments, and the one-axis biases that rows and columns use.
 */
public final class AppColors {

    private static final Alignment.Companion A = Alignment.Companion;

    public static final BiasAlignment center = (BiasAlignment) A.getCenter();
    public static final BiasAlignment CENTER = center;
    public static final BiasAlignment centerAlignment = center;
    public static final BiasAlignment topCenter = (BiasAlignment) A.getTopCenter();
    public static final BiasAlignment bottomCenter = (BiasAlignment) A.getBottomCenter();
    // The app's own alignment types, for the wrap-content elements of its own modifier chain
    // (their callbacks cast the captured alignment back to these).
    public static final unnamed.BiasAlignment centerStart = new unnamed.BiasAlignment(-1.0f, 0.0f);
    public static final unnamed.BiasAlignment centerEnd = new unnamed.BiasAlignment(1.0f, 0.0f);
    /** A Box's default: content at the top start. */
    public static final BiasAlignment boxAlignment = (BiasAlignment) A.getTopStart();

    public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) A.getStart();
    public static final BiasAlignment.Horizontal START = start;
    public static final HorizontalBias startBias = new HorizontalBias(-1.0f);
    public static final HorizontalBias endBias = new HorizontalBias(1.0f);
    public static final BiasAlignment.Horizontal horizontalBias = (BiasAlignment.Horizontal) A.getCenterHorizontally();

    public static final BiasAlignment.Vertical top = (BiasAlignment.Vertical) A.getTop();
    public static final BiasAlignment.Vertical TOP = top;
    public static final VerticalBias topBias = new VerticalBias(-1.0f);
    public static final BiasAlignment.Vertical bottom = (BiasAlignment.Vertical) A.getBottom();
    public static final VerticalBias bottomBias = new VerticalBias(1.0f);
    public static final BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) A.getCenterVertically();
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = centerVertically;

    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();

    private AppColors() {
    }
}
