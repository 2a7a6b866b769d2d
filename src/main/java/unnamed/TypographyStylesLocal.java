package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's typography in the form that the copied token lookup (IconContentLambda) consumes: a
 * TypographyStyles worked out from Material3's own typography local wherever it is read, so it follows the
 * MaterialTheme around it. Material3's local is internal to Kotlin; Java reaches its getter.
 */
public final class TypographyStylesLocal {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY_STYLES = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographyStyles(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypographyStylesLocal() {
    }
}
