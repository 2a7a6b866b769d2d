package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The inputs a minimum text size was last computed from, and that size. Updated in place so the
 * measure lambda holding it reads the newest size without being rebuilt.
 */
public final class MinSizeCache {
    public LayoutDirection layoutDir;
    public DensityConverter density;
    public FontFamily.Resolver fontResolver;
    public ComposeScope style;
    public Object typeface;
    /** Width in the upper 32 bits, height in the lower 32. */
    public long minSize;
}
