package unnamed

import com.ld.smile.pay.LDPayCallback

/**
 * Reports a pay request that failed its own checks (kind 0: an empty field of the pay info,
 * named by message) to the caller on the main thread.
 */
class PayErrorTask(
    @JvmField val callback: LDPayCallback?,
    @JvmField val message: String,
    @JvmField val kind: Int
) : Runnable, () -> Unit {
    override fun run() {
        callback?.onError(BillingError(message))
    }

    override fun invoke() = run()
}
