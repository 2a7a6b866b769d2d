/*
 * Runs the splash screen: it keeps the system splash up while start-up checks run, then opens the
 * main or login screen. initView stores setupMainContent in mNextAppBlock and calls checkNetwork.
 * With a network, the permission request leads on to checkEuUser, which runs mNextAppBlock
 * directly, after an EU-status request, or after a consent form. setupMainContent starts
 * background work, turns the launch URI into a pending jump, schedules a 2-second fallback to
 * toNextPage and requests the splash banner. mToNextPage stops a second navigation, and
 * mSplashShouldHold is cleared whenever a dialog, form or banner must be visible.
 */
package com.evmebex.noffa.business.main.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.coroutineScope
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.view.activity.LoginActivity
import com.evmebex.noffa.business.main.data.bean.SplashRankBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivitySplashBinding
import unnamed.ActivityUtils
import unnamed.AnalyticsHelper
import unnamed.AppConfig
import unnamed.AppDataHelper
import unnamed.AppHelper2
import unnamed.AppPrefs
import unnamed.AppUtils
import unnamed.BackgroundLoadedCallback
import unnamed.CacheOwner
import unnamed.CommonUtils
import unnamed.ConfirmDialog
import unnamed.CoroutineApiCall
import unnamed.CoroutineLoaderTask
import unnamed.DeviceIdErrorHandler
import unnamed.AdvertisingIdLoader
import unnamed.DeviceIdGenerator
import unnamed.MultiLambda2
import unnamed.DialogButtonListener
import unnamed.DispatchFunction2
import unnamed.DynamicAvatarSettings
import unnamed.EuCheckHandler
import unnamed.EuConsentHelper
import unnamed.EventBus
import unnamed.EventTracker
import unnamed.TaskErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.DispatchingObserver
import unnamed.LangVersionCallback
import unnamed.LangVersionTask
import unnamed.LanguageUtils
import unnamed.Logger2
import unnamed.PermissionRequest
import unnamed.ResourceFactory
import unnamed.ObserverAdapter
import unnamed.SwitchableCallback
import unnamed.PushActivityParam
import unnamed.SensitiveInputHelper
import unnamed.SessionHolder
import unnamed.SvipActionFunction
import unnamed.SplashBannerListener
import unnamed.SplashInitTask
import unnamed.request

/**
 * 闪屏页
 */
class MainSplashActivity : HActivity<SessionHolder, ActivitySplashBinding>(0) {

    // 是否正准备跳转到下个页面
    private var mToNextPage: Boolean = false

    /** 是否保持开屏界面 */
    private var mSplashShouldHold: Boolean = true
    /**
     * Starts as a no-op and is set in initView to setupMainContent; every branch of the network,
     * EU and consent checks ends by calling it, so it must be set before checkNetwork runs.
     */
    private var mNextAppBlock: () -> Unit = {}

    // 检查是否是欧盟用户
    fun checkEuUser() {
        // -1 means the EU status is not known yet; onUserStateChanged later stores 1 for EU and 0
        // for non-EU.
        if (EuConsentHelper.euUserState == -1) {
            // Without the cache the EU check is skipped and start-up goes straight on, leaving
            // euUserState at -1.
            if (ResourceFactory.cache == null) {
                mNextAppBlock()
                return
            }
            // 需要接口请求是否是欧盟
            val viewModel = mViewModel
            // The answer comes back through mViewModel.euState, which createObserver routes to
            // onUserStateChanged, and that method continues start-up.
            viewModel.request(
                CoroutineLoaderTask(1, 17, null),
                EuCheckHandler(viewModel, 0),
                EuCheckHandler(viewModel, 1),
                true
            )
            // Return here so mNextAppBlock is not also run now; onUserStateChanged runs it once
            // the answer arrives.
            return
        }
        // An EU user whose consent is still unknown sees the form; the splash is released first so
        // the form can be seen, and start-up continues when the form's callback runs.
        if (EuConsentHelper.euUserState == 1 && EuConsentHelper.consentState == -1) {
            mSplashShouldHold = false
            EuConsentHelper.showConsentForm(this) { mNextAppBlock() }
            return
        }
        // Known non-EU users and EU users with a stored consent go straight on.
        mNextAppBlock()
    }

