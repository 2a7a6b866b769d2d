/*
 * Loads a Typeface from a resource ID, or from a FontFamily and style.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontFamily;

public interface TypefaceLoader {
   Typeface loadFromId(int resId, Alignment2 alignment);

   Typeface loadFromFamily(FontFamily family, Alignment2 alignment, int style);
}
