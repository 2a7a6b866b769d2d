/*
 * Turns the outcome of a Retrofit call into one onResult(data, error) callback, and carries a
 * companion of static helpers that Java and Compose code call. onSuccess2 unwraps an LDResult body
 * and onFailure sorts thrown errors; both end in dispatchResult or reportError, which catch and
 * log anything onResult throws. Errors whose code ErrorCodes marks retryable go first to
 * handleErrorCode, which can open a captcha dialog on the top activity. The companion launches
 * requests in a view model's scope, checks event names against a shared set, builds Compose
 * painters and a shadowed surface, runs binary searches, and reads and writes JSON cache files
 * under the app's cache directory.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import com.facebook.FacebookException
import androidx.compose.ui.graphics.painter.Painter as ImageBrush
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

import retrofit2.Call

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import androidx.lifecycle.viewModelScope
import com.privador.library.util.http.cache.HttpCacheBean
import com.ld.smile.bean.LDResult
import com.ld.smile.bean.PopupsType
import com.ld.smile.util.LDUtil
import com.evmebex.noffa.business.live.ui.dialog.LivePsdSetDialog
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import androidx.compose.runtime.Composer
import kotlinx.serialization.descriptors.SerialDescriptor
import unnamed.AnyCallback as Callback
import unnamed.VerificationException as RejectedError
import unnamed.ApiException as ErrorBean
import androidx.compose.ui.graphics.Shape as ShapeSpec
import androidx.compose.ui.unit.dp
import retrofit2.HttpException
import androidx.fragment.app.FragmentActivity as SupportActivity
import unnamed.CoolingOffException as RestrictedError


abstract class ApiResponseHandler: ResultCallback5 {

    companion object Utils {
        /**
         * Only package names in this array are accepted by getCustomTabsPackageName; it copies
         * them into a set for the membership test.
         */
        @JvmField
        val CHROME_PACKAGES = arrayOf("com.android.chrome", "com.chrome.beta", "com.chrome.dev")

        /**
         * Packs the callbacks and the loading flag into a RequestCoroutine and starts it in the
         * view model's scope. The request is therefore cancelled when that scope is, which happens
         * when the view model is cleared.
         */
        @JvmStatic
        fun launchRequest(
            viewModel: BaseViewModel,
            onSuccess: Callback?,
            onError: Callback?,
            onComplete: Callback,
            showLoading: Boolean
        ): TaskHandle {
            return RuntimeUtil.launch(
                viewModel.viewModelScope,
                null,
                RequestCoroutine(showLoading, viewModel, onSuccess, onError, onComplete, null),
                3
            )
        }

        // Bit 4 of the mask selects the default completion callback, bit 8 the default flag
        @JvmStatic
        fun launchRequestWithDefaults(
            viewModel: BaseViewModel,
            onSuccess: Callback?,
            onError: Callback?,
            onComplete: Callback?,
            showLoading: Boolean,
            mask: Int
        ): TaskHandle {
            // Example: mask 12 sets both bits, so onComplete becomes DefaultCallback(4) and
            // showLoading becomes false. With bit 4 clear, onComplete must be non-null or the !!
            // throws a NullPointerException.
            return launchRequest(
                viewModel,
                onSuccess,
                onError,
                if ((mask and 4) != 0) DefaultCallback(4) else onComplete!!,
                if ((mask and 8) != 0) false else showLoading
            )
        }

        // The six-argument launchRequest that the Java callers use (the compiled form with the
        // omitted-argument bits): block is the request, a compiled suspend function object.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchRequest(
            viewModel: BaseViewModel,
            block: Function1<Continuation<Any?>, Any?>,
            onSuccess: Callback?,
            onError: Callback?,
            showLoading: Boolean,
            mask: Int
        ): TaskHandle = launchRequestWithDefaults(viewModel, block as Callback, onSuccess, onError, showLoading, mask)

        // The six-argument request under the compiled name that the team PK settings' submit
        // (TeamPkClickListener) calls it by.
        @JvmStatic
        @JvmName("execute\$default")
        fun execute(
            viewModel: BaseViewModel,
            block: (suspend () -> Any?)?,
            onSuccess: Callback?,
            onError: Callback?,
            showLoading: Boolean,
            mask: Int
        ): TaskHandle = request(viewModel, block, onSuccess, onError, showLoading, mask)

        // The same six-argument request under the compiled name that the gift list and custom
        // emoji loads (CaseSuspendLambda kinds 3 and 6) call it by.
        @JvmStatic
        @JvmName("launchInViewModelScopeDefault\$default")
        fun launchInViewModelScopeDefault(
            viewModel: BaseViewModel,
            block: Function1<Continuation<Any?>, Any?>,
            onSuccess: Callback?,
            onError: Callback?,
            showLoading: Boolean,
            mask: Int
        ): TaskHandle = launchRequest(viewModel, block, onSuccess, onError, showLoading, mask)

        // launchRequest in the form that its callers use: block is the request (a
        // suspend function), a missing onError gets the do-nothing default, and the six-argument
        // form takes launchRequestWithDefaults's omitted-argument bits.
        @JvmStatic
        @JvmOverloads
        fun request(
            viewModel: BaseViewModel,
            block: (suspend () -> Any?)?,
            onSuccess: Callback?,
            onError: Callback? = null,
            showLoading: Boolean = false
        ): TaskHandle = launchRequest(viewModel, block as Callback?, onSuccess, onError ?: DefaultCallback(4), showLoading)

        /**
         * The block is cast to Callback and takes the first callback slot. Each later callback
         * shifts one slot along before the mask is applied.
         */
        @JvmStatic
        fun request(
            viewModel: BaseViewModel,
            block: (suspend () -> Any?)?,
            onSuccess: Callback?,
            onError: Callback?,
            showLoading: Boolean,
            mask: Int
        ): TaskHandle = launchRequestWithDefaults(viewModel, block as Callback?, onSuccess, onError, showLoading, mask)

        /**
         * Throws FacebookException for a bad name and returns normally for a valid one.
         */
        @JvmStatic
        fun validateEventName(name: String) {
            // Names of 1 to 40 characters pass this check. A 41-character name throws here, before
            // the set is consulted.
            if (name.length == 0 || name.length > 40) {
                throw FacebookException(
                    String.format(
                        Locale.ROOT,
                        "Identifier '%s' must be less than %d characters",
                        *Arrays.copyOf(arrayOf<Any>(name, 40), 2)
                    )
                )
            }
            // Names that have passed before are kept in this shared set, so later calls skip the
            // pattern check. Every read and write synchronizes on the set itself.
            val set = ValidatedEventNames.set
            val contains = synchronized(set) {
                set.contains(name)
            }
            if (!contains) {
                val pattern = Pattern.compile("")
                if (!pattern.matcher(name).matches()) {
                    throw FacebookException(
                        String.format(
                            "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                            *Arrays.copyOf(arrayOf<Any>(name), 1)
                        )
                    )
                }
                synchronized(set) {
                    set.add(name)
                }
            }
        }
        @JvmStatic
        fun drawableToBrush(drawable: Drawable?): ImageBrush {
            // Bitmaps and plain colours get dedicated brushes. A null drawable gets the fallback
            // colour, and any other drawable is wrapped as it is.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                val holder = BitmapHolder(bitmap)
                return BitmapBrush(holder) as ImageBrush
            } else {
                return if (drawable is ColorDrawable) {
                    val color = ColorUtil.toColor(drawable.color)
                    SolidBrush(color) as ImageBrush
                } else {
                    if (drawable == null) {
                        SolidBrush(ComposeColor.FALLBACK) as ImageBrush
                    } else {
                        // mutate() gives this drawable its own state, so changes made while
                        // painting it do not reach other drawables loaded from the same resource.
                        val mutated = drawable.mutate()
                        DrawableBrush(Objects.requireNonNull(mutated)) as ImageBrush
                    }
                }
            }

        }

        // Bits of the change mask track which parameters changed since the last composition
        @JvmStatic
        fun modifiedLayout(modifier: Modifier, callback: Callback, composer: Composer, changedFlags: Int) {
            val state = composer as Composer
            state.startRestartGroup(-932836462)
            // Bit values 4 and 2 mean the modifier changed or stayed the same, and 32 and 16 mean
            // the same for the callback. If the caller already set the modifier's bits, they are
            // kept as given.
            val dirty = (if ((changedFlags and 6) == 0) (if (state.changed(modifier)) 4 else 2) or changedFlags else changedFlags) or
                (if (state.changedInstance(callback)) 32 else 16)
            // Example: modifier unchanged (2), callback unchanged (16), bit 0 clear gives 18, so
            // 18 and 0x13 equals 18 and the composer may skip the body.
            if (state.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                ModifierLayout.render(state, ModifierUtil.withCallback(modifier, callback))
            } else {
                state.skipToGroupEnd()
            }
            // The restarter keeps the original arguments so that Compose can re-run this function
            // alone when state read inside it changes.
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LayoutRestarter(modifier, callback, changedFlags, 1))
            }
        }

        @JvmStatic
        fun shadowSurface(
            modifier: Modifier,
            shape: ShapeSpec,
            color: Long,
            elevation: Float,
            content: (Composer, Int) -> Any?,
            composer: Composer,
            changedFlags: Int
        ) {
            val state = composer as Composer
            state.startRestartGroup(-297631982)
            // Each parameter owns a 3-bit slot in the flags: modifier 0xe, shape 0x70, color
            // 0x380, elevation 0xe000, content 0x70000. A slot already filled by the caller is
            // kept; otherwise changed() decides between "changed" and "same".
            var flags: Int = if ((changedFlags and 0xe) == 0) {
                (if (state.changed(modifier)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x70) == 0) {
                flags = flags or (if (state.changed(shape)) 32 else 16)
            }
            // 0xc00 is set for the fourth slot unconditionally, so that slot never prevents
            // skipping.
            var dirty = (if ((changedFlags and 0x380) == 0) flags or (if (state.changed(color)) 256 else 128) else flags) or 0xc00
            if ((0xe000 and changedFlags) == 0) {
                dirty = dirty or (if (state.changed(elevation)) 16384 else 8192)
            }
            if ((0x70000 and changedFlags) == 0) {
                dirty = dirty or (if (state.changedInstance(content)) 131072 else 65536)
            }
            // 74898 is the "same" value of every slot (2+16+128+1024+8192+65536). The body is
            // skipped only when all slots match it and the composer is skipping.
            if ((0x5b6db and dirty) == 74898 && state.skipping) {
                state.skipToGroupEnd()
            } else {
                // Modifier order matters: the shadow comes first so it is drawn outside the shape,
                // then the background is painted and the content is clipped to the same shape.
                val styled = SemanticsUtil.semantics(
                    ModifierUtil.clip(
                        ColorUtil.background(
                            CoreUtil.shadow(modifier, elevation, shape, 24).then(androidx.compose.ui.Modifier),
                            color,
                            shape
                        ),
                        shape
                    ),
                    false,
                    SwitchCallback.EMPTY_SEMANTICS
                )
                // Taps on the surface stop here rather than reaching what lies under it.
                val combined = styled.pointerInput(Unit) {}
                val policy = BoxLayouts.create(Alignments.SURFACE_CONTENT, true)
                val keyHash = RuntimeUtil.compositeKeyHash(state)
                val locals = state.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(state, combined)
                val nodeFactory = NodeSetters.constructor
                // The node is created on first composition and reused afterwards. Its measure
                // policy, locals and modifier are set on every pass.
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(nodeFactory)
                } else {
                    state.useNode()
                }
                Toolkit.set(state, NodeSetters.setMeasurePolicy, policy)
                Toolkit.set(state, NodeSetters.setLocalMap, locals)
                val hashSetter = NodeSetters.setKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if (state.inserting || !CoreUtil.equal(state.rememberedValue(), keyHash)) {
                    HashUpdater.update(keyHash, state, keyHash, hashSetter)
                }
                Toolkit.set(state, NodeSetters.setModifier, materialized)
                // Shifting right by 15 and masking with 0xe moves the content's change bits into
                // the flag positions that the lambda reads for its own call.
                content.invoke(state, (dirty shr 15) and 0xe)
                state.endNode()
            }
            // Same restart pattern as modifiedLayout, capturing all five parameters.
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SurfaceRestarter(modifier, shape, color, elevation, content, changedFlags))
            }
        }

        /**
         * The card form of shadowSurface for the app's own modifier chain (ComposableEffect). That
         * chain holds plain data elements with no node behind them, so the surface gets the empty
         * modifier, as UiNodeSetters does for it.
         */
        @JvmStatic
        fun ShowCard(
            modifier: ComposableEffect,
            shape: ShapeSpec,
            color: Long,
            elevation: Float,
            content: (Composer, Int) -> Any?,
            composer: Composer,
            changedFlags: Int
        ) {
            shadowSurface(Modifier, shape, color, elevation, content, composer, changedFlags)
        }

        /**
         * The canvas that ProgressStyles.showProgressRing draws its ring in. Its body is lost (no
         * code shows it) and nothing calls showProgressRing from outside, so a call fails plainly.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ShowContent(modifier: ComposableEffect, onDraw: (Any?) -> Any?, composer: Composer, changedFlags: Int) {
            throw UnsupportedOperationException("ApiResponseHandler.ShowContent has no body")
        }


        /**
         * Searches the first size entries, which must be sorted ascending. Returns the index of
         * key, or the bitwise inverse of its insertion point. Example: [2,5,9] with key 6 narrows
         * to low 2, high 1 and returns inv(2) = -3.
         */
        @JvmStatic
        fun binarySearchInts(size: Int, key: Int, values: IntArray): Int {
            var high = size - 1
            var low = 0
            while (true) {
                if (low <= high) {
                    // An unsigned shift keeps mid correct even if low + high overflows Int.
                    val mid = (low + high).ushr(1)
                    val midValue = values[mid]
                    if (midValue < key) {
                        low = mid + 1
                        continue
                    }
                    if (midValue <= key) {
                        return mid
                    }
                    high = mid - 1
                    continue
                } else {
                    return low.inv()
                }
            }
        }
        /**
         * Same search over longs; note that the array comes first in this signature.
         */
        @JvmStatic
        fun binarySearchLongs(values: LongArray, size: Int, key: Long): Int {
            var high = size - 1
            var low = 0
            while (true) {
                if (low <= high) {
                    val mid = (low + high).ushr(1)
                    val midValue = values[mid]
                    if (midValue < key) {
                        low = mid + 1
                        continue
                    }
                    if (midValue <= key) {
                        return mid
                    }
                    high = mid - 1
                    continue
                } else {
                    return low.inv()
                }
            }
        }


        /**
         * Hands a false condition to IllegalStateHelper.fail and does nothing when it is true.
         */
        @JvmStatic
        fun ensure(condition: Boolean) {
            if (!condition) {
                IllegalStateHelper.fail()
            }
        }
        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            // ':' is the character after '9', and 'g' and 'G' come after 'f' and 'F', so each
            // range is half-open. Example: 'c' is 99, and 99 - 87 = 12.
            if (c >= '0' && c < ':') {
                return c.toInt() - 48
            } else if (c >= 'a' && c < 'g') {
                return c.toInt() - 87
            } else if (c >= 'A' && c < 'G') {
                return c.toInt() - 55
            } else {
                throw IllegalArgumentException("Unexpected hex digit: $c")
            }
        }
        /**
         * The same key always maps to the same file, cache_<hash>.json inside
         * cacheDir/local_cache. The directory is created first if it is missing.
         */
        @JvmStatic
        fun getCacheFile(context: Context, key: String): File {
            var file = File(context.cacheDir, "local_cache")
            if (!file.exists()) {
                file.mkdirs()
            }
            file = File(file, FileUtils.concat("cache_", HashUtils.hash(key), ".json"))
            return file
        }
        /**
         * Returns null when this class is flagged in CrashGuard or when any throwable occurs; the
         * throwable is handed to CrashGuard.handle.
         */
        @JvmStatic
        fun getCustomTabsPackageName(): String? {
            if (CrashGuard.crashingClasses.contains(ApiResponseHandler::class.java))
                return null
            try {
                val context = AppContext.getContext()
                val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
                var packageName: String? = null
                val resolvedServices: List<ResolveInfo> =
                    context.packageManager.queryIntentServices(serviceIntent, 0)
                val possibleBrowsers: MutableSet<String> =
                    HashSet<String>(MapUtils2.capacityFor(3))
                ArrayUtil.copyInto(CHROME_PACKAGES, possibleBrowsers)
                // Takes the first resolved service whose package is in the list, in the order the
                // package manager returned them, not in the array's order.
                for (resolvedService in resolvedServices) {
                    val serviceInfo = resolvedService.serviceInfo
                    if (serviceInfo != null) {
                        if (possibleBrowsers.contains(serviceInfo.packageName)) {
                            packageName = serviceInfo.packageName
                            break
                        }
                    }
                }
                return packageName
            } catch (th: Throwable) {
                CrashGuard.handle(th, ApiResponseHandler::class.java)
                return null
            }
        }

        @JvmStatic
        val redirectUri: String?
            get() {
                if (CrashGuard.crashingClasses.contains(ApiResponseHandler::class.java)) {
                    return null
                }
                try {
                    val context = AppContext.getContext()
                    return "fbconnect://cct." + context.packageName
                } catch (th: Throwable) {
                    CrashGuard.handle(th, ApiResponseHandler::class.java)
                    return null
                }
            }
        @JvmStatic
        fun scaleByScreenWidth(composer: Composer, value: Int): Float {
            val local = ConfigurationLocals.CONFIGURATION
            val configuration = (composer as Composer).consume(local)
            // Scales value against a 375dp-wide screen. Example: a screen 411dp wide and a value
            // of 20 give 411 / 375 * 20 = 21.92.
            return (configuration as Configuration).screenWidthDp / 375.0f * value
        }
        @JvmStatic
        fun getMessagingPrefs(context: Context): SharedPreferences {
            var context: Context = context
            // The application context is preferred, so the returned prefs hold no reference to an
            // activity.
            val applicationContext: Context? = context.getApplicationContext()
            if (applicationContext != null) {
                context = applicationContext
            }

            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("com.google.firebase.messaging", 0)
        }
        /**
         * Tries the candidate first and then redirectUri, and returns whichever is available. If
         * neither is, it returns an empty string; null comes only from the CrashGuard check or a
         * thrown error.
         */
        @JvmStatic
        fun resolveAvailablePackage(candidate: String): String? {
            if (CrashGuard.crashingClasses.contains(ApiResponseHandler::class.java))
                return null

            return try {
                if (PackageChecker.isAvailable(AppContext.getContext(), candidate)) {
                    return candidate
                }
                if (PackageChecker.isAvailable(AppContext.getContext(), redirectUri)) {
                    return redirectUri
                }
                ""

            } catch (th: Throwable) {
                CrashGuard.handle(th, ApiResponseHandler::class.java)
                null
            }
        }
        @JvmStatic
        fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean {
            // nextSpanTransition returns the limit when no span of the type starts or ends before
            // it. Any other value means at least one such span exists.
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }
        @JvmStatic
        fun deleteCache(context: Context, key: String) {
            val cacheFile = getCacheFile(context, key)
            if (cacheFile.exists()) {
                cacheFile.delete()
            }
        }
        /**
         * A null value removes the entry instead of storing it.
         */
        @JvmStatic
        fun saveCache(context: Context, key: String, value: Any?) {
            Logger2.v("setCache(key=$key)")
            if (value == null) {
                deleteCache(context, key)
                return
            }
            // 使用 runCatching 封装整个序列化 + 写入流程
            runCatching {
                // The stored JSON wraps the value together with the time it was written.
                val jsonString = DefaultSchedulers.getPrimary()
                    .toJson(HttpCacheBean(System.currentTimeMillis(), value))
                val file = getCacheFile(context, key)
                val pair = File(context.cacheDir, "local_cache")
                    .also { if (!it.exists()) it.mkdirs() }
                    .let {
                        val temp = File(it, FileUtils.concat("cache_", HashUtils.hash(key), ".temp"))
                        temp to file
                    }

                val (tempFile, targetFile) = pair
                // Writing to a .temp file first means the .json file is replaced in one rename
                // rather than written piece by piece.
                FileOutputStream(tempFile).use { StreamUtil.writeText(it, jsonString, Charsets2.utf8) }
                tempFile.renameTo(targetFile)
                // Removes the temp file if the rename left it behind; after a successful rename
                // nothing remains at that path.
                tempFile.delete()
            }.onFailure { e ->
                Logger2.v("setCache onFailure:${e.stackTraceToString()}")
            }
        }
        /**
         * The callback becomes the dialog's onConfirm handler before the dialog is shown.
         */
        @JvmStatic
        fun showLivePasswordDialog(context: Context, callback: Callback) {
            LivePsdSetDialog(context).apply {
                onConfirm = callback
            }.showWithConfig(
                DialogConfig(
                    123,
                    false,
                    false,
                )
            )
        }
        /**
         * Shared zero-length arrays, so callers can reuse them instead of allocating empty ones.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)
        @JvmField
        val EMPTY_LONGS = LongArray(0)
        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
        @JvmField
        val EMPTY_CHARS = charArrayOf()
        @JvmField
        val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)


    }
    /**
     * Both cache-key hooks return null unless a subclass overrides them.
     */
    open fun getCacheKey(): String? = null
    open fun getCacheKeyFor(): String? = null
    // A configuration flag's second key (its metadata name); only the flags that have one override it.
    open fun getDefaultMessage(): String? = null
    /**
     * No-op hooks that subclasses may override.
     */
    open fun onEnabledChanged(enabled: Boolean) = Unit
    open fun onActiveChanged(isActive: Boolean) = Unit

    // The request callbacks handle their answer here; the configuration-key subclasses
    // (getCacheKey) are never handed one.
    open fun onResult(data: Any?, error: BillingError?) = Unit

    /**
     * Reports the failed call to ErrorReporter, then delivers the error with null data. An
     * exception from either step is caught and logged, so it never reaches the network callback.
     */
    open fun reportError(request: Call<*>, error: BillingError?) {
        try {
            ErrorReporter.report(request, error)
            onResult(null, error)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.logError(e)
        }
    }

    /**
     * Delivers success or an already reported error without reporting it again; exceptions from
     * onResult are caught and logged.
     */
    open fun dispatchResult(data: Any?, error: BillingError?) {
        try { onResult(data, error) } catch (e: Exception) { e.printStackTrace(); Logger2.logError(e) }
    }

    override fun onFailure(request: Call<*>, e: Throwable) {
        // The error is built up front but used only in the HttpException and fallback branches.
        // The BillingError branch passes e itself.
        val d: BillingError = ErrorReporter.build(request, e)
        when (e) {
            is HttpException -> dispatchResult(null, d)
            is BillingError -> if (ErrorCodes.isRetryable(e.code)) {
                try {
                    handleErrorCode(this, request, e)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger2.logError(e)
                }
            } else {
                // Every non-retryable BillingError reaching this line must be an ApiException, or
                // the cast throws ClassCastException.
                val errorBean = (e as ErrorBean).detail
                when (errorBean.getPopupsType()) {
                    PopupsType.OUT_LINK.getValue() -> {
                        val activity = LDUtil.getTopActivity()
                        if (activity != null) {
                            Logger2.log(null, "OUT_LINK -> error：$errorBean")
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // NEW_TASK lets the browser start from whatever activity is on top.
                            // The error message is used as the URL.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.data = Uri.parse((errorBean.getMessage()))
                            activity.startActivity(intent)
                        }
                    }
                    PopupsType.POPUPS.getValue() -> {
                        val activity = LDUtil.getTopActivity()
                        if (activity != null) {
                            Logger2.log(null, "POPUPS -> error：$errorBean")
                            // The popup needs a FragmentActivity's fragment manager to be shown.
                            val supportActivity = activity as? SupportActivity ?: return
                            val dialog = Logger2.createPopupDialog(errorBean.getMsgTitle(), errorBean.getMessage())
                            dialog.show(supportActivity.supportFragmentManager)
                        }
                    }
                    else -> {
                        Logger2.log(null, "TOAST -> error：$errorBean")
                    }
                }
                // Every popup type except the cast-failure path ends with the original error
                // delivered to onResult.
                dispatchResult(null, e)
            }
            else -> dispatchResult(null, d)
        }
    }

    override fun onSuccess2(request: Call<*>, result: retrofit2.Response<*>) {
        val response = result.raw()
        // A 2xx HTTP status is checked first. The LDResult body then decides success separately
        // through isSuccess().
        if (response.isSuccessful) {
            val body = result.body() as LDResult<*>?
            if (body != null) {
                val msg = body.getMessage() ?: ""
                // A missing code becomes -1 in the error passed on.
                val code = body.getCode() ?: -1
                if (body.isSuccess()) {
                    val data = body.getData()
                    if (data == null) {
                        // Example: message "empty" yields the text "data is null(empty)" with code
                        // -120; an empty message adds nothing.
                        val detail = if (msg.isNotEmpty()) "($msg)" else ""
                        reportError(request, BillingError("data is null$detail", -120))
                    } else {
                        dispatchResult(data, null)
                    }
                } else {
                    reportError(request, BillingError(msg, code))
                }
            } else {
                reportError(request, BillingError("body is null", -121))
            }
        } else {
            // Non-2xx responses carry the HTTP status code and the wrapped HttpException.
            reportError(request, BillingError(response.code, HttpException(result)))
        }
    }

    /**
     * Each branch either shows a captcha or dispatches a fresh BillingError with the same message
     * and code, so onResult receives the plain type, not the subtype.
     */
    open fun handleErrorCode(handler: ApiResponseHandler, request: Call<*>, error: BillingError) {
        val code = error.code
        val msg = error.message ?: ""
        when (code) {
            1001 -> {
                // Code 1001 must come as a CaptchaException; its captcha decides which dialog is
                // shown.
                val cap = (error as CaptchaException).captcha
                // Without a FragmentActivity on top, nothing is shown and no result is dispatched.
                val activity = LDUtil.getTopActivity() as? SupportActivity ?: return
                // When d() is 1, a CaptchaDialog receives the captcha in its arguments under
                // "key_captcha". Any other value uses ImUtils's dialog.
                val dialog = if (cap.d() == 1) {
                    CaptchaDialog().apply {
                        arguments = Bundle().apply { putSerializable("key_captcha", cap) }
                    }
                } else {
                    ImUtils.createCaptchaDialog(cap)
                }
                // The result listener receives the original request and both handler references,
                // so it has what it needs after the captcha is answered.
                dialog.onResultListener = CaptchaResultHandler(cap, request, handler, this, code, msg, 0)
                dialog.show(activity.supportFragmentManager)
            }

            1002 -> {
                // These casts require codes 1002 and 1003 to come as their matching exception
                // types, or they throw ClassCastException before dispatching.
                error as RejectedError
                dispatchResult(null, BillingError(msg, code))
            }

            // Code 401 gets the same plain error as the default branch.
            401 -> dispatchResult(null, BillingError(msg, code))

            1003 -> {
                error as RestrictedError
                dispatchResult(null, BillingError(msg, code))
            }

            else -> dispatchResult(null, BillingError(msg, code))
        }
    }
}
