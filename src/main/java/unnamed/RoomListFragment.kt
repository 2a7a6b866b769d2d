/*
 * Shows an event list from EventListViewModel with pull-to-refresh. A retry triggers the refresh
 * layout, and loadData launches a load in the view model's scope.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RoomListFragment : BaseMvvmFragment<EventListViewModel, EventListBinding>() {

    private val indicatorHelper by lazy(LazyValueProvider(3))

    private lateinit var adapter: MenuAdapter

    override fun onRetry() {
        binding.refreshLayout.refresh()
    }

    override fun setupObservers() {
        viewModel.eventList.observe(this, ObserverAdapter(RoomListCallback(this, 1), 29))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.refreshLayout.setRefreshListener(RoomListCallback(this, 0))

        adapter = RecyclerViewUtils.createAdapter(binding.recyclerView, LayoutCallback(this, 0))
        // Logs an analytics event each time the views are set up.
        Analytics.logEventWith("Enter_首页Event列表")
    }

    override fun loadData() {
        // Nothing is loaded unless isTimedOut is true.
        if (!isTimedOut) return
        viewModel.viewModelScope.launch(block = EventListLoadTask(viewModel, null, 3))
    }
}
