package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.Serializable

/**
 * View, page and request helpers that screens share: dp conversion, visibility, checks that a page
 * is gone before its views are touched, extras, JSON request bodies and resized image URLs.
 */
object ViewUtils2 {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    /** Longest nickname, in characters (code points), before truncate cuts it. */
    private const val MAX_TEXT_LENGTH = 15

    @JvmStatic
    fun dp(value: Int): Int = DpUtils.dp(value)

    @JvmStatic
    fun dpToPx(value: Int): Int = dp(value)

    @JvmStatic
    fun dpToPx(value: Int, context: Context): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPxFloat(value: Int, context: Context): Float = DpUtils.dpToPx(context, value.toFloat())

    @JvmStatic
    fun dp2px(value: Int): Int = dp(value)

    @JvmStatic
    fun toPixels(value: Int): Int = dp(value)

    @JvmStatic
    fun toPx(value: Int): Int = dp(value)

    @JvmStatic
    fun getDp(value: Int): Int = dp(value)

    /** Shown when visible is true, otherwise gone (taking no layout space). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibleFlag(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleIf(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun applyVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Calls block with the new text after every change. */
    @JvmStatic
    fun afterTextChanged(editText: EditText, block: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                block(s?.toString() ?: "")
            }
        })
    }

    /**
     * True when the page behind target is gone, so its views must not be touched: a fragment that is
     * not added (or has no activity), or a context whose activity is finishing or destroyed. A null
     * target counts as gone; a context with no activity behind it (the application) does not.
     */
    private fun isGone(target: Any?): Boolean {
        return when (target) {
            null -> true
            is Fragment -> !target.isAdded || target.isDetached || isGone(target.activity)
            is Activity -> target.isFinishing || target.isDestroyed
            else -> false
        }
    }

    private fun activityOf(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    private fun isGoneContext(context: Context?): Boolean {
        if (context == null) return true
        val activity = activityOf(context) ?: return false
        return isGone(activity)
    }

    @JvmStatic
    fun isDestroyed(context: Context?): Boolean = isGoneContext(context)

    /**
     * Whether a view that leaves the window should stop its animation: yes, unless its activity is
     * only being recreated for a configuration change, when the view comes back and goes on.
     */
    @JvmStatic
    fun shouldStopOnDetach(context: Context?): Boolean {
        val activity = activityOf(context) ?: return true
        return !activity.isChangingConfigurations
    }

    @JvmStatic
    fun isDestroyed(fragment: Fragment?): Boolean = isGone(fragment)

    @JvmStatic
    fun isContextDestroyed(context: Context?): Boolean = isGoneContext(context)

    @JvmStatic
    fun isContextDead(context: Context?): Boolean = isGoneContext(context)

    @JvmStatic
    fun isContextInvalid(context: Context?): Boolean = isGoneContext(context)

    @JvmStatic
    fun isInvalidContext(context: Context?): Boolean = isGoneContext(context)

    @JvmStatic
    fun isUnavailable(context: Context?): Boolean = isGoneContext(context)

    @JvmStatic
    fun isUnavailable(fragment: Fragment?): Boolean = isGone(fragment)

    @JvmStatic
    fun isBlocked(context: Context?): Boolean = isGoneContext(context)

    @JvmStatic
    fun isAppBlocked(context: Context?): Boolean = isGoneContext(context)

    @JvmStatic
    fun shouldSkipNavigation(context: Context?): Boolean = isGoneContext(context)

    @JvmStatic
    fun invalidActivity(activity: Activity?): Boolean = isGone(activity)

    @JvmStatic
    fun isActivityInvalid(activity: Activity?): Boolean = isGone(activity)

    @JvmStatic
    fun isActivityDestroyed(activity: Activity?): Boolean = isGone(activity)

    @JvmStatic
    fun isDetached(fragment: Fragment?): Boolean = isGone(fragment)

    @JvmStatic
    fun isFragmentInvalid(fragment: Fragment?): Boolean = isGone(fragment)

    @JvmStatic
    fun isFragmentDestroyed(fragment: Fragment?): Boolean = isGone(fragment)

    @JvmStatic
    fun isFragmentUnavailable(fragment: Fragment?): Boolean = isGone(fragment)

    @JvmStatic
    fun isNotAttached(fragment: Fragment?): Boolean = isGone(fragment)

    @JvmStatic
    fun isPageClosed(fragment: Fragment?): Boolean = isGone(fragment)

    @JvmStatic
    fun isInactive(fragment: Fragment?): Boolean = isGone(fragment)

    @JvmStatic
    fun isInvalid(fragment: Fragment?): Boolean = isGone(fragment)

    @JvmStatic
    fun c(fragment: Fragment?): Boolean = isGone(fragment)

    @JvmStatic
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, type: Class<T>): T? =
        BundleCompat.getParcelable(bundle, key, type)

    /** The extra under key, read as Parcelable or Serializable as type is; null when absent. */
    @JvmStatic
    fun <T> readExtra(intent: Intent, key: String, type: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return when {
            Parcelable::class.java.isAssignableFrom(type) ->
                IntentCompat.getParcelableExtra(intent, key, type as Class<Parcelable>) as T?
            Serializable::class.java.isAssignableFrom(type) ->
                IntentCompat.getSerializableExtra(intent, key, type as Class<Serializable>) as T?
            else -> null
        }
    }

    @JvmStatic
    fun <T> getExtraCompat(intent: Intent, key: String, type: Class<T>): T? = readExtra(intent, key, type)

    @JvmStatic
    fun hasRecordAudioPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun canInstallPackages(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** The value as a JSON request body. */
    @JvmStatic
    fun toJsonBody(value: Any?): RequestBody = Gson().toJson(value).toRequestBody(JSON)

    @JvmStatic
    fun toRequestBody(value: Any?): RequestBody = toJsonBody(value)

    @JvmStatic
    fun toJsonRequestBody(value: Any?): RequestBody = toJsonBody(value)

    /** Length in characters as a person counts them: an emoji or other surrogate pair counts once. */
    @JvmStatic
    fun textLength(text: String): Int = text.codePointCount(0, text.length)

    /** The first MAX_TEXT_LENGTH characters (code points) of text. */
    @JvmStatic
    fun truncate(text: String): String {
        if (textLength(text) <= MAX_TEXT_LENGTH) return text
        return text.substring(0, text.offsetByCodePoints(0, MAX_TEXT_LENGTH))
    }

    /**
     * The image URL with the image service's resize parameters for the given width and height; a
     * side of 0 is left to keep the ratio. URLs that are not http(s), and a 0 by 0 size, stay as
     * they are.
     */
    @JvmStatic
    fun resizeUrl(width: Int = 0, height: Int = 0, url: String?): String? {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) return url
        if (width <= 0 && height <= 0) return url
        val size = StringBuilder("image/resize")
        if (width > 0) size.append(",w_").append(width)
        if (height > 0) size.append(",h_").append(height)
        return url + (if (url.contains('?')) "&" else "?") + "x-oss-process=" + size
    }

    /**
     * resizeUrl with a mask in place of Kotlin's defaults: bit 1 leaves the width out and bit 2 the
     * height.
     */
    @JvmStatic
    fun resizeUrl(width: Int, height: Int, mask: Int, url: String?): String? =
        resizeUrl(if (mask and 1 != 0) 0 else width, if (mask and 2 != 0) 0 else height, url)

    /** The masked resizeUrl under the name that Java callers give it. */
    @JvmStatic
    @JvmName("resizeUrl\$default")
    fun resizeUrlWithMask(width: Int, height: Int, mask: Int, url: String?): String? = resizeUrl(width, height, mask, url)

    @JvmStatic
    fun buildResizedUrl(width: Int, height: Int, mask: Int, url: String?): String? = resizeUrl(width, height, mask, url)

    @JvmStatic
    fun scaleUrl(width: Int, height: Int, mask: Int, url: String?): String? = resizeUrl(width, height, mask, url)

    @JvmStatic
    fun sizedImageUrl(width: Int, height: Int, mask: Int, url: String?): String? = resizeUrl(width, height, mask, url)

    @JvmStatic
    fun thumbnailUrl(width: Int, url: String?): String? = resizeUrl(width, 0, url)
}
