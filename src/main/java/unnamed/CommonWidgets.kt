@file:JvmName("CommonWidgets")

package unnamed

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/*
 * Small composables that the Java composable bodies (CountrySelectUi) call. Colours are passed as
 * Color.value (a packed long), since Java can't call functions that take Color; 0 picks the
 * default.
 */

/**
 * A page's 56 dp title bar: a back arrow at the start and the title centred. The arrow runs
 * onBack, or finishes the hosting activity when none is given.
 */
@Composable
fun titleBar(
    modifier: Modifier? = null,
    title: String,
    backgroundColor: Long = 0L,
    titleColor: Long = 0L,
    onBack: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val background = if (backgroundColor == 0L) Color.White else Color(backgroundColor.toULong())
    val textColor = if (titleColor == 0L) Color(0xFF212121) else Color(titleColor.toULong())
    Box(
        modifier = (modifier ?: Modifier).fillMaxWidth().height(56.dp).background(background),
    ) {
        Image(
            painter = painterResource(R.mipmap.icon_back),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterStart).padding(start = 16.dp).size(24.dp).clickable {
                if (onBack != null) onBack() else (context as? Activity)?.finish()
            },
        )
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * A country's flag drawn from its two-letter code (regional indicator emoji, with the app's emoji
 * spans), or the code itself when it has no flag. fontSize is in sp (0 for 18 sp); scale sizes
 * the emoji spans (0 for 1).
 */
@Composable
fun drawEmojiOrText(code: String?, fontSize: Long = 0L, scale: Float = 0f) {
    val flag = if (code.isNullOrEmpty() || code.length < 2) code.orEmpty()
    else CountryFlags.countryCodeToFlag(code.uppercase(), if (scale == 0f) 1f else scale).toString()
    Text(text = flag, fontSize = (if (fontSize == 0L) 18f else fontSize.toFloat()).sp)
}