    // 检测网络 并 授权
    private fun checkNetwork() {
        // No active network, or one that is not available, leads to the retry dialog below.
        val mgr = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (mgr.activeNetworkInfo?.isAvailable == true) {
            // The permission answer is handled by the callback, so this method returns without
            // running the EU check itself.
            PermissionRequest(this).let {
                it.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                it.request(SwitchableCallback(this, 6))
            }
            return
        }
        // The system splash must be released or the dialog would stay hidden behind it.
        mSplashShouldHold = false
        val dialog = ConfirmDialog()
        dialog.content = getString(R.string.network_enable)
        dialog.setCancelText(getString(R.string.cancel))
        val tryAgain = getString(R.string.try_again)
        dialog.setConfirmText(getColor(R.color.color_main), tryAgain)
        // The dialog cannot be dismissed, so the user must choose a button: retry or leave.
        dialog.cancelable = false
        // Button 1 runs the whole network check again, and may show a fresh dialog; any other
        // value closes the splash screen.
        dialog.show(supportFragmentManager).onButtonClick = DialogButtonListener { which ->
            if (which == 1) {
                checkNetwork()
            } else {
                finish()
            }
        }
    }

    // 未跳转时 才进入下个页面
    private fun toNextPageIfNotYet() {
        // The delayed fallback and other callers can both reach this point; the flag makes only
        // the first one navigate.
        if (mToNextPage) return
        toNextPage()
    }

    private fun onUserStateChanged(state: DataUiState<Boolean>) {
        // On a failed request euUserState stays -1, so the next launch asks again, and start-up
        // still goes on.
        if (state.isSuccess) {
            if (state.data == true) {
                EuConsentHelper.euUserState = 1
                mSplashShouldHold = false
                EuConsentHelper.showConsentForm(this) { mNextAppBlock() }
            } else {
                // Non-EU users are stored as 0, and the consent helper's data is cleared before
                // continuing.
                EuConsentHelper.euUserState = 0
                EuConsentHelper.clear()
                mNextAppBlock()
            }
        } else {
            mNextAppBlock()
        }
    }

