@file:JvmName("KtExtensions")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import okhttp3.RequestBody

/*
 * The project's view, intent, image-URL and toast helpers in the extension and top-level forms
 * that Kotlin screens call them by. Each hands on to the helper that does the work.
 */

/** The application's context (AppContextHolder). */
@get:JvmName("appContextValue")
val appContext: Context
    get() = AppContextHolder.getAppContext()

/** A click listener that ignores a quick second tap (GuildUiHelper.setSafeClickListener). */
fun View.clickNoRepeat(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** Same as clickNoRepeat. */
fun View.clickWithTrigger(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** Same as clickNoRepeat. */
fun View.setOnSingleClickListener(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** Same as clickNoRepeat. */
fun View.setOnSingleClick(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** Same as clickNoRepeat. */
fun View.setOnSafeClick(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** Same as clickNoRepeat. */
fun View.onClick(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** VISIBLE when visible, else GONE (ViewUtils2.setVisible). */
fun View.setVisible(visible: Boolean) = ViewUtils2.setVisible(this, visible)

fun View.visible(visible: Boolean) = ViewUtils2.setVisible(this, visible)

fun View.setVisibleIf(visible: Boolean) = ViewUtils2.setVisible(this, visible)

/** Same as setVisible: VISIBLE when show, else GONE. */
fun View.showIf(show: Boolean) = ViewUtils2.setVisible(this, show)

/** A decoration's duration in seconds as the rocket prize rows show it (TimeFormatter.formatDurationText). */
fun Int.formatDuration(): String = TimeFormatter.formatDurationText(this)

/** A time left in milliseconds (a black-list row's ban), with days when it has them (TimeFormatter.formatDuration). */
fun Long.formatDuration(): String = TimeFormatter.formatDuration(this)

/** The string resource this id names, in the app's context. */
val Int.strRes: String
    get() = AppGlobals.context.getString(this)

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

@JvmName("showToastOf")
fun String?.showToast() = ToastUtils.showToast(this)

fun String?.toast() = ToastUtils.show(this)

/** Toasts this message (an error text, say), as toast() does. */
fun String?.show() = ToastUtils.show(this)

fun Int.toast() = ToastUtils.show(this)

/** Throws the exception of a failed continuation result (ErrorCodes.throwOnFailure). */
fun throwOnFailure(result: Any?) = ErrorCodes.throwOnFailure(result)

/** The map as a JSON request body (ViewUtils2.toJsonBody). */
fun mapToRequestBody(map: Map<String, Any?>): RequestBody = ViewUtils2.toJsonBody(map)

/** The value as a JSON request body (ViewUtils2.toJsonBody). */
fun Any?.toJsonRequestBody(): RequestBody = ViewUtils2.toJsonBody(this)

/** Loads url into imageView with the default placeholder (GlideImageLoader.loadWithDefault). */
fun loadWithDefault(context: Context?, url: String?, imageView: ImageView) =
    GlideImageLoader.loadWithDefault(context, url, imageView)

fun loadImage(context: Context?, url: String?, imageView: ImageView) =
    GlideImageLoader.loadImage(context, url, imageView)

/**
 * Checks a required pay parameter: null, blank text or an empty collection is refused through
 * callback with a BillingError that names the parameter, and false is returned.
 */
fun Any?.requireValid(name: String, callback: PayCallback?): Boolean {
    val valid = when (this) {
        null -> false
        is CharSequence -> isNotBlank()
        is Collection<*> -> isNotEmpty()
        else -> true
    }
    if (!valid) callback?.done(null, BillingError("$name is empty"))
    return valid
}

/** Same as clickNoRepeat, in the (view, listener) form. */
fun onSingleClick(view: View, listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(view, listener)

/** Same as clickNoRepeat. */
fun View.onSafeClick(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** Same as clickNoRepeat. */
fun View.debounceClick(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** Same as clickNoRepeat. */
fun View.clickDebounce(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/**
 * True for a click within 680 ms of the last one that went through, which is then dropped; the
 * time is the one that BaseState keeps for the app's other throttled clicks.
 */
fun isFastClick(): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (kotlin.math.abs(now - BaseState.lastClickTime) < 680L) return true
    BaseState.lastClickTime = now
    return false
}

/** Runs block with the text after each change. */
fun EditText.afterTextChanged(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = block(s?.toString() ?: "")
    })
}

/** Hides the soft keyboard from the focused view (or the window) of activity. */
fun hideKeyboard(activity: Activity) =
    CommonUtils.hideKeyboard(activity, activity.currentFocus ?: activity.window.decorView)

fun Activity.hideSoftKey() = hideKeyboard(this)

fun isActivityFinishing(activity: Activity?): Boolean = activity == null || ActivityUtils.isFinished(activity)

/** Length as a person counts the characters (ViewUtils2.textLength). */
fun String.getStringLength(): Int = ViewUtils2.textLength(this)

/** text cut to its first max characters. */
fun truncate(max: Int, text: String): String = if (text.length > max) text.substring(0, max) else text

fun Boolean?.orFalse(): Boolean = this ?: false

fun Int.dpToPx(): Int = ViewUtils2.dp(this)

/** dp in pixels at context's screen density. */
fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

fun String?.fullImageUrl(): String = AppHelper2.fullUrl(this)

fun getAppContext(): Context = AppContextHolder.getAppContext()

/** The extra under key as type, or null (ViewUtils2.getExtraCompat). */
fun <T> Intent.getSerializable(key: String, type: Class<T>): T? = ViewUtils2.getExtraCompat(this, key, type)

/** The map as a JSON request body (ViewUtils2.toJsonBody). */
fun Map<String, Any?>.toJsonBody(): RequestBody = ViewUtils2.toJsonBody(this)

/** Loads url into imageView as a round avatar (GlideImageLoader.loadHeader). */
fun loadHeader(context: Context?, url: String?, imageView: ImageView) =
    GlideImageLoader.loadHeader(context, url, imageView)

fun Context.loadCircleImage(url: String?, imageView: ImageView) = GlideImageLoader.loadHeader(this, url, imageView)

/** Loads a drawable resource into imageView (GlideImageLoader.loadResourceInto). */
fun loadDrawable(context: Context?, imageView: ImageView, resId: Int) =
    GlideImageLoader.loadResourceInto(context, imageView, resId)

/** Loads a GIF resource into imageView; Glide plays a GIF resource as it loads it. */
fun loadGif(context: Context?, imageView: ImageView, resId: Int) =
    GlideImageLoader.loadResourceInto(context, imageView, resId)

/** Loads a banner image with the default placeholder. */
fun loadBanner(context: Context?, url: String?, imageView: ImageView) =
    GlideImageLoader.loadImage(context, url, imageView)

/** How a user is shown (UserDisplayHelper.toShowIdentity): name, avatar, frame, ... */
fun toShowIdentity(user: Any?): UserShowIdentity = UserDisplayHelper.toShowIdentity(user)

@JvmName("toShowIdentityOf")
fun Any?.toShowIdentity(): UserShowIdentity = UserDisplayHelper.toShowIdentity(this)

/** Shows the text as an error toast (ToastUtils.showError). */
fun String?.errorToast() = ToastUtils.showError(this)

/** The full URL of an image path, as toImageUrl. */
fun String?.getImageUrls(): String = AppHelper2.toImageUrl(this)

/** The app's event channel under key (MessageBus.get). */
fun <T> liveEventOf(key: String): com.jeremyliao.liveeventbus.core.Observable<T> = MessageBus.get(key)

/** The moment as local date and time with slashes: 2024/01/31 18:05 (TimeUtils.formatDateTime). */
fun formatTime(millis: Long): String = TimeUtils.formatDateTime(millis)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Same as hide. */
fun View.gone() {
    visibility = View.GONE
}

/** The ids as the gift endpoints' "targerIds" field: comma-separated, "" when none. */
fun List<Long>?.joinToLong(): String = this?.joinToString(",") ?: ""

/** Enqueues the call with one of the pay SDK's result callbacks (the response goes to onSuccess2). */
fun <T> retrofit2.Call<T>.enqueue(callback: ResultCallback5) = enqueue(object : retrofit2.Callback<T> {
    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) = callback.onSuccess2(call, response)

    override fun onFailure(call: retrofit2.Call<T>, t: Throwable) = callback.onFailure(call, t)
})

/** Hands each change of this field's text to block, while the view's lifecycle owner lives. */
fun android.widget.EditText.watchText(block: (String) -> Unit) =
    EnvironmentHolder.bindTextWatcher(this) { text -> block(text as String) }

/** The text cut to the nickname limit: its first 15 characters as ViewUtils2 counts them. */
fun String.subStringBetweenInt(): String = ViewUtils2.truncate(this)
