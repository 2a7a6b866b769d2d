/*
 * Debug screen that shows build and device-tier info and offers tools: IM login toggling, sharing
 * today's log file, opening app settings, opening other debug pages, switching the server
 * environment and choosing the app language. Environment and language changes save the choice and
 * then call rebootSelf, which calls ActivityStack.finishAll, starts the launch intent and kills
 * the current process. A language change can also come through the view model's languageResult,
 * handled by onLanguageResult. A shake detector is registered on each resume and unregistered on
 * stop.
 */
package com.evmebex.noffa.debug

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import androidx.core.content.FileProvider
import androidx.core.content.edit
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import java.io.File
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import unnamed.ActivityDebugBinding
import unnamed.ActivityStack
import unnamed.Analytics
import unnamed.BaseState as ClickDebounce
import unnamed.CommonUtils
import unnamed.DebugViewModel
import unnamed.DeviceTier
import unnamed.DeviceTierUtils
import unnamed.EnvironmentHolder
import unnamed.ImLoginCallback
import unnamed.LanguageUtils
import unnamed.ResourceFactory
import unnamed.BottomItem as PickerItem
import unnamed.ShakeDetector
import unnamed.ToastUtils
import unnamed.AppDataHelper
import unnamed.setSafeClickListener

class DebugActivity : HActivity<DebugViewModel, ActivityDebugBinding>(0) {

    /**
     * Created on the first onResume and reused afterwards.
     */
    private val shakeUploadLogUtil by lazy { ShakeDetector() }

