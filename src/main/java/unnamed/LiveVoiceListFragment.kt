/*
 * Shows voice rooms for one country in a two-column grid, with pull-to-refresh and paging.
 * initViews wires the list and the refresh listener, setupObservers binds three LiveData streams,
 * and requestRoomList issues the paged request whose callbacks receive the refresh flag.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean

class LiveVoiceListFragment :
    BaseMvvmFragment<CountryQuery, VoiceTabItemBinding>() {
    /**
     * Passed as is into the request, null included.
     */
    @JvmField
    var country: Country? = null
    val viewModel4: ChatViewModel2 by viewModels()

    /**
     * Assigned in initViews, so reading it before that throws.
     */
    lateinit var adapter: LiveVoiceListAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        adapter = LiveVoiceListAdapter(0)
        val ctx = hostContext()
        val layoutManager = GridLayoutManager(ctx, 2)
        layoutManager.spanSizeLookup = RoomSpanSizeLookup(this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(ScrollStateListener())

        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setRefreshListener(ListStateObserver(this, 3))
    }

    override fun setupObservers() {
        viewModel4.updates.observe(this,
            ObserverAdapter(ListStateObserver(this, 0), 17
            ))
        getViewModel().listState.observe(this,
            ObserverAdapter(ListStateObserver(this, 1), 17
            ))
        getViewModel().listData.observe(this,
            ObserverAdapter(ListStateObserver(this, 2), 17
            ))
    }

    fun requestRoomList(refresh: Boolean) {
        // Skips the request entirely when ViewUtils2 reports the fragment unavailable.
        if (ViewUtils2.isUnavailable(this)) return
        if (refresh) System.currentTimeMillis()

        val viewModel = getViewModel()
        val currentCountry = country
        // A refresh always asks for page 1; otherwise the page stored in the view model is reused.
        val currentPage = if (refresh) 1 else viewModel.page
        val request =
            ApiRequestLambda(4, currentPage, currentCountry, 0, viewModel)
        RequestLauncher.request(viewModel, { request.invoke() }, MultiCaseCallback(1, viewModel, currentCountry, refresh), ListStateUpdater(refresh,
            viewModel, 0
        ) , false)
    }

    override fun onRetry() {
        System.currentTimeMillis()
        binding.refreshLayout.autoRefresh()
    }

    companion object {
        @JvmStatic
        fun removeMatchingRooms(
            list1: Collection<LiveVoiceItemBean>?,
            list2: ArrayList<LiveVoiceItemBean>?
        ) {
            if (list1 == null || list2 == null) return
            // For each item of list1, removes at most one entry from list2 with the same roomId.
            // The backward scan means the last match is removed and removals never shift indices
            // not yet visited. Items whose roomId resolves to null match each other. Example:
            // list1 [1] and list2 [1, 2, 1] leave [1, 2].
            list1.forEach {
                for (i in list2.size - 1 downTo 0) {
                    val item2 = list2[i]
                    if (it.roomInfo?.roomId == item2.roomInfo?.roomId) {
                        list2.removeAt(i)
                        break
                    }
                }
            }
        }
    }
}
