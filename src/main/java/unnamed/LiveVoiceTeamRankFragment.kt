package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankResult

class LiveVoiceTeamRankFragment : BaseMvvmFragment<BaseViewModel, LiveVoiceTeamRankBinding>() {

    private val mViewModel: RoomQuery by viewModels()
    lateinit var mAdapter: MenuAdapter
    private var type = 1
    override fun setupObservers() {
        // Only the list matching type is observed; a type outside 1–3 observes nothing.
        when (type) {
            1 -> mViewModel.totalRanking.observe(this) { showRankings(it) }
            2 -> mViewModel.redTeamRanking.observe(this) { showRankings(it) }
            3 -> mViewModel.blueTeamRanking.observe(this) { showRankings(it) }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        applyBottomInsetPadding(0, binding.recyclerView)
        // Missing arguments or a missing key fall back to 1, the total ranking.
        type = arguments?.getInt("type", 1) ?: 1
        mAdapter = binding.recyclerView.createAdapter(Unit.bindVH())
    }

    override fun onRetry() {
        // Re-posts from the last loaded data rather than requesting again; missing data becomes an
        // empty list.
        val rankData: LiveVoiceTeamRankResult? = mViewModel.vmData.value?.data
        when (type) {
            1 -> mViewModel.totalRanking.postValue(rankData?.totalRanking ?: arrayListOf())
            2 -> mViewModel.redTeamRanking.postValue(rankData?.redTeamRanking ?: arrayListOf())
            3 -> mViewModel.blueTeamRanking.postValue(rankData?.blueTeamRanking ?: arrayListOf())
        }
    }

    fun showRankings(rankings: ArrayList<LiveVoiceTeamRankItem>?) {
        // Null and empty are treated alike: status state 3 and a cleared adapter.
        if (rankings.isNullOrEmpty()) {
            binding.statusView.setState(3)
            mAdapter.setItems(null)
        } else {
            binding.statusView.visibility = View.GONE
            mAdapter.setItems(rankings)
        }
    }
}
