/*
 * Shows a dialog with the top three members of the red and blue teams for one PK record.
 * onDialogReady subscribes to the view model's liveField, then requests the rank list from
 * TeamPkApi through launchRequest, passing success and failure to the view model. onLiveEvent
 * draws a LoadPkRankList action arriving on liveField into the two lists and the state view.
 */
package com.evmebex.noffa.feature.room_team_pk.view.dialog

import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import unnamed.LiveStateView
import unnamed.LiveVoiceTeamPkRankBinding
import unnamed.RoomActions
import unnamed.RoomQuery
import unnamed.TeamPkApi
import unnamed.dp
import unnamed.launchRequest
import unnamed.setData
import unnamed.setState
import unnamed.setData
import unnamed.setState

class LiveVoiceTeamPkRankDialog : BaseDialogFragment<LiveVoiceTeamPkRankBinding>() {
    // Public, and recordId a field, for the Java retry listener.
    val viewModel: RoomQuery by viewModels()
    @JvmField
    var recordId = 0

    override fun isInsetsHandled() = true

    /**
     * Fills the screen width and fixes the height at 610 dp, which dp converts to pixels.
     */
    override fun applyFullWidth() {
        val win: Window? = dialog?.window
        win?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dp(610)
        )
    }

    override fun onDialogReady() {
        viewModel.liveField.observe(this) { onLiveEvent(it) }
        arguments?.let {
            // A missing key gives 0, and the retry listener then does nothing, because it needs a
            // positive id.
            recordId = it.getInt("recordId")
            binding.closeButton.setOnClickListener { dismiss() }
            binding.stateView.setState(0)
            binding.stateView.setOnTryListener { if (recordId > 0) viewModel.fetchRankList(recordId) }
            // Load the rank list of this PK record
            val value = viewModel
            val id = recordId
            launchRequest(
                value,
                { TeamPkApi.getRankList(id) },
                { value.onRankListLoaded(it) },
                { value.onRankListFailed(it) }
            )
        }
    }

    private fun onLiveEvent(action: RoomActions) {
        when(action.action){
            is RoomActions.LoadPkRankList -> {
                val data = (action.action).data
                // Null data shows the empty state, while any non-null data shows content, even
                // when both teams are empty.
                if (data != null) {
                    binding.stateView.setState(LiveStateView.State.CONTENT)

                    // Each team is drawn on its own, so a null or empty list leaves that list as
                    // it was.
                    if (data.red != null && !data.red!!.isEmpty()) {
                        // Caps the list at three rows: a list of 5 passes subList(0, 3), which is
                        // items 0 to 2 as a view of the same list.
                        if (data.red!!.size > 3) {
                            binding.redList.setData(data.red!!.subList(0, 3))
                        } else {
                            binding.redList.setData(data.red!!)
                        }

                    }
                    if (data.blue != null && !data.blue!!.isEmpty()) {
                        if (data.blue!!.size > 3) {
                            binding.blueList.setData(data.blue!!.subList(0, 3))
                        } else {
                            binding.blueList.setData(data.blue!!)
                        }

                    }
                } else {
                    binding.stateView.setState(LiveStateView.State.EMPTY)

                }
            }
            else -> {}
        }
    }
}
