/*
 * Shows one page of the team PK ranking, either the total, red team or blue team list, picked by
 * the "type" argument. It observes only the matching LiveData on a RoomQuery owned by a parent
 * fragment and feeds each list to showRankings, which fills the recycler adapter or shows an empty
 * state.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankResult

class LiveVoiceTeamRankFragment : BaseMvvmFragment<BaseViewModel, LiveVoiceTeamRankBinding>() {

    // The rank dialog's RoomQuery: the owner is the parent fragment (ProviderLambda kind 15), so
    // the three pages read the ranking that the dialog loaded.
    private val rankViewModel: RoomQuery by viewModels({ ProviderLambda(this, 15).invoke() as Fragment })
    lateinit var mAdapter: MenuAdapter
    /**
     * Stays 1 until initViews reads the argument, so setupObservers picks its list by whatever
     * value type holds when it runs.
     */
    private var type = 1
    override fun setupObservers() {
        when (type) {
            1 -> rankViewModel.totalRanking.observe(this) { showRankings(it) }
            2 -> rankViewModel.redTeamRanking.observe(this) { showRankings(it) }
            3 -> rankViewModel.blueTeamRanking.observe(this) { showRankings(it) }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        applyBottomInsetPadding(0, binding.recyclerView)
        // With no arguments, or no "type" key, the page shows the total ranking (1).
        type = arguments?.getInt("type", 1) ?: 1
        mAdapter = RecyclerViewUtils.createAdapter(binding.recyclerView) {
            // One rank row a member, bound by SwitchInvokable kind 2 as in the PK rank dialog.
            itemHandler = SwitchInvokable(2)
            addType<LiveVoiceTeamRankItem>(R.layout.live_voice_team_pk_dialog_rank_content_item)
        }
    }

    override fun onRetry() {
        val rankData: LiveVoiceTeamRankResult? = rankViewModel.vmData.value?.data
        when (type) {
            // With no loaded result, an empty list is posted, which the observer turns into the
            // empty state.
            1 -> rankViewModel.totalRanking.postValue(rankData?.totalRanking ?: arrayListOf())
            2 -> rankViewModel.redTeamRanking.postValue(rankData?.redTeamRanking ?: arrayListOf())
            3 -> rankViewModel.blueTeamRanking.postValue(rankData?.blueTeamRanking ?: arrayListOf())
        }
    }

    fun showRankings(rankings: ArrayList<LiveVoiceTeamRankItem>?) {
        // Null and empty lists both set status state 3 and clear the adapter.
        if (rankings.isNullOrEmpty()) {
            binding.statusView.setState(3)
            mAdapter.setItems(null)
        } else {
            binding.statusView.visibility = View.GONE
            mAdapter.setItems(rankings)
        }
    }
}
