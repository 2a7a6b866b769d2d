package unnamed

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The blur that hides a visitor's avatar and nickname from users without the visitor privilege
 * (UserVisitorsListActivity, Android 12 and later; older versions show overlay views instead).
 */
object BlurEffectFactory {
    private const val RADIUS = 20f

    @RequiresApi(Build.VERSION_CODES.S)
    fun create(): RenderEffect = RenderEffect.createBlurEffect(RADIUS, RADIUS, Shader.TileMode.CLAMP)
}
