package unnamed

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager

/**
 * One page of the home game tab (RoomTabsCollector adds one per game, its room type under
 * "gameType"; 0 is the "all" tab): the rooms playing that game, two to a row, refreshed by a pull
 * and paged by a push.
 */
class RoomGameListFragment : BaseMvvmFragment<RoomGameListViewModel, VoiceTabItemBinding>() {
    private var gameType = 0

    lateinit var adapter: LiveVoiceListAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        gameType = arguments?.getInt("gameType") ?: 0
        adapter = LiveVoiceListAdapter(5)
        binding.recyclerView.layoutManager = GridLayoutManager(hostContext(), 2)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setRefreshListener { refresh: Boolean -> requireViewModel().load(gameType, refresh) }
        binding.viewState.setOnTryListener { binding.refreshLayout.refresh() }
    }

    override fun setupObservers() {
        requireViewModel().rooms.observe(this) { state ->
            state.applyToList(adapter, binding.refreshLayout, binding.viewState)
        }
    }

    override fun onRetry() {
        binding.refreshLayout.refresh()
    }
}
