package unnamed

import com.ld.smile.pay.adapters.GooglePay

/**
 * GooglePay's answers to a DoneCallback that need no billing call. kind 0: init found the
 * library already initialized; 1: init's billing connection is up, so the library is marked
 * initialized; both report success (true, no error). kind 2 (product query) and 3 (order repair)
 * were called before init and report the error, the repair with false as its result.
 */
class DoneCallbackTask(@JvmField val callback: DoneCallback?, @JvmField val kind: Int) : Runnable, () -> Unit {
    override fun run() {
        when (kind) {
            0 -> callback?.done(true, null)
            1 -> {
                GooglePay.INITIALIZED.set(true)
                callback?.done(true, null)
            }
            2 -> callback?.done(null, BillingError("GooglePay is not initialized", -1))
            else -> callback?.done(false, BillingError("GooglePay is not initialized", -1))
        }
    }

    override fun invoke() = run()
}
