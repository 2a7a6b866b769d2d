package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Checks whether the given SharedPreferences hold data that should be processed.
 */
class PreferenceChecker(
    private val context: Context,
    private val prefsName: String,
    flags: Set<String>,
    private val shouldCheck: suspend (Any?) -> Boolean,
    private val transform: suspend (Any?, Any?) -> Any?
    ) {

    /**
     * The preferences file is opened only on the first check.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    // ALL_PREFERENCE_KEYS means every key of the file is checked
    private val keysToCheck: Set<String>? =
        if (flags === ALL_PREFERENCE_KEYS) null else flags.toSet()

    /**
     * Returns false if [shouldCheck] rejects the data.
     * If no keys were configured, checks whether the preferences file is not empty;
     * otherwise checks whether at least one configured key exists.
     */
    suspend fun checkPreferences(data: Any?): Boolean {

        // 先判断是否需要检查
        if (!shouldCheck(data)) return false

        // 如果没有指定 flags，就看整个 SP 是否有数据
        val mutablePref = prefs
        // Only the exact ALL_PREFERENCE_KEYS instance means every key is checked. With it, any
        // stored entry passes. An empty explicit set never passes.
        val flags = keysToCheck ?: return mutablePref.all.isNotEmpty()

        // 指定了 flags，则只要其中一个存在即算通过
        return flags.any { flag -> mutablePref.contains(flag)
        }
    }


}
