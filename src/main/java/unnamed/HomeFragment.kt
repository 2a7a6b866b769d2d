/*
 * Hosts a voice banner, a rank banner and a child list fragment, and reacts to two LiveData
 * streams from ChatViewModel2. refreshData stamps lastActiveTime and starts two ViewModel
 * requests. loadData either runs a full refresh or, when isTimedOut is false, only refetches an
 * empty banner. onRetry does the same refresh and swaps in a new list fragment for a recommend
 * Country.
 */
package unnamed

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.data.bean.Country
import unnamed.QuickLaunchExecutor.launchRequest

class HomeFragment : BaseMvvmFragment<CountryQuery, MainFragmentVoiceHotBinding>() {

    /**
     * Stays null until onRetry runs, so loadData's safe call skips the room-list reload before
     * then.
     */
    private var countryFragment: LiveVoiceListFragment? = null
    private val viewModel by viewModels<ChatViewModel2>()
    override fun setupObservers() {
        // Both observers use the same callback type and are told apart only by its second
        // argument, 0 or 1.
        viewModel.beforePagerAdapterSetRecommendExtra.observe(this, ObserverAdapter(BannerDataCallback(this, 0), 16))
        viewModel.recommendLock.observe(this, ObserverAdapter(BannerDataCallback(this, 1), 16))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.voiceBanner.addBannerLifecycleObserver(this)
    }
    override fun onRetry() {
        refreshData()
        val country = Country()
        country.isRecommend = true
        val fragment = LiveVoiceListFragment()
        fragment.country = country
        countryFragment = fragment
        // commitAllowingStateLoss lets the replace go through after state is saved, at the cost of
        // losing it if the activity is later restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, countryFragment!!)
            .commitAllowingStateLoss()
    }
    override fun onPause() {
        super.onPause()
        // voiceBanner is stopped on pause, while rankBanner is hidden only on stop and shown again
        // on resume.
        binding.voiceBanner.stop()
    }
    override fun onResume() {
        super.onResume()
        binding.rankBanner.setPageHidden(false)
    }

    override fun onStop() {
        super.onStop()
        binding.rankBanner.setPageHidden(true)
    }
    override fun loadData(){
        if(isTimedOut){
            refreshData()
            countryFragment?.requestRoomList(true)
            return
        }
        // When not timed out, a banner that already has items is not fetched again.
        if(binding.voiceBanner.itemCount <= 0){
            launchRequest(viewModel, RequestBlock(1, 5, null), RequestResultHandler(viewModel, 1))
        }
    }

    fun refreshData() {
        // elapsedRealtime is monotonic, so a wall-clock change does not shift this stamp.
        lastActiveTime = SystemClock.elapsedRealtime()
        launchRequest(viewModel, RequestBlock(1, 5, null), RequestResultHandler(viewModel, 1))
        BuildersKt.launch(viewModel.viewModelScope, null, ViewModelTask(viewModel, null, 1), 3)
    }
}
