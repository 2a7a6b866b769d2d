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
        // The match answers (posted only while the match dialog shows): a matched or recommended
        // room is entered, a failure is shown; either way the match dialog closes. An answer met
        // with the dialog gone (closed by the user, or the last answer given again to a new
        // observer) is dropped.
        viewModel.matchLiveData.observe(this) { state ->
            if (!AppGlobals.isDialogShowing("MainRoomGameMatchDialog")) return@observe
            AppGlobals.dialogs.dismissDialog("MainRoomGameMatchDialog")
            val roomId = state.data
            if (state.isSuccess && roomId != null) enterMatchedRoom(roomId) else ToastUtils.show(state.errorMsg)
        }
        viewModel.recommendedRoomLiveData.observe(this) { roomId ->
            if (!AppGlobals.isDialogShowing("MainRoomGameMatchDialog")) return@observe
            AppGlobals.dialogs.dismissDialog("MainRoomGameMatchDialog")
            enterMatchedRoom(roomId)
        }
    }

    /** Enters the room that the match gave, as the recommended-room entry (joinRecommendedRoom) does. */
    private fun enterMatchedRoom(roomId: Long) {
        AppHelper.enterRoom(requireContext(), EnterRoomParam(roomId.toString(), null, null, 6), false)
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
