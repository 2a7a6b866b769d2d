package unnamed

import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * How often today's popups were shown: the main-window activity popups, the sign-in reward and
 * the room recommendation. Counts are kept in MMKV under today's date, so they start from 0 each
 * day; without MMKV they are 0.
 */
object FrequencyStore {

    private val store: MMKV?
        get() = runCatching { MMKV.defaultMMKV() }.getOrNull()

    private fun key(name: String): String =
        "frequency_" + name + "_" + SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    private fun read(name: String): Int = store?.decodeInt(key(name), 0) ?: 0

    private fun write(name: String, value: Int) {
        store?.encode(key(name), value)
    }

    @JvmStatic
    var mainWindowShowCount: Int
        get() = read("mainWindow")
        set(value) = write("mainWindow", value)

    @JvmStatic
    var signInShowCount: Int
        get() = read("signIn")
        set(value) = write("signIn", value)

    @JvmStatic
    var recommendPopupCount: Int
        get() = read("recommendPopup")
        set(value) = write("recommendPopup", value)
}