    /**
     * Each language result from the view model goes through onLanguageResult, which restarts on
     * success or shows the error.
     */
    override fun createObserver() {
        mViewModel.languageResult.observe(this) { onLanguageResult(this, it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.buildTimeBar.setRightText("2026-11-09 20:19:37")
        // The when covers all four tiers, so adding a tier value would need a branch here.
        val work = when (DeviceTierUtils.detectDeviceTier(this)) {
            DeviceTier.EXTREME_LOW -> "EXTREME_LOW"
            DeviceTier.LOW -> "LOW"
            DeviceTier.MEDIUM -> "MEDIUM"
            DeviceTier.HIGH -> "HIGH"
        }
        mViewBind.deviceTierBar.setRightText(work)

        initImState()

        mViewBind.shareLogBar.setOnClickListener {
            shareFile(this)
        }
        mViewBind.settingsBar.setOnClickListener {
            CommonUtils.openAppSettings(this)
        }
        // 业务页
        mViewBind.businessBar.setOnClickListener {
            startActivity(Intent(this, DebugBusinessActivity::class.java))
        }
        // 业务页2
        mViewBind.business2Bar.setOnClickListener {
            startActivity(Intent(this, DebugBusiness2Activity::class.java))
        }

        // 压测页
        mViewBind.stressBar.setOnClickListener {
            startActivity(Intent(this, DebugStressActivity::class.java))
        }
        // 环境切换
        mViewBind.releaseEnvBar.setOnClickListener {
            // A tap on the environment already in use does nothing; otherwise analytics is told
            // first, then the in-memory value, the stored value and refreshEnvironment follow in
            // that order.
            if (EnvironmentHolder.currentEnv == 0) return@setOnClickListener
            Analytics.instance.onEnvironmentChanging()
            EnvironmentHolder.currentEnv = 0

            val sp = getSharedPreferences("PRE_ENVIRONMENT_NAME", Context.MODE_PRIVATE)
            // commit = true writes synchronously, so the choice is on disk before the process is
            // killed.
            sp.edit(commit = true) {
                putInt("PRE_ENVIRONMENT_KEY", 0)
            }

            EnvironmentHolder.refreshEnvironment()

            // 清空页面缓存
            val localCacheDir = File(MyApp.instance.cacheDir, "local_cache")
            // Only direct children are deleted; listFiles returns null on an I/O error, which
            // skips the loop.
            if (localCacheDir.exists() && localCacheDir.isDirectory) {
                localCacheDir.listFiles()?.forEach { it.delete() }
            }

            // 延时重启
            delayBlock(2000L) {
                // Runs after the 2000 ms delay, so analytics hears of the restart just before
                // rebootSelf ends the process.
                Analytics.instance.onBeforeRestart()
                rebootSelf()
            }
        }
        // 环境切换
        mViewBind.testEnvBar.setOnClickListener {
            // Same steps as the bar above, for environment 1.
            if (EnvironmentHolder.currentEnv == 1) return@setOnClickListener
            Analytics.instance.onEnvironmentChanging()
            EnvironmentHolder.currentEnv = 1

            val sp = getSharedPreferences("PRE_ENVIRONMENT_NAME", Context.MODE_PRIVATE)
            sp.edit(commit = true) {
                putInt("PRE_ENVIRONMENT_KEY", 1)
            }

            EnvironmentHolder.refreshEnvironment()

            // 清空页面缓存
            val localCacheDir = File(MyApp.instance.cacheDir, "local_cache")
            if (localCacheDir.exists() && localCacheDir.isDirectory) {
                localCacheDir.listFiles()?.forEach { it.delete() }
            }

            // 延时重启
            delayBlock(2000L) {
                Analytics.instance.onBeforeRestart()
                rebootSelf()
            }
        }
        initLanguage()
        // 选择使用语言
        mViewBind.languageBar.setSafeClickListener {
            // The saved language code picks which of the three items is drawn in the main color;
            // the rest use the grey text color.
            val arabicColor = if (LanguageUtils.getSavedLanguage(this) == "ar")
                getColor(R.color.color_main)
            else getColor(R.color.textColor_999999)
            val englishColor = if (LanguageUtils.getSavedLanguage(this) == "en")
                getColor(R.color.color_main)
            else getColor(R.color.textColor_999999)
            val chineseColor = if (LanguageUtils.getSavedLanguage(this) == "zh")
                getColor(R.color.color_main)
            else getColor(R.color.textColor_999999)
            val items = listOf(
                PickerItem().apply {
                    text = "阿拉伯语"
                    textColor = arabicColor
                },

                PickerItem().apply {
                    text = "英文"
                    textColor = englishColor
                },

                PickerItem().apply {
                    text = "中文"
                    textColor = chineseColor
                }

            )

            // Positions 0, 1 and 2 match the item order and save ar, en and zh; any position, even
            // one no branch matches, still reboots so the new language applies.
            EnvironmentHolder.showBottomItemDialog(this, items) { item, pos ->
                when (pos) {
                    0 -> {
                        LanguageUtils.saveLanguage(this, "ar")
                    }

                    1 -> {
                        LanguageUtils.saveLanguage(this, "en")
                    }

                    2 -> {
                        LanguageUtils.saveLanguage(this, "zh")
                    }
                }
                // 重启整个 App
                rebootSelf()
            }
        }
    }

    /**
     * Registers on every resume; onStop unregisters only when the detector's sensorManager is
     * non-null.
     */
    override fun onResume() {
        super.onResume()
        // 开启摇一摇时获取日志
        shakeUploadLogUtil.registerListener()
    }


    override fun onStop() {
        super.onStop()
        // 结束摇一摇
        shakeUploadLogUtil.sensorManager?.unregisterListener(shakeUploadLogUtil)
    }

    /**
     * IM登录状态
     */
    fun initImState() {
        // Any status other than logged out, including one still logging in, is shown as logged in.
        if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGOUT) {
            mViewBind.imStateBar.setRightText("已登录，点击退出")
            mViewBind.imStateBar.setOnClickListener {
                // 防抖
                val curTime = SystemClock.elapsedRealtime()
                // Taps closer than 680 ms to the last recorded tap, whose time ClickDebounce holds
                // outside this screen, are ignored: a tap at 1500 after one at 1000 gives 500 <
                // 680 and is dropped.
                if (abs(curTime - ClickDebounce.lastClickTime) < 680L) return@setOnClickListener
                ClickDebounce.lastClickTime = curTime

                // A successful logout reruns initImState to swap the text and the listener; an
                // error leaves the bar unchanged.
                V2TIMManager.getInstance().logout(object : V2TIMCallback {
                    override fun onSuccess() {
                        initImState()
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                })
            }
        } else {
            mViewBind.imStateBar.setRightText("未登录，点击登录")
            mViewBind.imStateBar.setOnClickListener {
                // 防抖
                val curTime = SystemClock.elapsedRealtime()
                if (abs(curTime - ClickDebounce.lastClickTime) < 680L) return@setOnClickListener
                ClickDebounce.lastClickTime = curTime

                // The user id comes from AppDataHelper, or if that is 0 or less, from the cache
                // key userIdKey, which is then written back; with no cache it stays 0 and logs in
                // as "0".
                var cachedUserId = AppDataHelper.cachedUserId
                if (cachedUserId <= 0L) {
                    cachedUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = cachedUserId
                }
                val userId = cachedUserId.toString()
                val userSign = ResourceFactory.cache?.decodeString("userSignKey", "") ?: ""

                // initImState is passed to ImLoginCallback along with the id and sign.
                V2TIMManager.getInstance().login(userId, userSign, ImLoginCallback(userId, { initImState() }, userSign)
                )
            }
        }

    }

    /**
     * A language code other than zh, en or ar leaves the bar's right text unset.
     */
    private fun initLanguage() {
        when (LanguageUtils.getSavedLanguage(this)) {
            "zh" -> mViewBind.languageBar.setRightText("中文简体")
            "en" -> mViewBind.languageBar.setRightText("英文")
            "ar" -> mViewBind.languageBar.setRightText("阿拉伯语")
        }
    }

    /**
     * 重启自身
     */
    private fun rebootSelf() {
        // Activities are finished first, then the launch intent is started and the process is
        // killed, so the app comes back in a fresh process; the launch intent is asserted
        // non-null, so a package with no launch entry throws here.
        ActivityStack.finishAll()
        // 重启
        val launchIntent: Intent = packageManager.getLaunchIntentForPackage(packageName)!!
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(launchIntent)
        Process.killProcess(Process.myPid())
    }

    companion object {
        /** The language result's handler, also reached through MultiLambda2 kind 16. */
        @JvmStatic
        fun onLanguageResult(activity: DebugActivity, state: DataUiState<*>) {
            if (state.isSuccess) {
                // A success must carry the language code as a String; other data makes the cast
                // throw.
                LanguageUtils.saveLanguage(activity, state.data as String)

                // 重启整个 App
                activity.rebootSelf()
            } else {
                ToastUtils.show(state.errorMsg)
            }
        }
    }

    /**
     * Shares today's xlog from cacheDir/Log: the date is formatted yyyy/MM/dd in the English
     * locale and its slashes are stripped, giving logyyyyMMdd.xlog; if formatting throws, the name
     * becomes log.xlog.
     */
    private fun shareFile(curActivity: Context) {
        val dirPath = MyApp.instance.cacheDir.toString()
        val format = "yyyy/MM/dd"
        val nowTime = System.currentTimeMillis()
        var result = ""
        try {
            val sdf = SimpleDateFormat(format, Locale.ENGLISH)
            result = sdf.format(Date(nowTime))
        } catch (e: Exception) {
            result = ""
        }
        val fileName = MessageFormat.format("log{0}.xlog", Pattern.compile("/").matcher(result).replaceAll(""))

        val filePath = "$dirPath/Log/$fileName"

        val file = File(filePath)
        // A missing file only shows a toast with the path.
        if (!file.exists()) {
            ToastUtils.show("日志文件不存在 path: $filePath")
            return
        }
        val shareIntent = Intent(Intent.ACTION_SEND, Uri.parse("shareTo:"))
            .putExtra(Intent.EXTRA_SUBJECT, " 日志文件分享")
        // The authority must match a FileProvider declared as packageName.fileprovider whose paths
        // cover this file, or getUriForFile throws.
        shareIntent.putExtra(
            Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                curActivity,
                "${curActivity.packageName}.fileprovider",
                file
            )
        )
        // A wildcard MIME type lets any share target accept the log.
        shareIntent.type = "*/*"
        startActivity(shareIntent)
    }
}
