package unnamed

import com.ld.smile.pay.LDPayCallback

/**
 * GooglePay's answers to a pay request that fail before any billing call, posted to the main
 * thread. kind 0: the library is not initialized yet; 2: the device has no usable Google Play
 * services.
 */
class PayCallbackTask(@JvmField val callback: LDPayCallback?, @JvmField val kind: Int) : Runnable, () -> Unit {
    override fun run() {
        when (kind) {
            0 -> callback?.onError(BillingError("GooglePay is not initialized", -1))
            else -> callback?.onError(BillingError(PlayServicesChecker.UNAVAILABLE))
        }
    }

    override fun invoke() = run()
}
