package unnamed

import android.os.Bundle
import androidx.lifecycle.coroutineScope
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch

class RoomGameViewModel : BaseFragment2<MainGameMatchViewModel, PrettyCenterBinding>() {

    override fun createItems(): MutableList<Any?> {
        return ArrayList()
    }

    override fun observeData() {
        viewModel.tabData.observe(this, ObserverAdapter(ViewModelAction(this, 0), 13))
        viewModel.gameData.observe(this, ObserverAdapter(ViewModelAction(this, 1), 13))
        // Each collector runs in its own coroutine in the lifecycle scope, so neither suspending
        // collector blocks the other, and both stop when the lifecycle is destroyed.
        lifecycle.coroutineScope.launch { observeRoomStateChangeEvent(this@RoomGameViewModel) }
        lifecycle.coroutineScope.launch { observeIsMicMuteChangeEvent(this@RoomGameViewModel) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        refreshLayout = binding.refreshLayout
        binding.topBar.setPaddingRelative(0, AppHelpers.getStatusBarHeight(), 0, 0)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setup { RoomGameMatchAction(this@RoomGameViewModel, 0).invoke(this, it) }
        binding.stateView.setOnTryListener { loadData() }
    }

    override fun loadData() {
        binding.stateView.setState(0)
        viewModel.request(
            CoroutineLoaderTask(1, 9, null),
            onSuccess = LoadCallback(viewModel, 1),
            onError = LoadCallback(viewModel, 2),
        )
        Analytics.logEventWith("Enter_首页游戏Tab")
    }

    override fun refresh() {
        // Unlike loadData, a refresh leaves the state view unchanged and passes no error callback.
        viewModel.request(CoroutineLoaderTask(1, 10, null), onSuccess = LoadCallback(viewModel, 0))
    }

    /** The match view model, under the name that the row click (RoomGameMatchAction) uses. */
    fun getMatchViewModel(): MainGameMatchViewModel = viewModel

    /** The pager's pages, one per game tab; RoomTabsCollector adds to it. */
    fun fragmentList(): MutableList<androidx.fragment.app.Fragment> = getFragmentList()

}
