package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.res.painterResource
import com.evmebex.noffa.R

/**
 * The back arrow of a title bar's back button, tinted by icon's colour filter when one is given.
 */
class IconContent(
    private val icon: ShaderHolder?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Image(
                painter = painterResource(R.mipmap.icon_back),
                contentDescription = "Back",
                colorFilter = icon?.nativeColorFilter?.asComposeColorFilter(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
