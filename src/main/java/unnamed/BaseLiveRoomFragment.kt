package unnamed

import unnamed.LiveRoomObserver as LiveScreenEventObservers
import unnamed.LiveRoomStateHandler as LiveRoomDataHandlers
import unnamed.GiftScreenGroup as LiveScreenController
import unnamed.LuckyPackageViewModel as LiveImViewModel
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveRoom
import com.evmebex.noffa.business.live.ui.service.LiveForegroundService
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBgView
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView
import com.evmebex.noffa.business.live.ui.widget.enter.EnterAnimationView
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketCountdown
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketSendAnimView
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 直播间基类 Fragment
 */
abstract class BaseLiveRoomFragment<VM : BaseViewModel, DB : HasRoot> : BaseMvvmFragment<VM, DB>() {

    // 房间的操作事件
    var giftLayer: LiveScreenController? = null

    // 语音房间的viewModel
    val mVoiceViewModel: LiveRoomViewModel by lazy {
        // App-level: the room's IM (onEnterRoom) posts to that instance, and every fragment in the
        // same activity shares it and its data.
        (requireActivity().application as com.evmebex.noffa.app.MyApp).appViewModelProvider[LiveRoomViewModel::class.java]
    }

    /**
     * Also activity-scoped, so room state is shared with the other fragments of the activity.
     */
    val mRoomViewModel: LiveRoomViewModel by viewModels(ownerProducer = { requireActivity() })

    val mGiftViewModel: GiftViewModel2 by viewModels(ownerProducer = { requireActivity() })

    // 直播间的消息处理
    val mIMViewModel: LiveImViewModel by lazy {
        // The app-scoped instance: the room's banners and lucky bag dialogs read the bag state from
        // it, and leaving the room (AppHelper) resets it and removes its IM observer.
        (requireActivity().application as com.evmebex.noffa.app.MyApp).appViewModelProvider[LiveImViewModel::class.java]
    }

    /** The page's context, under the name that the room's Java handlers and the game bridge call. */
    fun getHostContext(): Context = mContext

    /** The room's view model under the name the room layouts read it by. */
    fun getVoiceViewModel(): LiveRoomViewModel = mVoiceViewModel

    /** Shows a further view model's loading and errors on this page, as its own view model's are. */
    fun bindViewModel(viewModel: BaseViewModel) {
        observeViewModels(viewModel)
    }

