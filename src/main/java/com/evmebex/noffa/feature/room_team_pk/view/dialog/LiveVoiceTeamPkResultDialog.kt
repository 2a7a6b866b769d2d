/*
 * Shows the outcome of a team PK in a dialog with two tabs, TeamPkHolder and RankTabFragment,
 * placed in frameLayout. The caller sets pkResult before showing the dialog. onDialogReady moves
 * it into the RankTabViewModel, chooses the top and bottom banner images from its result and
 * endType, and opens the first tab.
 */
package com.evmebex.noffa.feature.room_team_pk.view.dialog

import android.view.View
import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogTabFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkResultIM
import unnamed.BaseFragment
import unnamed.LiveRoomActionHandler
import unnamed.LiveVoiceTeamPkResultBinding
import unnamed.ObserverAdapter
import unnamed.RankTabFragment
import unnamed.RankTabViewModel
import unnamed.RoomActions
import unnamed.TeamPkHolder
import unnamed.setSafeClickListener

class LiveVoiceTeamPkResultDialog : BaseDialogTabFragment<LiveVoiceTeamPkResultBinding>() {

    private val rankTabViewModel: RankTabViewModel by viewModels()

    var pkResult: LiveVoiceTeamPkResultIM? = null

    override fun isBottomSheet() = false

    override fun getContainerId() = R.id.frameLayout

    override fun getUuid(): String
        = "LiveVoiceTeamPkResultDialog"

    override fun createFragments(): List<BaseFragment> {
        return listOf(
            TeamPkHolder(),
            RankTabFragment()
        )
    }

    /**
     * Hides the close button and opens tab 0; onDialogReady calls it last, after the close
     * listener has been set.
     */
    fun hideLoading() {
        binding.closeButton.visibility = View.GONE
        selectTab(0)
    }

    override fun onDialogReady() {
        rankTabViewModel.liveField.observe(this) { onLiveEvent(it) }
        // A tap on the result tab posts 1 here (ClickDispatcher kind 1) to turn to the team members
        // tab; 0 goes back to the result (LiveRoomActionHandler kind 25).
        rankTabViewModel.teamMemberType.observe(this, ObserverAdapter(LiveRoomActionHandler(this, 25), 25))

        // Copied only when set, because a dialog rebuilt after a configuration change has pkResult
        // null again while the view model keeps the result it already holds.
        pkResult?.let { rankTabViewModel.result = it }

        binding.actionButton.setSafeClickListener {
        }
        binding.closeButton.setSafeClickListener {
            dismiss()
        }
        val it = rankTabViewModel.result;

        // With no result, the banners keep their layout images and the first tab still opens.
        if(it!=null){

            // FORCED is checked first, so it takes priority over result: RED_WIN with endType
            // FORCED still shows the early draw images.
            if (it.endType == "FORCED") {
                binding.topBanner.setBackgroundResource(R.mipmap.ic_team_pk_result_win_draw_bg)
                binding.bottomBanner.setBackgroundResource(R.mipmap.ic_team_pk_result_draw_early)
            } else if (it.result == "RED_WIN") {
                var endType = it.endType
                binding.topBanner.setBackgroundResource(R.mipmap.ic_team_pk_result_win_red_bg)
                // The early win image appears only when the other team quit, for example RED_WIN
                // with BLUE_TEAM_QUIT; any other endType gives the plain red win.
                binding.bottomBanner.setBackgroundResource(
                    if (endType == "BLUE_TEAM_QUIT") R.mipmap.ic_team_pk_result_red_win_earl else R.mipmap.ic_team_pk_result_red_win
                )
            } else if (it.result == "BLUE_WIN") {
                var endType = it.endType
                binding.topBanner.setBackgroundResource(R.mipmap.ic_team_pk_result_win_blue_bg)
                binding.bottomBanner.setBackgroundResource(
                    if (endType == "RED_TEAM_QUIT") R.mipmap.ic_team_pk_result_blue_win_earl else R.mipmap.ic_team_pk_result_blue_win
                )
            } else {
                // Any other result, null included, gives the draw images.
                binding.topBanner.setBackgroundResource(R.mipmap.ic_team_pk_result_win_draw_bg)
                binding.bottomBanner.setBackgroundResource(R.mipmap.ic_team_pk_result_draw)
            }
        }

        hideLoading()
    }

    private fun onLiveEvent(action: RoomActions) {
        // Every action falls to the empty else branch, so liveField events change nothing here.
        when(action.action){
            else -> {}
        }
    }

}
