package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements that rows and columns place their children by (Compose's defaults: a row
 * from the start, a column from the top).
 */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnTop = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowStart = START;

    private Arrangements() {
    }
}
