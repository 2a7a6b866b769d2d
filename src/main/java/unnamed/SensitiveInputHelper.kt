/*
 * Detects text fields whose content looks sensitive and dispatches a pending push or splash jump,
 * both through companion functions. The instance methods serve several unrelated interfaces: they
 * convert DataStore preferences to and from protobuf, pick a dynamite module version, run
 * migration clean-ups, toast IM send results and build default lists chosen by `type`. The shared
 * state is `pendingSplashRank`, which `handlePendingJump` reads and then clears. Each sensitivity
 * check first asks `ErrorReporter.disabled` whether it is switched off, and it reports any
 * throwable there instead of letting it escape, answering false.
 */
package unnamed

import com.jeremyliao.liveeventbus.LiveEventBus

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzqm
import com.google.android.gms.internal.measurement.zzqp
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity
import com.evmebex.noffa.business.common.webview.WebActivity
import com.evmebex.noffa.business.main.view.activity.MainActivity
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity
import okhttp3.ResponseBody
import com.bumptech.glide.load.Key as CacheKey
import com.bumptech.glide.load.engine.cache.DiskCache.Writer as CacheWriter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeSet
import java.util.logging.Level
import java.util.regex.Pattern
import androidx.datastore.core.CorruptionException as PreferenceReadException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap as PreferenceMapProto
import androidx.datastore.preferences.PreferencesProto.StringSet as StringSetProto
import androidx.datastore.preferences.PreferencesProto.Value as PreferenceValueProto
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException as ProtoParseException
import androidx.datastore.preferences.core.emptyPreferences
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult as VersionSelection
import kotlinx.coroutines.launch

/**
 * `type` is the only per-instance state and picks the branch in `createDefaultList`.
 * `ErrorReporter.disabled` is tested against the instance itself, so disabling `TYPE_NONE`
 * switches off every field check that `isSensitiveField` runs through it.
 */
