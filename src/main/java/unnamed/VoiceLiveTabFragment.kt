/*
 * Voice and live screen with a two-page pager ("mine" and "hot") whose pages come from
 * createDecorators. Three observers route state, recommend data and done events to
 * VoiceTabCallbacks in modes 2–4. setupViews starts recommending, builds the tabs once, opens the
 * second page and loads data. onStop and onHidden both turn recommending off: they clear enabled,
 * cancel and drop the job, and post doneEvent. onVisible restarts recommending and reloads only
 * when isTimedOut is true.
 */
package unnamed

import android.os.Bundle
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.evmebex.noffa.R

class VoiceLiveTabFragment : BaseMvvmFragment<RecommendPopupViewModel, VoiceMainBinding>() {

    private val viewModel by viewModels<ChatViewModel2>()
    val pagerLazy = lazy(LazyInitializers(7))
    val tabLazy = lazy(LazyInitializers(8))

    override fun observeData() {
        viewModel.stateEvent.observeEvent(this, FunctionObserver(VoiceTabCallbacks(this, 2), 15))
        requireViewModel().recommendData.observeEvent(this, FunctionObserver(VoiceTabCallbacks(this, 3), 15))
        requireViewModel().doneEvent.observeEvent(this, FunctionObserver(VoiceTabCallbacks(this, 4), 15))
    }

    override fun initViews(bundle: Bundle?) {
        // Assigned before setupViews builds the tabs around the same ViewPager.
        pager = binding!!.viewPager
        // 状态栏高度
        binding!!.rootLayout.setPaddingRelative(
            0,
            AppHelpers.getStatusBarHeight(),
            0,
            0
        )

        // The game and search icons share one click handler type, told apart by modes 0 and 1.
        GuildUiHelper.setSafeClickListener(binding!!.gameImage, VoiceTabClickActions(this, 0))
        GuildUiHelper.setSafeClickListener(binding!!.searchImage, VoiceTabClickActions(this, 1))
    }

    override fun setupViews() {

        requireViewModel().startRecommend()

        // The adapter check keeps repeated setupViews calls from building the tabs and pager a
        // second time.
        if (binding!!.viewPager.adapter == null) {
            val titles = arrayListOf(
                requireHostContext().getString(R.string.voice_mine),
                requireHostContext().getString(R.string.live_hot)
            )
            val navigatorHelper = TabNavigator(
                requireHostContext(),
                binding!!.viewPager,
                titles,
                VoiceTabCallbacks(this, 1),
                TabTitleStyles(18)
            )
            initTabs(binding!!.magicIndicator, navigatorHelper, binding!!.viewPager)
            // Keeps both pages alive offscreen, since the limit equals the two titles.
            binding!!.viewPager.offscreenPageLimit = titles.size
            // Opens on index 1, the "hot" page, without a scroll animation.
            binding!!.viewPager.setCurrentItem(1, false)
        }

        loadData()
    }

    override fun onStop() {
        super.onStop()
        val model = requireViewModel()
        model.enabled = false
        model.job?.cancel(null)
        model.job = null
        // posted after the job is cancelled, so the doneEvent observer runs once recommending has
        // stopped.
        model.doneEvent.postValue(Unit)
    }

    override fun onHidden() {
        super.onHidden()
        val model = requireViewModel()
        model.enabled = false
        model.job?.cancel(null)
        model.job = null
        model.doneEvent.postValue(Unit)
    }

    override fun onVisible() {
        requireViewModel().startRecommend()

        if (isTimedOut) {
            loadData()
        }
    }

    override val createDecorators: List<BaseFragment>
        get() = arrayListOf(
            LiveFollowFragment(),
            VoiceLiveChildFragment()
        )


    /**
     * 加载数据
     */
    override fun loadData() {
        // elapsedRealtime is monotonic, so a change to the wall clock does not shift this
        // timestamp.
        lastActiveTime = SystemClock.elapsedRealtime()
        val value = viewModel
        RequestLauncher.launchRequest(value, RequestBlocks(1, 4, null), ChatRoomResultHandlers(value, 5), null, false, 28)

        DataHolder.instance.current().subscribe(VoiceTabCallbacks(this, 0))
    }

    /**
     * 获取FrameLayout
     */
    fun getRootFrameLayout(): FrameLayout? {
        // Returns null when the fragment has no activity or window. A content view that is not a
        // FrameLayout makes the cast throw.
        return activity?.window?.decorView?.rootView?.findViewById<android.view.View>(
            android.R.id.content
        ) as FrameLayout?
    }
}
