package com.evmebex.noffa.feature.room_team_pk.view.dialog

import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogTabFragment
import com.evmebex.noffa.R
import unnamed.BaseFragment
import unnamed.LiveVoiceTeamPkSetBinding
import unnamed.PkResultDialogFragment
import unnamed.RoomActions
import unnamed.RoomModeHolder2
import unnamed.SearchViewModel
import unnamed.TeamPkFragment

class LiveVoiceTeamPkSetDialog : BaseDialogTabFragment<LiveVoiceTeamPkSetBinding>() {
    private val viewModel: SearchViewModel by viewModels()

    override fun isInsetsHandled() = true

    override fun getContainerId() = R.id.frameLayout

    /**
     * selectTab indexes this list, so the order sets which tab each index opens.
     */
    override fun createFragments(): List<BaseFragment> {
        return listOf(
            TeamPkFragment(),
            PkResultDialogFragment(),
            RoomModeHolder2()
        )
    }

    override fun onDialogReady() {
        viewModel.liveField.observe(this) { onLiveEvent(it) }
        // The tabs share this view model and post the index of the tab to open on loadingState
        // (0 the settings, 1 and 2 the pages the settings lead to).
        viewModel.loadingState.observe(this) { selectTab(it as Int) }
        // Always opens on TeamPkFragment.
        selectTab(0)
    }

    private fun onLiveEvent(action: RoomActions) {
        when(action.action){
            else -> {}
        }
    }

}
