package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs work queued while changes are applied once the apply is over. Compose keeps its owner's
 * listener list internal; its applies run in one main-thread message, so a posted drain runs after.
 */
class ComposeOwner private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private val drain = Runnable { runListeners() }

    val endApplyListeners: MutableList<Function0<*>> = object : ArrayList<Function0<*>>() {
        override fun add(element: Function0<*>): Boolean {
            // The first listener of a pass posts the drain; later ones join it.
            if (isEmpty()) {
                handler.post(drain)
            }
            return super.add(element)
        }
    }

    private fun runListeners() {
        // Listeners added while these run wait for the next drain.
        val toRun = endApplyListeners.toList()
        endApplyListeners.clear()
        toRun.forEach { it.invoke() }
    }

    companion object {
        val main: ComposeOwner by lazy { ComposeOwner() }
    }
}
