package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evmebex.noffa.business.common.view.ImageActivity

/**
 * Glide target of the full-screen image page: the loaded bitmap is handed to
 * [ImageActivity.showImageBitmap]. A failed or cleared load leaves the page as it is.
 */
class ImageTarget(private val activity: ImageActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.showImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
