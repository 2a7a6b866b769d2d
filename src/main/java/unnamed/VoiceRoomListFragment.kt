/*
 * Lists voice rooms in a two-column grid for one of two tabs, chosen by the pageType argument.
 * Three LiveVoiceListObserver modes watch the page model's liveA and liveB and the shared model's
 * liveC. onRetry refreshes and records the entry time. loadData refreshes each time, and once that
 * entry time is over three minutes old it also calls loadFirst or loadMore.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.evmebex.noffa.R

class VoiceRoomListFragment : BaseMvvmFragment<VoiceListModel, VoiceListBinding>() {

    lateinit var adapter: LiveVoiceListAdapter

    /** The shared room view model's lazy, which MultiTaskHandler (the unfollow answer) reads. */
    @JvmField
    val viewModel8: Lazy<ChatViewModel2> = viewModels()

    private val sharedViewModel: ChatViewModel2 by viewModel8

    /**
     * Stays at zero until onRetry runs, which keeps loadData from reloading before a first entry.
     */
    private var lastEnterTime: Long = 0

    @JvmField
    var pageType: Int = 1

    /** The page's view model under the getter name its Java callbacks (LiveVoiceListObserver) use. */
    fun getViewModel(): VoiceListModel = requireViewModel()

    override fun setupObservers() {
        with(viewModel) {
            liveA
                .observe(
                    this@VoiceRoomListFragment,
                    ObserverAdapter(LiveVoiceListObserver(this@VoiceRoomListFragment, 0), 18)
                )

            liveB
                .observe(
                    this@VoiceRoomListFragment,
                    ObserverAdapter(LiveVoiceListObserver(this@VoiceRoomListFragment, 1), 18)
                )

            sharedViewModel.liveC
                .observe(
                    this@VoiceRoomListFragment,
                    ObserverAdapter(LiveVoiceListObserver(this@VoiceRoomListFragment, 2), 18)
                )
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so arguments without "pageType" give 0, which
        // takes every non-1 path; only missing arguments give 1.
        pageType = arguments?.getInt("pageType") ?: 1

        observeViewModels(sharedViewModel)

        binding.refreshLayout
            .setRefreshListener(LiveVoiceListObserver(this, 3))

        adapter = LiveVoiceListAdapter(if (pageType != 1) 5 else 3)

        // Only pageType 1 registers a long press on a row, which offers to unfollow the room.
        // Long-press listeners are stored as they are; click listeners take a Pair3.
        if (pageType == 1) {
            val clickHandler = RoomClickHandler(this, 13)
            adapter.longClickListeners.put(R.id.rootView, clickHandler)
            adapter.onItemClick = clickHandler
        }

        binding.recyclerView.apply {
            hasFixedSize()

            layoutManager = GridLayoutManager(hostContext(), 2)

            adapter = this@VoiceRoomListFragment.adapter

            addOnScrollListener(ScrollStateListener())
        }
    }

    override fun onRetry() {
        viewModel.refresh()

        lastEnterTime = System.currentTimeMillis()

        binding.refreshLayout.refresh()

        Analytics.logEvent(if (pageType == 1) "Enter_语音房关注Tab" else "Enter_语音房历史Tab", null, 6)
    }

    override fun onStop() {
        super.onStop()

        // The list is hidden on stop and shown again by loadData.
        binding.recyclerView.setVisible(false)
    }

    override fun loadData() {
        binding.recyclerView.setVisible(true)

        viewModel.refresh()

        // 180000 ms is three minutes; for example, returning 200000 ms after the last entry
        // reloads and restarts the timer, while returning after 100000 ms only refreshes.
        if (lastEnterTime > 0 && (System.currentTimeMillis() - lastEnterTime) > 180000L) {
            lastEnterTime = System.currentTimeMillis()

            if (pageType == 1) viewModel.loadFirst(true) else viewModel.loadMore(true)
        }
    }
}
