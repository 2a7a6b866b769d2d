package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The compose screens' theme as Kotlin screens call it: IbmFontTheme's theme (the app's colour
 * scheme, every style in the IBM font), whose content a composable lambda is at run time.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun IbmFontTheme(content: @Composable () -> Unit) {
    IbmFontTheme.TypographyPreview(content as (Any?, Any?) -> Any?, currentComposer, 0)
}
