package unnamed;

import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.material3.ColorScheme;


import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialThemeKt;
import com.evmebex.noffa.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class IbmFontTheme {
   public static final ColorScheme colorScheme;
   public static final FontListFontFamily fontFamily;

   /**
    * Preview that renders MaterialTheme with this color scheme. Every typography style uses the
    * IBM font family.
    */
   public static final void TypographyPreview(Modifier2 modifier, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.a0(661742817);
      if (composer.P($changed & 1, ($changed & 3) != 2)) {
         // The seven styles are identical and set only fontFamily, so changing one role's look
         // needs its own TextStyle here.
         Typography preview = new Typography(new TextStyle(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), new TextStyle(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), new TextStyle(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), new TextStyle(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), new TextStyle(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), new TextStyle(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), new TextStyle(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, 16777183), 26934);
         MaterialThemeKt.MaterialTheme(colorScheme, null, preview, modifier, composer, 3078);
      } else {
         composer.S();
      }

      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         // Registers a restart with the same modifier and $changed, so the preview can recompose
         // on its own.
         scope.d = (new RestartLambda(modifier, $changed, 4));
      }

   }

   static {
      // Primary and secondary share one ARGB value.
      long primary = ColorUtil.fromArgb(4284204904L);
      long secondary = ColorUtil.fromArgb(4284204904L);
      long base = ComposeColor.base;
      long contrast = ComposeColor.contrast;
      colorScheme = PaintFactory.createColorScheme(primary, base, secondary, base, base, contrast, base, contrast, -122980);
      // One resource font per weight: regular, medium and bold. A weight outside these three has
      // no file of its own.
      ResourceFontKey[] fonts = new ResourceFontKey[]{ActivityUtils.resourceFont(R.font.ibm_regular, Alignment2.regular), ActivityUtils.resourceFont(R.font.ibm_medium, Alignment2.medium), ActivityUtils.resourceFont(R.font.ibm_bold, Alignment2.bold)};
      fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
   }
}
