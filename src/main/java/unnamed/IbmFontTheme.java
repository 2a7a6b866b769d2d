/*
 * Provides a Material 3 color scheme and a three-weight font family, both built once in the static
 * initializer, plus a composable that previews content under them. TypographyPreview wraps its
 * content in MaterialTheme with a Typography whose seven given styles all use fontFamily.
 */
package unnamed;

import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.material3.ColorScheme;


import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.Font;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialThemeKt;
import com.evmebex.noffa.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class IbmFontTheme {
   public static final ColorScheme colorScheme;
   public static final FontListFontFamily fontFamily;

   public static final void TypographyPreview(Function2 modifier, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(661742817);
      // Compose skipping: the body runs unless the low bits of $changed report the argument
      // unchanged and the composer allows skipping. Otherwise skipToGroupEnd keeps the previous
      // output.
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         androidx.compose.material3.Typography preview = ThemeParts.typography(TextStyles.of(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), TextStyles.of(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), TextStyles.of(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), TextStyles.of(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), TextStyles.of(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), TextStyles.of(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), TextStyles.of(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), 26934);
         MaterialThemeKt.MaterialTheme(colorScheme, null, preview, modifier, composer, 3078, 2);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // When a scope is returned, it gets a RestartLambda holding the same content and
         // $changed, so recomposition can rerun this function alone.
         scope.updateScope(new RestartLambda(modifier, $changed, 4));
      }

   }

   static {
      // Primary and secondary share one ARGB value, and base and contrast fill several slots each.
      long primary = ColorUtil.fromArgb(4284204904L);
      long secondary = ColorUtil.fromArgb(4284204904L);
      long base = ComposeColor.base;
      long contrast = ComposeColor.contrast;
      colorScheme = PaintFactory.createColorScheme(primary, base, secondary, base, base, contrast, base, contrast, -122980);
      // The fonts come from app resources at regular, medium and bold weight, and the family lists
      // them in that order.
      Font[] fonts = new Font[]{ThemeParts.resourceFont(R.font.ibm_regular, Alignment2.regular), ThemeParts.resourceFont(R.font.ibm_medium, Alignment2.medium), ThemeParts.resourceFont(R.font.ibm_bold, Alignment2.bold)};
      fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
   }
}
