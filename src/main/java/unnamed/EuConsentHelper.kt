package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.tencent.mmkv.MMKV

/**
 * Whether the user is in the EU and whether they answered the data consent, kept in MMKV (c reads
 * and h writes an int) so that the splash asks the server and the user only once. Both start at
 * -1 (unknown); euUserState is 1 for an EU user and 0 otherwise, consentState 1 for consent given
 * and 0 for refused.
 *
 * The consent form is a plain stand-in for an ad-consent service's form: a dialog with the two
 * answers.
 */
object EuConsentHelper {

    private const val KEY_EU_USER = "euUserState"
    private const val KEY_CONSENT = "euConsentState"

    private val store: MMKV?
        get() = runCatching { MMKV.defaultMMKV() }.getOrNull()

    @JvmStatic
    var euUserState: Int
        get() = store?.decodeInt(KEY_EU_USER, -1) ?: -1
        set(value) {
            store?.encode(KEY_EU_USER, value)
        }

    @JvmStatic
    var consentState: Int
        get() = store?.decodeInt(KEY_CONSENT, -1) ?: -1
        set(value) {
            store?.encode(KEY_CONSENT, value)
        }

    /** Forgets the consent answer (back to unknown), as for a user who is not in the EU. */
    @JvmStatic
    fun clear() {
        consentState = -1
    }

    /**
     * Asks for consent and stores the answer; onDone runs after either answer, or at once when
     * the activity is already gone.
     */
    @JvmStatic
    fun showConsentForm(activity: Activity, onDone: () -> Unit) {
        if (activity.isFinishing || activity.isDestroyed) {
            onDone()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage("Allow personalised data use for this app?")
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                consentState = 1
                onDone()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                consentState = 0
                onDone()
            }
            .show()
    }
}
