package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * How the copied box code (ComposeStyleKt) aligns a child in the box: sizes and the returned
 * offset are packed as width/x in the high and height/y in the low 32 bits.
 */
public interface ItemAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
