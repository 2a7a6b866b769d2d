package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView

/**
 * The app's two url pictures in Compose, for callers that pass the composer by hand (hr6.f and
 * ExplicitComposerCalls.svgaAnimation, Java and the decompiled Kotlin composables): a still image that Glide loads, and an SVGA
 * animation that GiftSVGAView plays.
 */
object UrlImages {

    /**
     * The picture at url, drawn with contentScale (Crop when none is given). Until it has loaded,
     * or when it fails, the placeholder shows: a Painter, or a drawable resource id (0 for none).
     */
    @JvmStatic
    fun urlImage(modifier: Modifier?, url: String?, placeholder: Any?, placeholderRes: Int, contentScale: ContentScale?, composer: Composer) {
        val content: @Composable () -> Unit = {
            val target = modifier ?: Modifier
            val scale = contentScale ?: ContentScale.Crop
            val bitmap = rememberUrlBitmap(url)
            when {
                bitmap != null -> Image(bitmap, null, target, contentScale = scale)
                placeholder is Painter -> Image(placeholder, null, target, contentScale = scale)
                placeholderRes != 0 -> Image(painterResource(placeholderRes), null, target, contentScale = scale)
                else -> Box(target)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The SVGA animation at url (an asset name when fromAssets), played by GiftSVGAView. */
    @JvmStatic
    fun svgaAnimation(modifier: Modifier?, url: String?, fromAssets: Boolean, composer: Composer) {
        val content: @Composable () -> Unit = {
            AndroidView(
                factory = { context -> GiftSVGAView(context) },
                modifier = modifier ?: Modifier,
                update = { view -> if (!url.isNullOrEmpty()) view.start(url, view.context, fromAssets) }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The drawable resource resId as an Image. */
    @JvmStatic
    fun resImage(modifier: Modifier?, resId: Int, contentDescription: String?, composer: Composer) {
        val content: @Composable () -> Unit = {
            Image(painterResource(resId), contentDescription, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Loads url through Glide while the caller is in the composition; null until it is ready. */
    @Composable
    private fun rememberUrlBitmap(url: String?): ImageBitmap? {
        val context = LocalContext.current.applicationContext
        var bitmap by remember(url) { mutableStateOf<ImageBitmap?>(null) }
        DisposableEffect(url) {
            val target = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmap = resource.asImageBitmap()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    bitmap = null
                }
            }
            if (!url.isNullOrEmpty()) {
                Glide.with(context).asBitmap().load(url).into(target)
            }
            onDispose { Glide.with(context).clear(target) }
        }
        return bitmap
    }
}
