/*
 * Sets up the rocket record screen. It takes SearchViewModel2 from the application-wide provider,
 * observes its recordState, and wires the back button, pull-to-refresh and list adapter; a retry
 * only ends the refresh animation.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import com.evmebex.noffa.app.MyApp

class VoiceRoomFragment : BaseMvvmFragment<BaseViewModel, LiveRocketRecordBinding>() {
    @JvmField var recordViewModel: SearchViewModel2? = null
    @JvmField var disposable: ApiResponseHandler? = null

    /** The record list's adapter, whose rows LiveRocketRecordAction binds and fills. */
    lateinit var mAdapter: MenuAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        val applicationContext: Context = requireContext().applicationContext
        // The application context must be MyApp; the view model comes from its app-level provider,
        // so it outlives this fragment.
        val viewModel = (applicationContext as MyApp).getAppViewModelProvider().get(SearchViewModel2::class)
        recordViewModel = viewModel
        val qhCacheEffect = viewModel.recordState
        // When recordState is null, no observer is attached and the list gets no record updates.
        if (qhCacheEffect != null) {
            val callback = LiveRocketRecordAction(this, 1)
            qhCacheEffect.observe(this, ObserverAdapter(callback, 14))
        }
        ViewExtensions.setSafeClickListener(binding!!.backImg, ClickHandler2(this, 23))
        // The refresh listener is a LiveRocketRecordAction of kind 0; the state observer above
        // uses kind 1.
        binding!!.refreshView.setRefreshListener(LiveRocketRecordAction(this, 0))
        mAdapter = RecyclerViewUtils.setup(binding!!.recyclerView, UiCallback(this, 26))
    }

    override fun onRetry() {
        // Ends the pull-to-refresh animation so a failed load does not leave the spinner running.
        binding!!.refreshView.finishRefresh()
    }
}
