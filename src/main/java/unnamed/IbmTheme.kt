package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.evmebex.noffa.R

/** The IBM font files, one per weight: regular, medium and bold. */
private val ibmFontFamily = FontFamily(
    Font(R.font.ibm_regular, FontWeight.Normal),
    Font(R.font.ibm_medium, FontWeight.Medium),
    Font(R.font.ibm_bold, FontWeight.Bold),
)

/** Material's type scale with every style set in the IBM font. */
private val ibmTypography = Typography().let { base ->
    Typography(
        displayLarge = base.displayLarge.copy(fontFamily = ibmFontFamily),
        displayMedium = base.displayMedium.copy(fontFamily = ibmFontFamily),
        displaySmall = base.displaySmall.copy(fontFamily = ibmFontFamily),
        headlineLarge = base.headlineLarge.copy(fontFamily = ibmFontFamily),
        headlineMedium = base.headlineMedium.copy(fontFamily = ibmFontFamily),
        headlineSmall = base.headlineSmall.copy(fontFamily = ibmFontFamily),
        titleLarge = base.titleLarge.copy(fontFamily = ibmFontFamily),
        titleMedium = base.titleMedium.copy(fontFamily = ibmFontFamily),
        titleSmall = base.titleSmall.copy(fontFamily = ibmFontFamily),
        bodyLarge = base.bodyLarge.copy(fontFamily = ibmFontFamily),
        bodyMedium = base.bodyMedium.copy(fontFamily = ibmFontFamily),
        bodySmall = base.bodySmall.copy(fontFamily = ibmFontFamily),
        labelLarge = base.labelLarge.copy(fontFamily = ibmFontFamily),
        labelMedium = base.labelMedium.copy(fontFamily = ibmFontFamily),
        labelSmall = base.labelSmall.copy(fontFamily = ibmFontFamily),
    )
}

/** The compose screens' theme: the app's colour scheme and the IBM font. */
@Composable
fun IbmFontTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = IbmFontTheme.colorScheme, typography = ibmTypography, content = content)
}
