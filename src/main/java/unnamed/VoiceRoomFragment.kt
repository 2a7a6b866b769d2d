package unnamed

import android.content.Context
import android.os.Bundle

import com.evmebex.noffa.app.MyApp
import kotlin.jvm.internal.Reflection

class VoiceRoomFragment : BaseMvvmFragment<BaseViewModel, LiveRocketRecordBinding>() {
    @JvmField var recordViewModel: SearchViewModel2? = null
    @JvmField var disposable: ApiResponseHandler? = null

    override fun initViews(savedInstanceState: Bundle?) {
        val applicationContext: Context = requireContext().applicationContext
        // The view model comes from the application-level provider, so it is shared beyond this
        // fragment's lifetime.
        val viewModel = (applicationContext as MyApp).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(SearchViewModel2::class.java)) as SearchViewModel2
        recordViewModel = viewModel
        val qhCacheEffect = viewModel.qhCacheEffect
        // The observer is attached only when qhCacheEffect exists.
        if (qhCacheEffect != null) {
            val callback = GetterCallback(this, 1)
            qhCacheEffect.b(this, Observer2(callback, 14))
        }
        ViewExtensions.setSafeClickListener(binding!!.backImg, ClickHandler2(this, 23))
        binding!!.refreshView.setRefreshListener(GetterCallback(this, 0))
        disposable = RecyclerViewExt.attach(binding!!.recyclerView, ItemClickHandler(this, 26))
    }

    /**
     * A retry only ends the refresh indicator and does not reload anything.
     */
    override fun onRetry() {
        binding!!.refreshView.finishRefresh()
    }
}
