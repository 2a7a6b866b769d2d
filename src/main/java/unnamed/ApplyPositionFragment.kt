/*
 * Sets up a refreshable list screen. It observes invite results from the activity-wide
 * LiveRoomViewModel and the pending queue from its own view model, reads an optional position from
 * the arguments, then sets the refresh listener and starts a refresh at once. Finally it gives the
 * list its layout and adapter.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

class ApplyPositionFragment : BaseMvvmFragment<ThrottledQueueState, ApplyListBinding>() {
    /**
     * Scoped to the host activity, so fragments of that activity that use this provider share one
     * instance; it is created on first access, in initViews.
     */
    val liveRoomViewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(requireActivity())[LiveRoomViewModel::class.java]
    }

    /**
     * Written once in initViews and read by other code.
     */
    var applyPosition: Int? = null

    val items: ArrayList<Any?> = ArrayList<Any?>()

    /** Users invited from this page; their rows keep a dimmed, disabled invite button. */
    val invitedUserIds: HashSet<Long> = HashSet()

    override fun initViews(bundle: Bundle?) {
        this.liveRoomViewModel.inviteResultData
            .observe(this, ObserverAdapter(LiveVoiceUserBinder(this, 2), 29))
        this.getViewModel().pendingQueue
            .observe(this, ObserverAdapter(LiveVoiceUserBinder(this, 3), 29))
        val b = this.getArguments()
        var position: Int? = null
        if (b != null) {
            // getInt returns 0 for a missing key, so missing arguments, a missing key and any
            // value of 0 or below all leave the position null.
            val i = b.getInt("applyPosition")
            // Only positive positions are kept.
            if (i > 0) position = i
        }
        this.applyPosition = position
        (this.binding as ApplyListBinding).refreshLayout.setRefreshListener(LiveVoiceUserBinder(this, 0))
        (this.binding as ApplyListBinding).refreshLayout.autoRefresh()
        val c: RecyclerView = (this.binding as ApplyListBinding).recyclerView
        RecyclerViewUtils.setupLayout(c, 0, 15)
        RecyclerViewUtils.setupAdapter(c, LiveVoiceSeatHandler(this, 0))
    }

    /**
     * A retry reruns the same refresh as the initial load, through the listener set in initViews.
     */
    override fun onRetry() {
        (this.binding as ApplyListBinding).refreshLayout.autoRefresh()
    }
}
