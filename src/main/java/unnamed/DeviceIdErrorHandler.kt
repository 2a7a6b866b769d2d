package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler of the splash screen's device-id job (AdvertisingIdLoader feeding the
 * [request], MultiLambda2's device-id chooser). The loader already turns a failed advertising-id
 * lookup into the MAC/UUID fallback; what still escapes (the chooser failing twice) is logged here
 * instead of reaching the thread's uncaught-exception handler.
 */
class DeviceIdErrorHandler(private val request: MultiLambda2) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger2.warn("MainSplashActivity", "deviceId job (kind ${request.id}) failed: $exception")
    }
}
