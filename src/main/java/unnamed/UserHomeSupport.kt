package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evmebex.noffa.business.user.data.bean.UserNewBean

/** A lazy value for the main thread only (no lock). */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** A click listener that ignores repeated taps (the app's safe click). */
fun View.setSafeDebounceClickListener(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** No extras: the empty argument list of startActivity. */
fun createEmpty(): Array<Pair<String, Any?>> = emptyArray()

/** Starts activity T with the given extras and those that block puts into the bundle. */
inline fun <reified T : Activity> Fragment.startActivity(vararg extras: Pair<String, Any?>, block: Bundle.() -> Unit = {}) {
    val bundle = bundleOf(*extras)
    bundle.block()
    startActivity(Intent(requireContext(), T::class.java).putExtras(bundle))
}

/**
 * An avatar through Glide: the image is loaded as the other avatars are (GlideImageLoader's
 * transformed load, defaultRes while it loads and on failure); dinamic lets an animated avatar
 * play, which the USER_DYNAMIC_AVATAR privilege grants.
 */
fun loadSvipBackground(context: Context, targetView: ImageView, url: String, defaultRes: Int, dinamic: Boolean) =
    GlideImageLoader.loadTransformed(context, targetView, url, defaultRes, dinamic)

/** An avatar url in the size the avatar views load (AppHelper2.truncateTo200). */
fun String?.persistEvents(): String = AppHelper2.truncateTo200(this) ?: ""

/** How an SVIP level reads on the profile ("SVIP III"). */
fun Int.svipText(): String = SvipLevelText.levelName(this)

/** The animation of an SVIP level from the server config, or null without a level or a template. */
fun Int.svipKey(): String? = SvipBadgeUtils.getFrameUrl(this)

/** The new-goods flags belong to the signed-in user, so their user is that user. */
val UserNewBean.userId: Long
    get() = AppDataHelper.loadUserId()

