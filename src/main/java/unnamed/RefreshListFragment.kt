package unnamed

import android.os.Bundle

internal class RefreshListFragment : BaseMvvmFragment<RefreshListViewModel, RefreshListBinding>() {

    val adapter = lazy { }

    override fun initViews(savedInstanceState: Bundle?) {
        getViewModel().listState.observe(this) { }
        getViewModel().countState.observe(this) { }

        binding.refreshLayout.apply {
            setRefreshListener { }
            // Called after the listener is registered so the first load runs through the same
            // callback.
            refresh()
        }

        binding.recyclerView.apply {
            RecyclerViewUtils.configure(this, 0, 15)
            RecyclerViewUtils.setup(this) { }
        }
    }

    // The page's view model under the name that the Java list callbacks (MicApplyCallbacks) read it by.
    fun viewModelDelegate(): RefreshListViewModel = getViewModel()

    override fun onRetry() {
        // Retry goes through the same refresh path as the first load.
        binding.refreshLayout.refresh()
    }
}
