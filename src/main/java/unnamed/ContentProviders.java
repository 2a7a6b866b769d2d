package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * Provides a content colour and a text style to content, the style merged into the current one
 * (ContentLambda3). Material3 keeps its own helper for this internal, so it is done with the
 * public locals.
 */
public final class ContentProviders {
    private ContentProviders() {
    }

    /** contentColor is a packed Compose Color; changed is the caller's flags for these three. */
    public static void provide(long contentColor, TextStyle textStyle, BottomBarContent content, Composer composer, int changed) {
        TextStyle current = composer.consume(TextKt.getLocalTextStyle());
        ProvidedValue[] values = new ProvidedValue[2];
        values[0] = ContentColorKt.getLocalContentColor().provides((Color) ek0.box(contentColor));
        values[1] = TextKt.getLocalTextStyle().provides(current.merge(textStyle));
        // The content's flags move from the third parameter's place to the second's.
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, 8 | ((changed >> 3) & 0x70));
    }
}
