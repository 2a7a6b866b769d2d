/*
 * Moves an offset controller by a delta, in one of two ways picked by mode: mode 0 passes the
 * delta to the transformer's animate, and any other mode clamps the moved offset and emits it.
 * Both paths call begin then finish when the controller is not running.
 */
package unnamed

import kotlin.math.abs

class FlingStepContinuation(
    private val mode: Int,
    private val controller: OffsetController,
    private val delta: Float,
) {
    suspend fun run() {
        if (mode == 0) {
            runStep()
        } else {
            runFling()
        }
    }

    private suspend fun runStep() {
        if (!controller.isRunning()) {
            controller.begin()
            controller.finish()
        }
        controller.transformer.animate(delta)
        // A running controller that is back at zero has its fling flag cleared and is then
        // restarted.
        if (controller.isRunning() && controller.offset() == 0f) {
            controller.isFlinging.value = false
            controller.begin()
            controller.finish()
        }
    }

    private suspend fun runFling() {
        val lowerBound = controller.lowerBound
        val upperBound = controller.upperBound
        // Each side is clamped so the offset cannot cross zero: offset 3 with delta -5 gives
        // coerce(-2, 0, upper) = 0.
        val value = if (controller.offset() > 0f) {
            AppDataHelper.coerceFloat(controller.offset() + delta, 0f, upperBound.limit())
        } else {
            val clamped = if (controller.offset() < 0f) {
                AppDataHelper.coerceFloat(controller.offset() + delta, lowerBound.limit(), 0f)
            } else {
                // Only an offset of exactly zero may move either way, within both limits.
                AppDataHelper.coerceFloat(controller.offset() + delta, lowerBound.limit(), upperBound.limit())
            }
            // Values closer to zero than 0.5 collapse to zero
            if (abs(clamped) >= 0.5f) clamped else 0f
        }
        controller.transformer.emit(value)
        if (!controller.isRunning()) {
            controller.begin()
            controller.finish()
        }
    }
}
