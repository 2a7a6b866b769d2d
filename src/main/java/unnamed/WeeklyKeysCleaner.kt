package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Keeps, in a preferences store, only the sets that hold the current week, each cut down to that
 * week, and counts them under [COUNTER_KEY] (the edit is LiveRoomActionHandler kind 3).
 */
class WeeklyKeysCleaner {
    /** The key of the week that [millis] falls in, by UTC and ISO weeks, e.g. "2026-W51". */
    fun weekKey(millis: Long): String {
        val format = SimpleDateFormat("YYYY-'W'ww", Locale.ROOT)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // ISO weeks start on Monday and the first one holds at least four days of the year.
        format.calendar.firstDayOfWeek = java.util.Calendar.MONDAY
        format.calendar.minimalDaysInFirstWeek = 4
        return format.format(Date(millis))
    }

    companion object {
        /** How many week sets the last clean-up kept. */
        @JvmField
        val COUNTER_KEY: Preferences.Key<Long> = longPreferencesKey("week-count")
    }
}