    /**
     * 加载完成广告数据
     */
    private fun onRankLoaded(splashRankBean: SplashRankBean?) {
        // A banner that arrives after navigation has begun is ignored. A null bean shows nothing,
        // so the 2-second fallback navigates instead.
        if (!mToNextPage) {
            splashRankBean?.let {
                showAdUI(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 让 系统开屏界面 时间更长
        installSplashScreen().setKeepOnScreenCondition { mSplashShouldHold }
        super.onCreate(savedInstanceState)

        // The avatar and cover flags are read into their cached fields only in the main process.
        if (AppHelper2.isMainProcess(applicationContext)) {
            DynamicAvatarSettings.cachedDisableAvatar = DynamicAvatarSettings.getDynamicAvatar()
            DynamicAvatarSettings.cachedDisableCover = DynamicAvatarSettings.getDynamicSquare()
        }
        // 非任务栈根 且 由桌面启动 则直接关闭
        if (!isTaskRoot) {
            val intent = intent
            val action = intent?.action
            // A launcher MAIN intent reaching a copy that is not the task root means the app's
            // task already exists, so this extra copy closes at once.
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && action != null && Intent.ACTION_MAIN == action
            ) {
                finish()
                return
            }
        }
        // Launched in the lifecycle scope, so it is cancelled when the activity is destroyed.
        lifecycle.coroutineScope.launch(block = SplashInitTask(this, null, 2))
    }

    /**
     * Runs once the network, permission and EU checks are done: background init, launch-link
     * parsing, the navigation fallback, then the cached and fresh banner loads.
     */
    private fun setupMainContent() {
        val viewModel = mViewModel
        val handlerKey = CoroutineExceptionHandler.Key
        // observeForever is not tied to a lifecycle, so the observer is kept on the view model and
        // registered only when none is stored yet.
        if (viewModel.imNotifyObserver == null) {
            val observer = DispatchingObserver<Any>(viewModel, 22)
            EventBus.get<Any>("imNotifyKey").observeForever(observer)
            viewModel.imNotifyObserver = observer
        }

        val idHolder = DeviceIdGenerator
        val deviceIdCallback = SvipActionFunction(4)
        val deviceId = ResourceFactory.cache?.decodeString("deviceIdKey", "") ?: ""
        // A saved device id is used at once; otherwise it is fetched on the IO dispatcher, and the
        // same callback receives it there.
        if (deviceId.isNotEmpty()) {
            idHolder.deviceId = deviceId
            deviceIdCallback.invoke(deviceId)
        } else {
            // 本地没有设备id 则在 IO 线程获取
            val deviceIdRequest = MultiLambda2(deviceIdCallback, 20)
            CoroutineScope(Dispatchers.IO).launch(
                DeviceIdErrorHandler(deviceIdRequest),
                block = AdvertisingIdLoader(deviceIdRequest, null) as suspend CoroutineScope.() -> Unit
            )
        }
        AppUtils.checkDailyOpenEvents()
        AppConfig.getInstance().refreshConfig(true)
        EventBus.config.setEnabled(true)

        // Logged-in users only: a language sync when the app version differs from the last synced
        // one, a language-code upload until it is marked successful, and one more data request.
        if (AppDataHelper.isLoggedIn()) {
            val version = AppUtils.getAppVersionName(applicationContext.packageName)
            if (version != AppPrefs.getLastAsyncVersion()) {
                val versionCallback = LangVersionCallback(version, 18)
                CoroutineScope(Dispatchers.IO).launch(
                    TaskErrorHandler(handlerKey, 7),
                    block = LangVersionTask(versionCallback, null, 28)
                )
            }
            // 初始化语言
            if (!AppPrefs.isSuccessAsyncLanguage()) {
                val map = mapOf("languageCode" to LanguageUtils.getLanguageCode(applicationContext))
                viewModel.request(CoroutineApiCall(map, null, 6), SvipActionFunction(6))
            }
            // 已登录
            viewModel.request(CoroutineLoaderTask(1, 16, null), SvipActionFunction(viewModel))
        }

        // The system language is reported once; an empty language code leaves the flag unset, so
        // it is tried again on the next launch.
        if (!AppPrefs.isReportSysLanguage()) {
            val locale = LocaleList.getDefault().get(0)
            val localeStr = locale.language
            if (localeStr.isNotEmpty()) {
                AnalyticsHelper.logEvent("系统语言", "source", localeStr)
                AppPrefs.setReportSysLanguage(true)
            }
        }
        // 安装了 SoulChat 则上报
        if (CommonUtils.isAppInstalled(applicationContext, "com.evmebex.soulchat")) {
            EventTracker.track("SoulChat用户")
        }

        // With no launch URI the empty string gives no type, and nothing is stored; any parse or
        // number error is swallowed by the catch.
        val schemeUrl = intent?.data?.toString() ?: ""
        try {
            val uri = Uri.parse(schemeUrl)
            val msgType = uri.getQueryParameter("type") ?: ""
            if (msgType.isNotEmpty()) {
                Logger2.v("Splash SchemeUrl = $schemeUrl")
                // Types 1, 2, 5, 1001, 1002 and 1003 store a PushActivityParam for a later jump;
                // type 3 only saves the resource number, and other types are ignored. Example:
                // type=2&positionTab=1 gives tab 1 and child tab 0.
                when (msgType) {
                    "1" -> {
                        val userId = uri.getQueryParameter("userId") ?: ""
                        SensitiveInputHelper.pendingSplashRank = PushActivityParam(
                            type = msgType,
                            userId = userId
                        )
                    }

                    "2" -> {
                        // A value that is not a number throws NumberFormatException, the catch
                        // drops it, and no pending jump is stored.
                        val tab = (uri.getQueryParameter("positionTab") ?: "0").toInt()
                        val childTab = (uri.getQueryParameter("positionChildTab") ?: "0").toInt()
                        SensitiveInputHelper.pendingSplashRank = PushActivityParam(
                            type = msgType,
                            positionTab = tab,
                            positionChildTab = childTab
                        )
                    }

                    "3" -> {
                        val popularizeResource = (uri.getQueryParameter("resource") ?: "0").toInt()
                        ResourceFactory.cache?.encode("popularizeResourceKey", popularizeResource)
                    }

                    "5" -> {
                        SensitiveInputHelper.pendingSplashRank = PushActivityParam(
                            type = msgType
                        )
                    }

                    "1001" -> {
                        val roomId = (uri.getQueryParameter("roomId") ?: "0").toLong()
                        val userId = uri.getQueryParameter("userId") ?: ""
                        SensitiveInputHelper.pendingSplashRank = PushActivityParam(
                            type = msgType,
                            roomId = roomId,
                            userId = userId
                        )
                    }

                    "1002" -> {
                        val roomId = (uri.getQueryParameter("roomId") ?: "0").toLong()
                        val userId = uri.getQueryParameter("userId") ?: ""
                        SensitiveInputHelper.pendingSplashRank = PushActivityParam(
                            type = msgType,
                            roomId = roomId,
                            userId = userId
                        )
                    }
                    // Url跳转
                    "1003" -> {
                        val pushId = uri.getQueryParameter("pushId") ?: ""
                        val jumpUrl = uri.getQueryParameter("jumpUrl") ?: ""
                        SensitiveInputHelper.pendingSplashRank = PushActivityParam(
                            type = msgType,
                            pushId = pushId,
                            jumpUrl = jumpUrl
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            // 无法解析的 scheme 直接忽略
        }
        val doNext = { finish() }
        // When MainActivity is already in the back stack, the pending jump is handed over with
        // finish as its completion block.
        if (ActivityUtils.isInStack(MainActivity::class.java)) {
            SensitiveInputHelper.handlePendingJump(doNext)
        }
        // Fallback: after 2000 ms it navigates unless a banner has cancelled it or navigation has
        // already started.
        delayBlock(2000L) { toNextPageIfNotYet() }

        val vm = mViewModel
        val context = applicationContext
        val holder = CacheOwner()
        // A stored banner is used only if it is younger than 172,800,000 ms, which is 48 hours;
        // its background image starts loading right away.
        holder.value = ResourceFactory.readCachedObjectWithinTtl("SplashModel", SplashRankBean::class.java, 172800000L)
        val rankBean = holder.value as SplashRankBean?
        rankBean?.let { bean ->
            SessionHolder.loadBackground(context, bean.backgroundUrl(), BackgroundLoadedCallback(7, vm, bean))
        }

        // The fresh banner request gets the same holder, so its handler can see which bean was
        // cached.
        vm.request(CoroutineLoaderTask(1, 18, null), DispatchFunction2(holder, vm, context, 23))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set before checkNetwork so that every way out of the checks reaches setupMainContent.
        mNextAppBlock = { setupMainContent() }
        checkNetwork()
    }

    override fun isFullScreen() = true

    override fun createObserver() {
        mViewModel.euState.observe(this, ObserverAdapter({ state: DataUiState<Boolean> -> onUserStateChanged(state) }, 14))
        mViewModel.splashRank.observe(this, ObserverAdapter({ bean: SplashRankBean? -> onRankLoaded(bean) }, 14))
    }

    private fun showAdUI(splashRankBean: SplashRankBean) {
        // Cancelling the fallback leaves the banner on screen until its listener moves on; the
        // splash is released only after the data is bound.
        cancelDelayBlock()
        mViewBind.splashBanner.setMOnMainSplashBannerListener(SplashBannerListener(this, 0))
        mViewBind.splashBanner.bindData(splashRankBean)
        this@MainSplashActivity.mSplashShouldHold = false
    }

    fun toNextPage() {
        // Set first so that toNextPageIfNotYet and onRankLoaded ignore anything that arrives
        // afterwards.
        mToNextPage = true
        if (AppDataHelper.isLoggedIn()) {
            MainActivity.startMain(this)
            SensitiveInputHelper.handleDefaultJump()
        } else {
            LoginActivity.startLogin(this)
        }
        // The splash always closes, whether it opened the main screen or the login screen.
        finish()
    }

    // The start-up steps under the names that SplashActivityCallback (a Java Function1 for each
    // step) calls them by.
    companion object {
        /** After the storage permission answer start-up goes on, as checkNetwork's callback does. */
        @JvmStatic
        fun runNextAppBlockOnPermission(activity: MainSplashActivity, granted: Boolean?) {
            // The permission result is not read: the EU check runs whether or not it was granted.
            activity.checkEuUser()
        }

        /** After the consent form start-up goes on with the next block. */
        @JvmStatic
        fun runNextAppBlockOnEuCheck(activity: MainSplashActivity, consented: Boolean?) {
            activity.mNextAppBlock()
        }

        @JvmStatic
        fun onUserStateChanged(activity: MainSplashActivity, state: DataUiState<Boolean>) {
            activity.onUserStateChanged(state)
        }

        @JvmStatic
        fun onRankLoaded(activity: MainSplashActivity, splashRankBean: SplashRankBean?): Any {
            activity.onRankLoaded(splashRankBean)
            // Returns Unit as an object for Java callers that expect a return value.
            return Unit
        }
    }
}
