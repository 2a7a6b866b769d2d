package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * The app's title bar in Compose, under the merged holder's short name that the screens call with
 * the composer by hand (AppHelpers' agency page, the phone login screen): a back arrow at the
 * start, the title in the middle and an optional icon at the end. Colours are packed longs; 0
 * stands for the default (white bar, black title).
 */
object q12 {

    /**
     * Title bar with an end icon (rightIconRes, 0 for none), which runs onRightClick when that is
     * a Function0, and a shadow of elevation dp.
     */
    @JvmStatic
    fun b(
        modifier: Modifier?,
        title: String,
        backgroundColor: Long,
        titleColor: Long,
        onRightClick: Any?,
        rightIconRes: Int,
        elevation: Float,
        onBack: Function0<Any?>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = show(modifier, title, backgroundColor, titleColor, onRightClick as? Function0<*>, rightIconRes, elevation, onBack, composer)

    /** Title bar with no end icon. */
    @JvmStatic
    fun c(
        modifier: Modifier?,
        title: String,
        backgroundColor: Long,
        titleColor: Long,
        onBack: Function0<Any?>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = show(modifier, title, backgroundColor, titleColor, null, 0, 0f, onBack, composer)

    private fun show(
        modifier: Modifier?,
        title: String,
        backgroundColor: Long,
        titleColor: Long,
        onRightClick: Function0<*>?,
        rightIconRes: Int,
        elevation: Float,
        onBack: Function0<Any?>?,
        composer: Composer
    ) {
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            val base = (modifier ?: Modifier).fillMaxWidth().height(44.dp)
            Box(
                (if (elevation > 0f) base.shadow(elevation.dp) else base)
                    .background(if (backgroundColor != 0L) Color(backgroundColor.toULong()) else Color.White)
            ) {
                // Without an onBack the arrow closes the screen that shows the bar.
                Image(
                    painterResource(R.mipmap.icon_back), "Back",
                    Modifier.align(Alignment.CenterStart).size(44.dp).padding(10.dp)
                        .clickable { if (onBack != null) onBack.invoke() else context.findActivity()?.finish() }
                )
                Text(
                    title,
                    Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                    color = if (titleColor != 0L) Color(titleColor.toULong()) else Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                if (rightIconRes != 0) {
                    Image(
                        painterResource(rightIconRes), null,
                        Modifier.align(Alignment.CenterEnd).size(44.dp).padding(10.dp)
                            .clickable { onRightClick?.invoke() }
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

    /**
     * Fills object argument index of the op that writer pushed last; the merged change-list
     * writer (kq0) hands its pending values to the op this way.
     */
    @JvmStatic
    fun t0(writer: iv4, index: Int, value: Any?) {
        writer.setObject(index, value)
    }
}
