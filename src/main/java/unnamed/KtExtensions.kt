@file:JvmName("KtExtensions")

package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment

/*
 * The project's view, intent, image-URL and toast helpers in the extension and top-level forms
 * that Kotlin screens call them by. Each hands on to the helper that does the work.
 */

/** A click listener that ignores a quick second tap (GuildUiHelper.setSafeClickListener). */
fun View.clickNoRepeat(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** Same as clickNoRepeat. */
fun View.clickWithTrigger(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** Same as clickNoRepeat. */
fun View.setOnSingleClickListener(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** Same as clickNoRepeat. */
fun View.setOnSafeClick(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** VISIBLE when visible, else GONE (ViewUtils2.setVisible). */
fun View.setVisible(visible: Boolean) = ViewUtils2.setVisible(this, visible)

fun View.visible(visible: Boolean) = ViewUtils2.setVisible(this, visible)

fun View.visibility(visible: Boolean) = ViewUtils2.setVisible(this, visible)

/** VISIBLE when visible, else INVISIBLE: the view keeps its space. */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** dp to pixels (DpUtils.dp). */
fun Int.toDp(): Int = ViewUtils2.dp(this)

/** The screen width in pixels (AppHelpers.getScreenWidth). */
fun getScreenWidth(): Int = AppHelpers.getScreenWidth()

/** A string resource of the app (MyApp.string). */
fun getResString(resId: Int): String = com.evmebex.noffa.app.MyApp.string(resId)

/** An avatar-sized (200 px) image URL, as AppHelper2.truncateTo200 gives it; null gives "". */
fun truncateTo200(url: String?): String = AppHelper2.truncateTo200(url)

@JvmName("truncateTo200Of")
fun String?.truncateTo200(): String = AppHelper2.truncateTo200(this)

/** The full URL of an image path (AppHelper2.fullUrl); null or blank gives "". */
fun String?.toImageUrl(): String = AppHelper2.toImageUrl(this)

fun String?.toFullImageUrl(): String = AppHelper2.fullUrl(this)

/** Keeps the view's bottom padding clear of the navigation bar (EnvironmentHolder). */
fun applyBottomInsetPadding(originalBottom: Int, view: View) =
    EnvironmentHolder.applyBottomInsetPadding(originalBottom, view)

/** The dialogs' name for applyBottomInsetPadding: the same (bottom padding, view) call. */
fun substitutionParameter(originalBottom: Int, view: View) =
    EnvironmentHolder.applyBottomInsetPadding(originalBottom, view)

/** The extra under key as type, or null when it is missing (ViewUtils2.getExtraCompat). */
fun <T> Intent.parcelable(key: String, type: Class<T>): T? = ViewUtils2.getExtraCompat(this, key, type)

/** True when the fragment is gone: null, not added, detached, or its activity finishing or destroyed. */
fun Fragment?.isUnavailable(): Boolean = ViewUtils2.isUnavailable(this)

fun showToast(message: String?) = ToastUtils.showToast(message)

fun String?.toast() = ToastUtils.show(this)

fun Int.toast() = ToastUtils.show(this)