class SensitiveInputHelper(val type: Int) : RequestConverter, FileReader, CacheFileStore, Starter, ImCallback,
    FlagValueSupplier, DynamiteModule.VersionPolicy {
    companion object {
        val TYPE_NONE = SensitiveInputHelper(0)
        @JvmField val TYPE_ONE = SensitiveInputHelper(1)
        val TYPE_TWO = SensitiveInputHelper(2)
        val TYPE_FOUR = SensitiveInputHelper(4)
        val TYPE_FIVE = SensitiveInputHelper(5)
        val TYPE_TWENTY_TWO = SensitiveInputHelper(22)
        val TYPE_TWENTY_THREE = SensitiveInputHelper(23)
        val TYPE_TWENTY_FOUR = SensitiveInputHelper(24)
        val TYPE_TWENTY_FIVE = SensitiveInputHelper(25)
        val TYPE_TWENTY_SIX = SensitiveInputHelper(26)
        val TYPE_TWENTY_SEVEN = SensitiveInputHelper(27)
        val TYPE_TWENTY_EIGHT = SensitiveInputHelper(28)

        var instance: SensitiveInputHelper? = null

        /**
         * Read by `handlePendingJump`, which sets it back to null after dispatching, so each
         * pending jump runs at most once.
         */
        var pendingSplashRank: PushActivityParam? = null

        /**
         * Returns true for a password field, a Luhn-valid card number, a person-name,
         * postal-address or phone input type, or an email input type or email-shaped text. A
         * throwable escaping the checks is reported under the class and answers false.
         */
        fun isSensitiveField(view: View): Boolean {
            val helper = TYPE_NONE
            // Disabling the whole class skips every check, including the ones reported under the
            // `TYPE_NONE` instance.
            if (ErrorReporter.disabled.contains(SensitiveInputHelper::class.java)) {
                return false
            }
            try {
                if (view !is TextView) {
                    return false
                }
                // A field counts as a password if the raw `inputType` equals the password
                // variation constant or the view shows its text through a
                // `PasswordTransformationMethod`.
                val isPassword = if (!ErrorReporter.disabled.contains(helper)) {
                    try {
                        view.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                                view.transformationMethod is PasswordTransformationMethod
                    } catch (e: Throwable) {
                        ErrorReporter.handle(e, helper)
                        false
                    }
                } else {
                    false
                }
                // The `||` chain stops at the first match, so the later input-type checks are
                // skipped once an earlier one is true.
                if (isPassword ||
                    helper.isBankCardNumber(view) ||
                    hasInputType(view, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME, helper) ||
                    hasInputType(view, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS, helper) ||
                    hasInputType(view, InputType.TYPE_CLASS_PHONE, helper)
                ) {
                    return true
                }
                // The email check below runs only when `helper` is enabled, even though the
                // earlier checks also test this flag individually.
                if (ErrorReporter.disabled.contains(helper)) {
                    return false
                }
                return try {
                    // Masking keeps only the class and variation bits, so a field with class text,
                    // the email variation and the no-suggestions flag still matches: the flag bits
                    // are dropped before the comparison.
                    if ((view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) ==
                        (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                        true
                    } else {
                        val text = view.text
                        if (text != null && text.isNotEmpty()) {
                            Patterns.EMAIL_ADDRESS.matcher(text).matches()
                        } else {
                            false
                        }
                    }
                } catch (e: Throwable) {
                    ErrorReporter.handle(e, helper)
                    false
                }
            } catch (e: Throwable) {
                // This outer catch reports under the class object, not the helper instance, so it
                // catches failures the inner catches do not cover, such as those raised from
                // `isBankCardNumber` or `hasInputType` wrappers.
                ErrorReporter.handle(e, SensitiveInputHelper::class.java)
                return false
            }
        }

        /**
         * Compares the class and variation bits of inputType with the given value. A throw is
         * reported and counts as false.
         */
        private fun hasInputType(view: TextView, inputType: Int, helper: SensitiveInputHelper): Boolean {
            if (ErrorReporter.disabled.contains(helper)) {
                return false
            }
            return try {
                (view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) == inputType
            } catch (e: Throwable) {
                ErrorReporter.handle(e, helper)
                false
            }
        }

        /**
         * Dispatches on the string `jumpType` of the pending parameter, using whichever activity
         * is current. `onDone` then runs and the pending value is cleared, including when
         * `jumpType` matches no case.
         */
        fun handlePendingJump(onDone: () -> Unit) {
            // With nothing pending it returns at once, and `onDone` is not called.
            val param = pendingSplashRank ?: return
            when (param.jumpType) {
                "1" -> {
                    val activity = ActivityUtils.currentActivity()
                    if (activity != null) {
                        ChatMessageActivity.trackEnterDetailPage(activity, pendingSplashRank?.userId ?: "0")
                    }
                    Analytics.logEvent("Enter_IM详情页", "source", "Push消息")
                }
                "2" -> {
                    val activity = ActivityUtils.currentActivity()
                    if (activity != null) {
                        activity.startActivity(Intent(activity, MainActivity::class.java).apply {
                            putExtra("showTabPosition", pendingSplashRank?.positionTab ?: 0)
                        })
                    }
                }
                "4" -> {
                    val banner = pendingSplashRank?.splashBanner
                    when (banner?.jumpType) {
                        1 -> {
                            val activity = ActivityUtils.currentActivity()
                            if (activity != null) {
                                // `jumpData` must be numeric text here, or `toLong` throws out of
                                // this function before `onDone` runs and before the pending value
                                // is cleared.
                                UserMainV2Activity.start(activity, banner.jumpData.toLong())
                                Analytics.logEvent("Click_首页Banner", "source", "splashBannerUser")
                            }
                        }
                        2 -> {
                            val activity = ActivityUtils.currentActivity()
                            if (activity != null) {
                                AppHelper.enterRoom(
                                    activity,
                                    EnterRoomParam().apply {
                                        roomId = banner.jumpData
                                        sourceType = "banner"
                                    },
                                    false
                                )
                                Analytics.logEvent("Click_首页Banner", "source", "splashBannerRoom")
                            }
                        }
                        3 -> {
                            val activity = ActivityUtils.currentActivity()
                            if (activity != null) {
                                WebActivity.open(activity, banner.jumpData)
                                Analytics.logEvent("Click_首页Banner", "source", "splashBannerH5")
                            }
                        }
                    }
                }
                "5" -> {
                    ActivityUtils.currentActivity()
                }
                "1001" -> {
                    val current = pendingSplashRank
                    // Missing values default to room 0 and user "0". Because "0" is non-empty,
                    // `openRoomOrWeb` then takes its repository path.
                    openRoomOrWeb(current?.roomId ?: 0L, current?.userId ?: "0", "上麦push")
                }
                "1002" -> {
                    val current = pendingSplashRank
                    openRoomOrWeb(current?.roomId ?: 0L, current?.userId ?: "0", "站外分享")
                }
                "1003" -> {
                    val current = pendingSplashRank
                    // Opening the web page and reporting the push id are independent: each runs
                    // when its own field is non-empty.
                    if (current != null && current.jumpUrl.isNotEmpty()) {
                        val activity = ActivityUtils.currentActivity()
                        if (activity != null) {
                            WebActivity.open(activity, pendingSplashRank?.jumpUrl ?: "")
                        }
                    }
                    val latest = pendingSplashRank
                    if (latest != null && latest.pushId.isNotEmpty()) {
                        // The report runs on a new IO-dispatcher scope and is not awaited, so
                        // `onDone` and the clearing below happen before it finishes.
                        ComposeUtils2.newCoroutineScope(IoDispatcher.instance)
                            .launch(TaskErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 3)) {
                                PushJumpRepository.handlePushAction(latest.pushId)
                            }
                    }
                }
            }
            // `onDone` runs before the clear, so it can still read `pendingSplashRank`.
            onDone()
            pendingSplashRank = null
        }

        fun handleDefaultJump() {
            handlePendingJump {}
        }

        /**
         * A positive `roomId` enters that room directly on the current activity. Otherwise a
         * non-empty `source` is passed to `PushJumpRepository.enterUserRoom` on a background
         * coroutine. An empty `source` with a non-positive id does nothing.
         */
        fun openRoomOrWeb(roomId: Long, source: String, sourceType: String) {
            // Example: roomId 0 with source "123" launches `enterUserRoom("123", sourceType)`.
            // With roomId 88 the next branch enters room "88", whatever the source.
            if (source.isNotEmpty() && roomId <= 0) {
                ComposeUtils2.newCoroutineScope(IoDispatcher.instance)
                    .launch(TaskErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 4)) {
                        PushJumpRepository.enterUserRoom(source, sourceType)
                    }
            } else if (roomId > 0) {
                val activity = ActivityUtils.currentActivity()
                if (activity != null) {
                    AppHelper.enterRoom(
                        activity,
                        EnterRoomParam(
                            roomId.toString(),
                            sourceType, null, 4
                        ),
                        false
                    )
                }
            }
        }
    }

    /**
     * Always null, so a lookup through this store finds nothing. `putCacheEntry` and `clearCache`
     * are likewise empty.
     */
    override fun getCacheFile(key: CacheKey): File? {
        return null
    }

    fun getTokenKey(): String {
        return "ig_refresh_token"
    }

    override fun putCacheEntry(key: CacheKey, writer: CacheWriter) {}

    override fun createDefaultValue(): Any {
        return emptyPreferences()
    }

    override fun clearCache() {}

    /**
     * The cast throws for null or for any value that is not a `ResponseBody`.
     */
    override fun convert(o: Any?): Any? {
        return o as ResponseBody
    }

    /**
     * Strips whitespace and accepts 12 to 19 digits that pass the Luhn checksum. Any throwable is
     * reported under this instance and answers false.
     */
    fun isBankCardNumber(view: TextView): Boolean {
        if (ErrorReporter.disabled.contains(this)) {
            return false
        }
        try {
            // Null text throws here, which the catch turns into a reported false.
            val text = view.text!!
            val pattern = Pattern.compile("\\s")
            // Every whitespace character is removed, so "4111 1111 1111 1111" becomes 16 digits.
            val digits = pattern.matcher(text).replaceAll("")
            val length = digits.length
            // Shorter or longer inputs fall through to the final false without any per-digit
            // checking.
            if (length in 12..19) {
                // Luhn checksum: every second digit from the right is doubled
                var sum = 0
                var doubleNext = false
                for (index in length - 1 downTo 0) {
                    val charAt = digits[index]
                    // A dash or letter left in the text makes the answer false at once, without a
                    // report.
                    if (!charAt.isDigit()) {
                        return false
                    }
                    var digit = Character.digit(charAt, 10)
                    if (digit < 0) {
                        throw IllegalArgumentException("Char $charAt is not a decimal digit")
                    }
                    if (doubleNext) {
                        digit *= 2
                        if (digit > 9) {
                            // Subtracting 9 is done as `% 10 + 1`: a 7 doubles to 14 and becomes 4
                            // + 1 = 5.
                            digit = digit % 10 + 1
                        }
                    }
                    sum += digit
                    doubleNext = !doubleNext
                }
                // Example: for 4111111111111111 the doubled positions give 8 + 7 × 2 = 22, and the
                // eight undoubled ones give 8, for a sum of 30. 30 % 10 is 0, so the answer is
                // true.
                if (sum % 10 == 0) {
                    return true
                }
            }
        } catch (e: Throwable) {
            ErrorReporter.handle(e, this)
            return false
        }
        return false
    }

    fun createEmptyList(): Any {
        return ArrayList<Any>()
    }

    fun getRefreshKey(): String {
        return "refresh_access_token"
    }

    /**
     * Reads the stored preference values from [stream].
     */
    override fun readPreferences(stream: FileInputStream): Any? {
        // Only a protobuf parse failure is rewrapped as `CorruptionException`. Other I/O errors
        // from the stream pass through unchanged.
        val preferencesProto = try {
            PreferenceMapProto.parseFrom(stream)
        } catch (e: ProtoParseException) {
            throw PreferenceReadException("Unable to parse preferences proto.", e)
        }
        // The mutable map collects every entry. An exception from any entry discards the entries
        // read before it.
        val preferences = mutablePreferencesOf()
        for ((key, value) in preferencesProto.getPreferencesMap()) {
            // A value with no case set fails the whole read.
            when (value.valueCase) {
                null -> throw PreferenceReadException("Value case is null.", null)
                ValueCase.BOOLEAN -> preferences.set(booleanPreferencesKey(key), value.getBoolean())
                ValueCase.FLOAT -> preferences.set(floatPreferencesKey(key), value.getFloat())
                ValueCase.DOUBLE -> preferences.set(doublePreferencesKey(key), value.getDouble())
                ValueCase.INTEGER -> preferences.set(intPreferencesKey(key), value.getInteger())
                ValueCase.LONG -> preferences.set(longPreferencesKey(key), value.getLong())
                ValueCase.STRING -> preferences.set(stringPreferencesKey(key), value.getString())
                // The repeated strings of the proto become a Kotlin `Set`, so duplicates collapse.
                ValueCase.STRING_SET -> preferences.set(stringSetPreferencesKey(key), value.getStringSet().getStringsList().toSet())
                // The `ByteString` is copied out to a fresh array, which is stored under a
                // byte-array key.
                ValueCase.BYTES -> preferences.set(byteArrayPreferencesKey(key), value.getBytes().toByteArray())
                ValueCase.VALUE_NOT_SET -> throw PreferenceReadException("Value not set.", null)
            }
        }
        // A frozen copy, which keeps the order in which keys were read.
        return preferences.toPreferences()
    }

    fun onBitmapLoaded(owner: BitmapPool, bitmap: Bitmap) {}

    /**
     * Writes the preference values of [t] to [output].
     */
    @Throws(IOException::class)
    override fun writePreferences(t: Any?, output: java.io.OutputStream) {
        // `t` must be `Preferences`, or the cast throws before anything is written.
        val map = (t as Preferences).asMap()
        val builder = PreferenceMapProto.newBuilder()
        for ((key, value) in map) {
            val name = key.name
            val proto: PreferenceValueProto
            if (value is Boolean) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                proto = valueBuilder.setBoolean(value).build()
            } else if (value is Float) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                proto = valueBuilder.setFloat(value).build()
            } else if (value is Double) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                proto = valueBuilder.setDouble(value).build()
            } else if (value is Int) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                proto = valueBuilder.setInteger(value).build()
            } else if (value is Long) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                proto = valueBuilder.setLong(value).build()
            } else if (value is String) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                proto = valueBuilder.setString(value).build()
            } else if (value is Set<*>) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                val setBuilder = StringSetProto.newBuilder()
                // The set elements are assumed to be strings. The unchecked cast does not verify
                // this.
                setBuilder.addAllStrings(value as Iterable<String>)
                proto = valueBuilder.setStringSet(setBuilder.build()).build()
            } else {
                // On an unsupported type the function returns before `writeTo`, so no bytes reach
                // `output` for any key, including keys already added to the builder.
                if (value !is ByteArray) {
                    Failures.illegalState("PreferencesSerializer does not support type: " + value.javaClass.name)
                    return
                }
                val valueBuilder = PreferenceValueProto.newBuilder()
                val bytes = ByteString.copyFrom(value)
                proto = valueBuilder.setBytes(bytes).build()
            }
            builder.putPreferences(name, proto)
        }
        // writeTo buffers at most 4096 bytes and flushes what it holds at the end.
        builder.build().writeTo(output)
    }

    /**
     * Reads the local version, then the remote version, passing `false` as the flag when a local
     * version exists and `true` when it does not. The stored result is used to choose between
     * them.
     */
    override fun selectModule(context: Context, moduleName: String, versions: DynamiteModule.VersionPolicy.IVersions): VersionSelection {
        val selection = VersionSelection()
        val localVersion = versions.zza(context, moduleName)
        selection.localVersion = localVersion
        val remoteVersion: Int
        // Only the boolean argument differs between the two branches. Both store the result as
        // `remoteVersion`.
        if (localVersion != 0) {
            remoteVersion = versions.zzb(context, moduleName, false)
            selection.remoteVersion = remoteVersion
        } else {
            remoteVersion = versions.zzb(context, moduleName, true)
            selection.remoteVersion = remoteVersion
        }
        // 0 when neither version exists, -1 when the local version is not older than the remote one, else 1
        var choice = 1
        var comparedVersion = 0
        val storedLocalVersion = selection.localVersion
        // Traces: local 0 and remote 0 give 0. Local 0 and remote 5 compare 0 with 5 and give 1.
        // Local 3 and remote 5 give 1. Local 5 with remote 5 or remote 3 gives -1.
        if (storedLocalVersion == 0) {
            if (remoteVersion == 0) {
                selection.selection = 0
                return selection
            }
        } else {
            comparedVersion = storedLocalVersion
        }
        if (comparedVersion >= remoteVersion) {
            choice = -1
        }
        selection.selection = choice
        return selection
    }

    /**
     * Dismisses the dialog before the toast. A null message is shown as the text "null" inside the
     * message.
     */
    override fun onError(code: Int, message: String?) {
        Analytics.dismissDialog()
        ToastUtils.show("onError（errCode=$code, errMsg=$message）")
    }

    override fun onSuccess(o: Any?) {
        Analytics.dismissDialog()
        ToastUtils.show("发送消息成功")
    }

    /**
     * The `when` subject is the fixed `Level.INFO`, so only the `else` branch runs: `Log.i` under
     * the "[LiveEventBus]" tag. `logWarning` likewise always reaches `Log.w`.
     */
    fun logInfo(msg: String) {
        when (Level.INFO) {
            Level.SEVERE -> Log.e("[LiveEventBus]", msg)
            Level.WARNING -> Log.w("[LiveEventBus]", msg)
            else -> Log.i("[LiveEventBus]", msg)
        }
    }

    fun logWarning(msg: String, e: Exception) {
        when (Level.WARNING) {
            Level.SEVERE -> Log.e("[LiveEventBus]", msg, e)
            else -> Log.w("[LiveEventBus]", msg, e)
        }
    }

    /**
     * `cleanUps` is handed to `MigrationSteps.apply` inside `api.update`, which can add to it. The
     * clean-ups run only after `update` returns; if `update` throws, none of them run.
     */
    suspend fun runSuspendedCollect(migrations: List<*>, api: DataUpdater) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        api.update { data -> MigrationSteps.apply(migrations, cleanUps, data) }
        // every clean-up runs; the first failure is thrown with the later ones suppressed
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    // `failure` is a local `var` that is only read after this loop, so a smart
                    // cast applies here.
                    failure.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    /**
     * The `type` is compared with the `type` of the companion constants. Types 0 to 5, 28 and any
     * other value take the `else` branch.
     */
    override fun createDefaultList(): Any = when (type) {
        TYPE_TWENTY_TWO.type -> zzpc.zze()
        TYPE_TWENTY_THREE.type -> zzpc.zzJ()
        TYPE_TWENTY_FOUR.type -> zzpc.zzy()
        TYPE_TWENTY_FIVE.type -> zzqm.zze()
        TYPE_TWENTY_SIX.type -> zzpc.zzj()
        // Converted to `Int` so that this branch also returns an `Int`.
        TYPE_TWENTY_SEVEN.type -> zzpc.zzai().toInt()
        else -> zzqp.zzc()
    }

    /**
     * A new `TreeSet` on each call, using natural ordering, so the elements added later must be
     * mutually `Comparable`.
     */
    fun createSortedSet(): Any = TreeSet<Any>()

}
