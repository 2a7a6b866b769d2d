/*
 * Hosts the login screen. On creation it shows any ban passed in the intent, loads the sign-in
 * switches, clears UserManager and push notifications, stores the Firebase app-instance id and
 * checks for updates. In a virtual environment it exits the app after 1.5 seconds. Login outcomes
 * arrive through the view model's navigationEvent and pass from onLoginState to getUserInfo, then
 * either to the gender screen for a first login or through saveUserInfo to onLoginResult, which
 * opens MainActivity. A shake detector listens between onResume and onStop.
 */
package com.evmebex.noffa.business.login.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.activity.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.privador.library.util.http.data.DataUiState
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.data.bean.LoginBean
import com.evmebex.noffa.business.main.view.activity.MainActivity
import com.evmebex.noffa.business.user.data.bean.UserBan
import com.evmebex.noffa.business.user.ui.dialog.UserBanDialog
import unnamed.ActivityUtils
import unnamed.AnalyticsHelper
import unnamed.AppHelper
import unnamed.AppPrefs
import unnamed.Diagnostics
import unnamed.Logger2
import unnamed.LoginLauncher
import unnamed.LoginOptions
import unnamed.LoginResultHandler
import unnamed.LoginViewModel
import unnamed.SensitiveInputHelper
import unnamed.ShakeDetector
import unnamed.SvipBadgeUtils
import unnamed.ToastUtils
import unnamed.UpdateViewModel
import unnamed.SPCache as UserManager
import unnamed.getSerializable
import unnamed.loadLoginSwitch
import androidx.compose.runtime.Composable

/**
 * describe 登陆界面
 */
class LoginActivity : HComposeActivity<LoginViewModel>() {
    /**
     * Created on first access in onResume; the same instance is unregistered from its
     * sensorManager in onStop.
     */
    private val shakeUploadLogUtil by lazy {
        ShakeDetector()

    }

    companion object {
        /** Opens the login screen, with no ban to show (LoginLauncher). */
        @JvmStatic
        fun start(context: Context) = LoginLauncher.start(this, context, 6)

        /**
         * Same as start.
         */
        @JvmStatic
        fun startLogin(context: Context) = start(context)

        /**
         * The completion of the Firebase app-instance-id request, for Java listeners
         * (ExceptionThrower): as in onCreate, only a successful, non-null id is stored.
         */
        @JvmStatic
        fun savePushToken(task: com.google.android.gms.tasks.Task<String>) {
            if (task.isSuccessful && task.result != null) {
                AppPrefs.setFirebaseInstallId(task.result ?: "")
            }
        }

        /**
         * The exit after the virtual-environment warning, for callers without the activity
         * (LiveVoiceValueSupplier kind 23): every activity finishes and the process ends.
         */
        @JvmStatic
        fun finishLogin() {
            ActivityUtils.finishAll()
            Process.killProcess(Process.myPid())
        }
    }

    private val mUpdateVM: UpdateViewModel by viewModels()

    @Composable
    override fun SetScreen() {
        LoginResultHandler()
        LoginOptions(viewModel = mViewModel)
    }

    private fun checkBanInfo(intent: Intent?) {
        if (null != intent) {
            val userBan = intent.getSerializable(
                "model",
                UserBan::class.java
            )
            // The isShowing flag on UserBanDialog keeps a second dialog from opening when onCreate
            // and onNewIntent both deliver a ban; it is set before show() so a repeat check sees
            // it.
            if (null != userBan && !UserBanDialog.isShowing) {
                UserBanDialog.isShowing = true
                UserBanDialog(this).apply {
                    this.userBan = userBan
                }.show()
            }
        }
    }

    private fun onLoginState(ds: DataUiState<*>) {
        // On success, ds.data is cast to LoginBean.LoginApiResult; null data still reaches
        // getUserInfo, which shows the retry toast.
        if (!ds.isSuccess) {
            ToastUtils.showToast(ds.errorMsg)
        } else {
            getUserInfo(ds.data as LoginBean.LoginApiResult?)
        }
    }

    private fun getUserInfo(data: LoginBean.LoginApiResult?) {
        val info = data?.userInfo
        // A missing result and a missing userInfo both show the same retry message.
        if (null == data || null === info) {
            ToastUtils.showToast(R.string.login_after_again)
        } else if (data.isFirstLogin) {
            LoginUpdateGenderActivity.start(this@LoginActivity, info)
            finish()
        } else {
            // The callback's Boolean decides between opening MainActivity and showing the retry
            // toast.
            SvipBadgeUtils.userManager.saveUserInfo(info) {
                onLoginResult(it)
            }
        }
    }

    private fun onLoginResult(result: Boolean) {
        if (result) {
            MainActivity.start(this@LoginActivity)
            SensitiveInputHelper.handleDefaultJump()
            // Runs after MainActivity.start, so MainActivity is kept while the other activities,
            // this one included, are finished.
            ActivityUtils.finishOthers(MainActivity::class.java)
        } else {
            ToastUtils.showToast(R.string.login_after_again)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkBanInfo(intent)
        mViewModel.initConfig(this)
        // Which sign-in buttons to show comes from the server; until it answers all show.
        mViewModel.loadLoginSwitch()
        UserManager.clear()

        // 清除本地通知
        com.tencent.android.tpush.XGPushManager.clearLocalNotifications(AppHelper.getAppContext())
        //取消所有通知
        com.tencent.android.tpush.XGPushManager.cancelAllNotifaction(AppHelper.getAppContext())
        //获取id
        try {
            // Any exception while requesting the id is swallowed so the screen still opens. Only a
            // successful, non-null id is stored; the elvis fallback only satisfies the nullable
            // type after the null check.
            FirebaseAnalytics.getInstance(applicationContext).appInstanceId.addOnCompleteListener {
                if (it.isSuccessful && it.result != null) {
                    val id = it.result
                    AppPrefs.setFirebaseInstallId(id ?: "")
                }
            }
        } catch (e: Throwable) {
        }

        mUpdateVM.checkUpdate(true) {}

        AnalyticsHelper.logEvent("Enter_登录页")

        // The toast shows first; exitApp runs after a 1500 ms delay so the message can be read,
        // then finishes every activity and kills the process.
        if (Diagnostics.isVirtualEnvironment(this)) {
            Logger2.w("Tag virtual", "当前运行在虚拟环境中...")
            ToastUtils.showToast(R.string.mute_virtual_app)
            delayBlock(1500L) {
                exitApp()
            }
        }
    }

    private fun exitApp() {
        ActivityUtils.finishAll()
        Process.killProcess(Process.myPid())
    }

    /**
     * Handles a ban delivered to an already-running instance, since onCreate does not run again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkBanInfo(intent)
    }

    override fun createObserver() {
        mViewModel.navigationEvent.observe(this) {
            onLoginState(it)
        }
    }

    /**
     * 更改状态栏图标、文字颜色
     */
    override fun isFontIconDark(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results go to the view model first, then to super, with requestCode and resultCode
        // unchanged.
        mViewModel.handleLoginResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        shakeUploadLogUtil.registerListener()
    }

    override fun onStop() {
        super.onStop()
        // Skipped when sensorManager is null; pairs with registerListener in onResume.
        shakeUploadLogUtil.sensorManager?.unregisterListener(shakeUploadLogUtil)
    }
}