    // 返回键的拦截
    val mBackPressedCallback: OnBackPressedCallback by lazy {
        // Enabled from the start, so every back press while this callback is registered goes to
        // checkOverlayPermission instead of the default handling.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 点击的是返回按钮
                checkOverlayPermission()
            }
        }
    }

    /**
     * 请求房间内的礼物并注册消息监听
     */
    open fun refreshGiftState() {
        val giftViewModel = mGiftViewModel

        // 获取房间号
        val manager = RoomSession.INSTANCE
        val roomId = manager.getRoomId()
        // An empty room id skips the gift list request, but message listening below still starts.
        if (roomId.isNotEmpty()) {
            RequestLauncher.launchRequest(
                giftViewModel,
                GiftListRequest(roomId, 0, null),
                GiftListCallback(giftViewModel, 2),
                null,
                false,
                28
            )
        }

        // 注册消息监听
        val imViewModel = mIMViewModel
        // A second refreshGiftState call would otherwise keep the earlier observer on "imNotifyKey". It is
        // passed to g on the same key and cleared before the new one is added with b.
        val oldObserver = imViewModel.notifyObserver
        if (oldObserver != null) {
            LiveEventBus.get<Any?>("imNotifyKey").removeObserver(oldObserver as androidx.lifecycle.Observer<Any?>)
            imViewModel.notifyObserver = null
        }
        // 创建观察者
        val observer = DispatchingObserver<Any?>(imViewModel, 20)
        LiveEventBus.get<Any?>("imNotifyKey").observeForever(observer)
        imViewModel.notifyObserver = observer

        imViewModel.loadLuckyBags()

        val enterParams = manager.currentRoom
        // The flag is reset before the event is posted, so one set of enter params opens the gift
        // panel only once.
        if (enterParams?.actionOpenGiftDialog ?: false) {
            enterParams?.actionOpenGiftDialog = false
            LiveEventBus.get<Any?>("OPEN_GIFT_WINDOW").post(true)
        }
    }

    /** The delayed first load of the room screen: the room's gifts and IM listening. */
    override fun onRetry() {
        refreshGiftState()
    }

    /**
     * 语音房旗下的嘉宾view
     */
    abstract fun createLinkerView(): LiveVoiceLinkerView

    /**
     * 语音房间的背景view
     */
    abstract fun createBackgroundView(): LiveVoiceBgView

    /**
     * 创建进入动画
     */
    abstract fun createEnterAnimationView(): EnterAnimationView?

    /**
     * 创建消息动画的view
     */
    abstract fun createMessageView(): LiveScreenMessageMainView

    /**
     * 直播间的屏幕控制事件
     */
    abstract fun createScreenController(): LiveScreenController?

    /**
     * 创建直播间的banner图
     */
    abstract fun createBannerView(): LiveVoiceBannerView

    /**
     * 判断用户是否开启了悬浮窗权限，没有开启则需要再次请求
     */
    fun checkOverlayPermission() {
        // getString and childFragmentManager below need an attached fragment, so an invalid
        // fragment leaves without doing anything.
        if (ViewUtils2.isUnavailable(this)) {
            return
        }

        val hasPermission = PermissionUtils.hasAll(
            obtainContext(),
            PermissionUtils.toList(
                arrayOf("android.permission.SYSTEM_ALERT_WINDOW")
            )
        )

        // 已获得悬浮窗权限
        if (hasPermission) {
            // With the permission granted, back press leaves the room for the floating window and
            // shows no dialog.
            showFloatingWindow()
            return
        }

        // 确认弹框
        val popWindowLoader = ConfirmDialog()

        popWindowLoader.title = getString(R.string.room_love_tip)
        popWindowLoader.content = getString(R.string.room_open_zoom_permission)
        popWindowLoader.setCancelText(getString(R.string.room_exit_tip))

        val confirmText = getString(R.string.room_open_tip)
        popWindowLoader.setConfirm(obtainContext().getColor(R.color.color_main), confirmText)

        popWindowLoader.show(childFragmentManager).onConfirm = FragmentActions(this, 27)
    }

    /**
     * 更新房间的背景图
     */
    fun updateRoomBackground() {
        val backgroundView = createBackgroundView()

        val room: LiveRoom? = RoomSession.INSTANCE.room
        val roomBackground: UserDressBean? = room?.roomBackground
        val context: Context = backgroundView.context
        // imageUrl is used only when the helper prefers it and it is non-empty. Otherwise url is
        // used, and a null url or no background gives "". For example, imageUrl "" with url "a"
        // gives "a".
        val nextBackgroundUrl: String = if (DynamicAvatarSettings.isDynamicCoverDisabled(context) && roomBackground != null && !roomBackground.imageUrl.isNullOrEmpty()) {
            roomBackground.imageUrl!!
        } else if (roomBackground != null) {
            // 一般的地址
            roomBackground.url ?: ""
        } else {
            ""
        }

        // An empty address hides the view and releases what it was playing.
        if (nextBackgroundUrl.isNotEmpty()) {
            backgroundView.visibility = View.VISIBLE

            // 背景地址变化时重新加载
            if (backgroundView.currentUrl != nextBackgroundUrl) {
                // Playback restarts only when the address changed, so the same URL does not replay
                // the animation.
                backgroundView.release()
                backgroundView.showAnim(
                    PlayBuildConfig(nextBackgroundUrl, null, 250)
                )
            }
        } else {
            backgroundView.visibility = View.GONE
            backgroundView.release()
        }

        // 记录当前的背景地址
        backgroundView.currentUrl = nextBackgroundUrl
        createLinkerView()
    }

    /**
     * 在从直播间返回主页的时候显示应用悬浮窗
     */
    fun showFloatingWindow() {
        val config = RoomSession.INSTANCE
        // Outside a room there is nothing to float, so the room is quit instead.
        if (!config.isInRoom()) {
            // 退出直播间
            AppHelper.exitLiveRoom(true, true)
            return
        }

        val activity = obtainContext() as? Activity
        activity?.finish()

        // Set after the activity is finished, marking that the room continues in the background.
        config.minimized = true // 标记已从直播间退出到后台

        val floatWindow = FloatingWindowManager.INSTANCE
        // Reset before attaching. If overlay drawing is not allowed, the window stays reset with
        // no view.
        floatWindow.removeFloatView()

        if (Settings.canDrawOverlays(AppHelper.getAppContext())) {
            try {
                floatWindow.windowManager = floatWindow.addFloatView()

                val touchView = floatWindow.floatView?.touchView
                touchView?.setOnTouchListener(FloatTouchListener(3))
            } catch (e: WindowManager.BadTokenException) {
                floatWindow.windowManager = null
                floatWindow.floatView = null
            } catch (e2: SecurityException) {
                floatWindow.windowManager = null
                floatWindow.floatView = null
            }
        }
    }

    /**
     * 注册数据的监听
     */
    override fun setupObservers() {
        // mVoiceViewModel outlives the room: its request results and the enter reward are taken as
        // events, so that a later room's page is not shown the last room's.
        mVoiceViewModel.silentStateData.observeEvent(this, ObserverAdapter(DataHandlers(25), 11))
        mVoiceViewModel.userRoleData.observeEvent(this, ObserverAdapter(DataHandlers(26), 11))
        mVoiceViewModel.inviteResultData.observeEvent(this, ObserverAdapter(DataHandlers(27), 11))
        mVoiceViewModel.roomBackgroundData.observe(this, ObserverAdapter(LiveRoomDataHandlers(this, 0), 11))
        mVoiceViewModel.roomThemeData.observe(this, ObserverAdapter(LiveRoomDataHandlers(this, 1), 11))
        mRoomViewModel.roomStateData.observe(this, ObserverAdapter(LiveRoomDataHandlers(this, 2), 11))
        mGiftViewModel.giftListData.observe(this, ObserverAdapter(LiveRoomDataHandlers(this, 3), 11))
        mVoiceViewModel.luckyGiftLiveData.observeEvent(this, ObserverAdapter(LiveRoomDataHandlers(this, 4), 11))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // When not in a room, the foreground service, back callback and screen events are never
        // set up.
        if (!RoomSession.INSTANCE.isInRoom()) {
            AppHelper.exitLiveRoom(true, true)
            return
        }

        // 开启前台服务
        val app = obtainContext().applicationContext
        val string = obtainContext().getString(R.string.main_index_live_room)
        if (app != null) {
            // startService can throw, for example IllegalStateException when the app is in the
            // background on newer Android. The failure is only logged and the room still opens.
            try {
                app.startService(Intent(app, LiveForegroundService::class.java).putExtra("tip", string))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Added without a lifecycle owner, so it must be removed by hand in onDestroyView.
        requireActivity().onBackPressedDispatcher.addCallback(mBackPressedCallback)

        // 注册房间操作的点击事件
        giftLayer = createScreenController()
        bindLiveScreenEvents()
        // The room is shown: its group messages, RTC channel, seats and screen messages start here,
        // on the room's app-level view model (the one the seats and LiveRoomActivity use).
        mVoiceViewModel.onEnterRoom()
    }

    /**
     * Final and empty, so subclasses cannot hook resource release here.
     */
    final override fun releaseResources() {}

    override fun onDestroyView() {
        // Removed before super so the back callback does not outlive this fragment's view.
        mBackPressedCallback.remove()

        super.onDestroyView()
    }

    /**
     * 注册直播间的事件监听
     */
    open fun bindLiveScreenEvents() {
        // 清空消息的通知
        LiveEventBus.get<Any?>("liveScreenClearKey").observe(this, LiveScreenEventObservers(this, 9))
        // 添加新的消息
        LiveEventBus.get<Any?>("liveScreenAddMsgKey").observe(this, LiveScreenEventObservers(this, 0))
        // 初始化消息
        LiveEventBus.get<Any?>("liveScreenInitMsgKey").observe(this, LiveScreenEventObservers(this, 1))
        // 清空所有聊天记录
        LiveEventBus.get<Any?>("liveClearAllChatKey").observe(this, LiveScreenEventObservers(this, 2))
        // 撤回消息
        LiveEventBus.get<Any?>("withdrawMsgKey").observe(this, LiveScreenEventObservers(this, 3))
        // 默认的emoji表情
        LiveEventBus.get<Any?>("liveScreenEmojiMsgKey").observe(this, LiveScreenEventObservers(this, 4))
        // 自定义表情
        LiveEventBus.get<Any?>("liveScreenCustomEmojiMsgKey").observe(this, LiveScreenEventObservers(this, 5))
        // 打开礼物面板
        LiveEventBus.get<Any?>("OPEN_GIFT_WINDOW").observe(this, LiveScreenEventObservers(this, 6))
        // 进场座驾消息
        LiveEventBus.get<Any?>("liveEnterRoomCarMsgKey").observe(this, LiveScreenEventObservers(this, 7))
        // 礼物消息
        LiveEventBus.get<Any?>("liveGiftMsgKey").observe(this, LiveScreenEventObservers(this, 8))
        // 连击加号点击
        LiveEventBus.get<Any?>("COMBO_CLICK_ADD").observe(this, LiveScreenEventObservers(this, 10))
        // 幸运礼物横幅
        LiveEventBus.get<Any?>("LICKY_GIFT_BANNER_KEY").observe(this, LiveScreenEventObservers(this, 11))
        LiveEventBus.get<Any?>("GIFT_LUCKY_WIN_KEY").observe(this, LiveScreenEventObservers(this, 12))
        LiveEventBus.get<Any?>("SHOW_LUCKY_GIFT_WIN_BALL").observe(this, LiveScreenEventObservers(this, 13))
        // 隐藏连击view
        LiveEventBus.get<Any?>("giftHideComboViewKey").observe(this, HideComboObserver())
        // 显示礼物连击数
        LiveEventBus.get<Any?>("SHOW_GIFT_COMBO_NUMBER_KEY").observe(this, LiveScreenEventObservers(this, 14))
        // 显示连击view
        LiveEventBus.get<Any?>("giftShowComboViewKey").observe(this, LiveScreenEventObservers(this, 15))
        // A rocket's launch countdown (IM 50201), posted by the room view model; both room layouts
        // hold the send animation view
        LiveEventBus.get<LiveRocketCountdown>("ROCKET_UP").observe(this) { countdown ->
            binding.root.findViewById<LiveRocketSendAnimView>(R.id.rocketSendAnimView)?.showCountdown(countdown)
        }
    }

    /**
     * The combo panel has hidden: the gift banner no longer drops the IM echoes of the local
     * user's combo (its lastComboId, set on each combo click, is cleared).
     */
    inner class HideComboObserver : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            giftLayer?.bannerView?.lastComboId = ""
        }
    }
}
