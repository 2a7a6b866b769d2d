/*
 * Serves two unrelated roles chosen by constructor, keeping each role's collaborators in the same
 * untyped fields and casting them back in each method, so a method works only on an instance built
 * by the matching constructor. The first constructor feeds openAssetStream and postMessage, which
 * report profile-installer diagnostics and results through a callback on an executor. The second
 * supports mouse-wheel scrolling: onWheelEvent scales each wheel event and queues it on a channel,
 * and dispatchFling drains and merges the queued deltas, runs the scroll while feeding the
 * velocity trackers, and hands the resulting velocity to the fling handler.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventData
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.profileinstaller.ProfileInstaller
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as ProfileCallback
import unnamed.DensityConverter as ScreenDensity

class FlingController {
    var label: Any? = null
    /**
     * Shared by both constructors with different contents: source holds the diagnostics callback
     * or the view-configuration holder, storage the external files directory or the delta channel,
     * executor an Executor or the ScrollLogic, and offsetTable the SDK table or the FlingHandler.
     */
    val source: Any?
    val storage: Any?
    val executor: Any?
    val offsetTable: Serializable?
    var isRunning = false
    /**
     * Velocity trackers, set only by the second constructor; trackVelocity feeds them and
     * dispatchFling reads them.
     */
    var scrollState: Any? = null
    /**
     * Density converter, set only by the second constructor and used by onWheelEvent below API 27.
     */
    var decay: Any? = null

    constructor(assets: AssetManager?, executor: Executor, callback: ProfileCallback?, apkName: String, apkExternalFilesDir: File?) {
        isRunning = false
        this.executor = executor
        source = callback
        label = apkName
        storage = apkExternalFilesDir
        // API 31 and above all use tableS; N and N_MR1 share one table, P through R share another,
        // and any SDK below N gets null.
        val cpuAbi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val api31Table = VersionTables.tableS
            api31Table
        } else when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1 -> VersionTables.tableN
            Build.VERSION_CODES.O -> VersionTables.tableO
            Build.VERSION_CODES.O_MR1 -> VersionTables.tableOMr1
            Build.VERSION_CODES.P, Build.VERSION_CODES.Q, Build.VERSION_CODES.R -> VersionTables.tableP
            else -> null
        }
        offsetTable = cpuAbi
    }

    constructor(
        mainThreadExecutor: ScrollLogic?, workerExecutor: ViewConfigHolder?, uiController: FlingHandler?, actionFactory: ScreenDensity?
    ) {
        executor = mainThreadExecutor
        source = workerExecutor
        offsetTable = uiController
        decay = actionFactory
        storage = VersionTables.createChannel(Int.MAX_VALUE, 6, null)
        scrollState = VelocityTrackers(13)
    }

    /**
     * Opening through a file descriptor needs the asset stored uncompressed; when openFd fails
     * with a message mentioning compression, the callback receives
     * DIAGNOSTIC_PROFILE_IS_COMPRESSED and null is returned. Any other FileNotFoundException also
     * yields null without a diagnostic, while other IOExceptions propagate.
     */
    @Throws(IOException::class)
    fun openAssetStream(assets: AssetManager, assetName: String): FileInputStream? {
        try {
            val fd = assets.openFd(assetName)
            return fd.createInputStream()
        } catch (e: FileNotFoundException) {
            if (e.message != null && e.message!!.contains("compressed")) (source as ProfileCallback).onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null)
        }
        return null
    }

    /**
     * The callback runs on the stored executor, not on the calling thread, so results arrive
     * asynchronously.
     */
    fun postMessage(messageType: Int, data: Serializable?) {
        (executor as Executor).execute { (source as ProfileCallback).onResultReceived(messageType, data) }
    }

    /**
     * Reverses delta and converts it to an offset, dispatches it through the session's scroll
     * logic, then reverses and converts the consumed amount back, so the return value is in the
     * caller's direction.
     */
    fun consumeScroll(session: ScrollSession, delta: Float): Float {
        val logic = executor as ScrollLogic
        val offset = logic.toOffset(logic.reverse(delta))
        val sessionLogic = session.logic
        return logic.toFloat(logic.reverseOffset(sessionLogic.dispatchScroll(sessionLogic.scope, offset, 1)))
    }

    suspend fun dispatchFling(logic: ScrollLogic, first: ScrollDelta, threshold: Float, maxSpeed: Float) {
        val latest = ValueRef()
        latest.value = first
        trackVelocity(first)
        // Deltas that queued up meanwhile are merged into the first one, and the merged batch is
        // tracked for velocity before merging.
        val pending = drainPending(storage as Channel<Any?>)
        if (pending != null) {
            trackVelocity(pending)
            latest.value = (latest.value as ScrollDelta).plus(pending)
        }
        val remaining = FloatHolder()
        remaining.value = logic.toFloat(logic.reverseOffset((latest.value as ScrollDelta).offset))
        // A delta that nets out to about zero ends here, with no scroll and no fling.
        if (Floats.isNearZero(remaining.value)) {
            return
        }
        val animState = ValueRef()
        animState.value = AnimationStates.create(0.0f, 0.0f, 30)
        runScroll(logic, ScrollBlock(remaining, animState, latest, threshold, this, maxSpeed, logic, null))
        val trackers = scrollState as VelocityTrackers
        var velocity = Vectors.pack(
            (trackers.horizontal as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE),
            (trackers.vertical as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE)
        )
        // Without tracked velocity, derive one from the remaining delta, capped by maxSpeed
        if (velocity == 0L) {
            // For example, remaining 250 with maxSpeed 5 gives min(2.5, 5) = 2.5, so speed is 2500
            // in magnitude with its sign from the reversed direction of remaining, placed on x for
            // horizontal and on y otherwise.
            val min = Math.min(Math.abs(remaining.value) / 100.0f, maxSpeed)
            val speed = logic.reverse(Math.signum(remaining.value)) * min * 1000.0f
            velocity = if (speed == 0.0f) {
                0L
            } else if (logic.orientation == ScrollOrientation.Horizontal) {
                Vectors.pack(speed, 0.0f)
            } else {
                Vectors.pack(0.0f, speed)
            }
        }
        (offsetTable as FlingHandler).invoke(VelocityValue(velocity))
    }

    /**
     * Returns true when the event was queued for scrolling; when the content cannot scroll in the
     * event's direction, it returns whether a scroll is running.
     */
    fun onWheelEvent(event: PointerEventData): Boolean {
        val configHolder = source as ViewConfigHolder
        val density = decay as ScreenDensity
        val config = configHolder.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // From API 27 the system scroll factors apply; earlier, a fixed 64 dp per wheel unit. Both
        // are negated, so the scaled delta points opposite to the raw wheel delta.
        val verticalFactor = -(if (sdk > 26) ScrollFactors.vertical(config) else density.dpToPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) ScrollFactors.horizontal(config) else density.dpToPx(64.0f))
        val changes = event.changes
        var total = OffsetBox(0L)
        val size = changes.size
        var canScroll = false
        var index = 0
        var sum = 0L
        while (true) {
            // sum is read before the bound check, so after the loop it holds the total of every
            // change's scroll delta.
            sum = total.packedValue
            if (index >= size) {
                break
            }
            total = OffsetBox(OffsetBox.plus(sum, (changes[index] as PointerChange).scrollDelta.let { Vectors.pack(it.x, it.y) }))
            index++
        }
        // Example: two changes with y deltas 1 and 2 sum to 3; if the vertical factor were -128, y
        // becomes -384.
        val x = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((sum and 0xffffffffL).toInt()) * verticalFactor
        // x in the high 32 bits, y in the low 32 bits
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = executor as ScrollLogic
        val axisDelta = logic.singleAxisValue(logic.reverseOffset(scaled))
        // A zero delta along the scroll axis leaves canScroll false; otherwise its sign picks
        // whether forward or backward scrolling must be possible.
        if (axisDelta != 0.0f) {
            val target = logic.scrollableState
            canScroll = if (axisDelta > 0.0f) target.canScrollForward else target.canScrollBackward
        }
        if (canScroll) {
            return (storage as Channel<Any?>).trySend(
                ScrollDelta(scaled, (ListHelpers.firstItem(event.changes) as PointerChange).uptimeMillis, false)
            ).isSuccess
        }
        return isRunning
    }

    fun trackVelocity(delta: ScrollDelta) {
        val trackers = scrollState as VelocityTrackers
        val time = delta.timeMillis
        val offset = delta.offset
        (trackers.horizontal as AxisVelocityTracker).addSample(Float.fromBits((offset shr 32).toInt()), time)
        (trackers.vertical as AxisVelocityTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    }

    /**
     * isRunning is true for the duration of the scroll task, which lets onWheelEvent return true
     * for events it cannot scroll while a scroll is in progress.
     */
    suspend fun runScroll(logic: ScrollLogic, block: ScrollBlock) {
        isRunning = true
        ScrollRunner.run(ScrollTask(logic, block, null, 24))
        isRunning = false
    }

    companion object {
        @JvmStatic
        suspend fun awaitNextDelta(
            controller: FlingController,
            latest: ValueRef,
            remaining: FloatHolder,
            logic: ScrollLogic,
            animState: ValueRef,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false at once without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            // On a new delta, the latest delta is replaced while keeping its handled flag,
            // remaining is recomputed along the scroll axis, the animation state is reset and
            // velocity is tracked; the result says whether any distance is left. A null result
            // gives false.
            val next = Timeouts.runWithTimeout(timeoutMillis, AwaitDeltaTask(controller, null, 7)) as ScrollDelta?
            val result: Boolean
            if (next != null) {
                val handled = (latest.value as ScrollDelta).handled
                val offset = next.offset
                val time = next.timeMillis
                latest.value = ScrollDelta(offset, time, handled)
                remaining.value = logic.singleAxisValue(logic.reverseOffset(offset))
                animState.value = AnimationStates.create(0.0f, 0.0f, 30)
                controller.trackVelocity(next)
                result = !Floats.isNearZero(remaining.value)
            } else {
                result = false
            }
            return result
        }

        // Merges all deltas currently queued in the channel into one
        @JvmStatic
        fun drainPending(channel: Channel<Any?>): ScrollDelta? {
            // An empty channel yields null; otherwise the deltas are added with plus in the order
            // they were received.
            val receive = ReceiveTask(channel, 4)
            var merged: ScrollDelta? = null
            val iterator = LazySequences.iterator(SequenceBlock(receive, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as ScrollDelta
                if (merged != null) {
                    next = merged.plus(next)
                }
                merged = next
            }
            return merged
        }
    }

}
