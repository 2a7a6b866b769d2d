/*
 * The voice-game room screen. It hands the base room fragment the message, background,
 * entry-animation, gift, linker and banner views from its layout binding, then wires the title
 * bar, online count, theme banner, game view and team PK panel in initViews. IM notifications
 * reach the LiveGameViewModel, taken from the application's view-model provider, through one
 * forever observer on the "imNotifyKey" bus channel. refreshGiftState swaps that observer and
 * restarts the helper's job, and onDestroy removes it and clears the helper's game fields. Other
 * bus channels and view-model events are observed with this fragment as owner.
 */
package unnamed


import androidx.constraintlayout.widget.ConstraintLayout
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBgView
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView
import com.evmebex.noffa.business.live.ui.widget.enter.EnterAnimationView
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.live.data.bean.ApplyMicChangeEvent
import com.evmebex.noffa.business.live.data.im.EnterRoomIM
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceExitV2Dialog
import com.evmebex.noffa.business.live.vm.LiveThemeVM
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkMainView

class LiveVoiceFragment2 : BaseLiveRoomFragment<BaseViewModel, LiveVoiceGameFragmentBinding>() {

    override fun createMessageView(): LiveScreenMessageMainView = binding.screenView

    override fun createBackgroundView(): LiveVoiceBgView = binding.bgAnimView

    override fun createEnterAnimationView(): EnterAnimationView = binding.enterAnimationView

    /**
     * Only the banner, lucky-win ball and combo views are passed; the first and fourth slots stay
     * null.
     */
    override fun createScreenController(): GiftScreenGroup {
        val giftBannerView = binding.giftBannerView
        val luckyWinBallView = binding.luckyWinBallView
        val giftComboView = binding.giftComboView
        return GiftScreenGroup(null, giftBannerView, luckyWinBallView, null, giftComboView)
    }

    override fun createLinkerView(): LiveVoiceLinkerView = binding.linkerView

    override fun createBannerView(): LiveVoiceBannerView = binding.bannerView

    // region im消息处理
    // 创建游戏管理类
    // getImHelper() below is the public accessor; the delegate's own getter keeps another JVM name.
    @get:JvmName("imHelperValue")
    private val imHelper by lazy { (requireActivity().application as MyApp).getAppViewModelProvider()[LiveGameViewModel::class.java] }
    override fun refreshGiftState() {
        val helper = getImHelper()
        // 先移除旧的监听，再重新订阅
        helper.imObserver?.let {
            EventBus.get<Any>("imNotifyKey").removeObserver(it)
            helper.imObserver = null
        }
        val observer = DispatchingObserver<Any>(helper, 9)
        EventBus.get<Any>("imNotifyKey").observeForever(observer)
        // Kept on the helper so the next refresh and onDestroy can find and remove this observer.
        helper.imObserver = observer
        getImHelper().restartJob()
        super.refreshGiftState()
    }

    fun getImHelper(): LiveGameViewModel = imHelper
    // end region

    override fun setupObservers() {
        super.setupObservers()
        getVoiceViewModel().voiceStateEvent.observe(this, LiveEventObserver { })
        getVoiceViewModel().micEvent.observe(this, LiveEventObserver { event ->
            binding.voiceTitleView.updateStatusView()
        })
        // Only String errors are shown as a message; any other payload is ignored.
        themeViewModel.errorLiveData.observe(this, LiveEventObserver { error ->
            (error as? String)?.let { showMessage(it) }
        })
        getImHelper().gameEvents.observe(this, LiveEventObserver { })
        getImHelper().chatEvents.observe(this, LiveEventObserver { })
        getVoiceViewModel().roomEvent.observe(this, LiveEventObserver { event ->
            binding.voiceTitleView.notifyRoomApply()
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // 绑定viewModel
        bindViewModel(themeViewModel)
        updateRoomBackground()

        // 适配状态栏
        binding.voiceTitleView.apply {
            // The title bar's top margin becomes the status bar height so it sits below it; the
            // cast throws if the title's parent is not a ConstraintLayout.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = AppHelpers.getStatusBarHeight()
            }
            mOnGameTitleActionListener = GameTitleActionListener {
                showMoreActionDialog()
            }
        }
        binding.userListView.updateCountBlock = {
            binding.voiceTitleView.updateRoomOnlineCount(true, it)
        }
        binding.bannerView.apply {
            setInit(this@LiveVoiceFragment2)
            listener = LiveVoiceBannerListener {
                // For both adapter types: find the checked item's index, uncheck every item, then
                // call addItem with that index and true. With items [a, b✓, c] the index is 1, all
                // three end unchecked, and addItem(1, true) runs; with none checked the index is
                // -1, and with null items it is null.
                when (it) {
                    is LiveVoiceThemeBackgroundAdapter -> {
                        val checkedIndex = it.items?.indexOfFirst { adapter -> adapter.isCheck }
                        it.items?.forEach { theme -> theme.isCheck = false }
                        it.addItem(checkedIndex, true)
                    }
                    is LiveVoiceThemeLabelAdapter -> {
                        val checkedIndex = it.items?.indexOfFirst { adapter -> adapter.isCheck }
                        it.items?.forEach { theme -> theme.isCheck = false }
                        it.addItem(checkedIndex, true)
                    }
                }
            }
        }
        binding.gameView.mOnLiveGameListener = LiveGameListenerImpl(this)
        // The team PK panel follows the room's PK controller from here on (bind shows it at once
        // when a PK is already set up); its start and finish answers come back on teamPkViewModel.
        binding.rootLayout.findViewById<LiveVoiceTeamPkMainView>(R.id.teamPkMainView).bind(this, teamPkViewModel)
        // The voice view model is refreshed before refreshGiftState subscribes the IM observer and
        // restarts the helper's job.
        getVoiceViewModel().refresh()
        refreshGiftState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁游戏
        val helper = getImHelper()
        // The helper outlives this fragment, so its forever observer is removed and its job
        // cancelled here.
        helper.imObserver?.let {
            EventBus.get<Any>("imNotifyKey").removeObserver(it)
            helper.imObserver = null
        }
        helper.job?.cancel(null)
        helper.job = null
        // Clearing the current game and its id leaves the helper with no game for the next room
        // screen.
        helper.currentGame = null
        helper.currentGameId = ""
    }

    // 监听进房消息和上麦申请数
    override fun bindLiveScreenEvents() {
        super.bindLiveScreenEvents()
        // Both observers use the fragment as owner, so they stop with its lifecycle and need no
        // removal in onDestroy.
        EventBus.get<EnterRoomIM>("liveEnterRoomMsgKey").observe(this, Observer<EnterRoomIM> {
            binding.voiceTitleView.updateRoomOnlineCount(false, it)
        })
        EventBus.get<ApplyMicChangeEvent>("applyMicCountKey").observe(this, Observer<ApplyMicChangeEvent> {
            binding.applyMicView.updateApplyCount(it)
        })
    }

    /** The game title's exit button: the popup to leave or minimize the room. */
    fun showMoreActionDialog() {
        LiveVoiceExitV2Dialog(obtainContext()).show()
    }

    // region 主题相关
    private val themeViewModel by viewModels<LiveThemeVM>()
    // endregion

    /** The team PK panel's requests (start, finish) and their answers. */
    private val teamPkViewModel by viewModels<SearchViewModel>()


}
