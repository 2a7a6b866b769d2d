/*
 * Gives activities an edge-to-edge window with transparent bars, loading dialogs through
 * Analytics.instance, and a cancellable delayed task. attachBaseContext wraps the context in the
 * saved language before the activity is created. getResources reapplies AutoSize density on every
 * main-thread call. onCreate sets up the window, then pads the content for the navigation bar
 * unless isFullScreen is true, registers the activity in ActivityStack and wires an optional title
 * bar. finish and onDestroy both call ActivityStackUtils.removeActivity, and onDestroy also
 * cancels the pending delayBlock job.
 */
package com.privador.library.ui.base

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.StrictMode
import android.view.View

import com.privador.library.widget.titlebar.TitleBar
import com.evmebex.noffa.R

import me.jessyan.autosize.AutoSizeCompat

import unnamed.ActivityStack
import unnamed.ActivityStackUtils
import unnamed.Analytics
import unnamed.AutofillUtils
import unnamed.BaseViewModel
import unnamed.DelayTask
import androidx.core.graphics.Insets
import unnamed.LanguageUtils
import androidx.viewbinding.ViewBinding
import unnamed.HasRoot
import unnamed.jc6
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import androidx.core.view.WindowCompat
import kotlinx.coroutines.Dispatchers
import androidx.core.view.ViewCompat

/**
 * The superclass always receives 0 from this class.
 */
abstract class HActivity<VM : BaseViewModel, DB : HasRoot>() : BaseVmVbActivity<VM, DB>(0) {

    /**
     * Ignores i and delegates to the no-argument constructor.
     */
    constructor(i: Int) : this()

    /**
     * True unless a subclass overrides this (GameH5PlayActivity gives false).
     */
    open fun isFontIconDark() = true

    // ChatMessageActivity and LiveRoomDecorateActivity override these with true.
    open fun isFullScreen() = false

    open fun isFullScreenBottomInsets() = false

    override fun createObserver() {

    }

    /**
     * Holds only the job from the latest delayBlock call; a newer call overwrites the reference.
     */
    private var delayJob: Job? = null

    /**
     * Final, so every subclass shows loading through Analytics.instance, passing true along with
     * the message.
     */
    final override fun showLoading(message: String) {
        Analytics.instance.show(message, true)
    }

    final override fun dismissLoading() {
        Analytics.instance.dismiss()
    }

    /**
     * Filled by initTitleBar; stays null when the layout has no R.id.titleBar view or that view is
     * not a TitleBar.
     */
    var titleBar: TitleBar? = null

    open  fun set(rootView:View) {

    }

    // 主线程上通过 AutoSize 重新适配全局 density
    final override fun getResources(): Resources {
        // Off the main thread the resources are returned without conversion, and any Throwable
        // from AutoSize is swallowed so getResources still returns.
        if(Looper.myLooper() == Looper.getMainLooper()){
            try {
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
            }catch (e:Throwable){

            }
        }
        return super.getResources()
    }
    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so every resource lookup of this activity resolves against the
        // saved language.
        val savedLanguage = LanguageUtils.getSavedLanguage(newBase)
        val newContext = LanguageUtils.wrapContext(newBase, savedLanguage)
        super.attachBaseContext(newContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        //增加针对全面屏的适配
        setTranslucentStatusFull(this, isFontIconDark())
        // Full-screen subclasses skip the listener and keep drawing under the navigation bar.
        if(!isFullScreen()) {
            val contentView = findViewById<View>(android.R.id.content)!!
            ViewCompat.setOnApplyWindowInsetsListener(contentView) { v: View, windowInsets: WindowInsetsCompat ->
                // 仅在底部设置内边距
                var insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

                // Left, top and right stay 0, so content still draws under the status bar; a
                // 48-pixel navigation bar gives 48 pixels of bottom padding. Returning
                // windowInsets unconsumed passes them on to child views.
                contentView.setPadding(0, 0, 0, insets.bottom)
                windowInsets
            }
        }

        // Added on every create, while finish and onDestroy both remove it, so removal can run
        // twice for one activity.
        ActivityStack.activities.add(this)

        // findViewById only finds the title bar if a content view was set during super.onCreate.
        initTitleBar()

        // setVmPolicy replaces any VM policy set earlier in the process.
        val builder =
            StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        // Autofill APIs exist from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= 26) disableAutoFill()
    }

    private fun disableAutoFill() {
        AutofillUtils.disableAutofill(window.decorView)
    }

    fun initTitleBar() {
        // as? yields null instead of throwing, and the left button then simply closes the
        // activity.
        titleBar = findViewById<View>(R.id.titleBar) as? TitleBar
        titleBar?.setOnClickLeftListener {
            finish()
        }
    }

    /**
     * Final, so subclasses cannot skip the stack removal.
     */
    final override fun finish() {
        ActivityStackUtils.removeActivity(this)
        super.finish()
    }

    override fun onDestroy() {
        ActivityStackUtils.removeActivity(this)
        // Stops the pending delayed block so it does not run after the activity is gone.
        cancelDelayBlock()
        super.onDestroy()
    }

    /**
     * 延时任务，可在页面销毁时释放延时任务
     */
    fun delayBlock(
        delayTime: Long, //延时时间
        block: () -> Unit = {}//延时的操作
    ) {
        // The new CoroutineScope on Dispatchers.IO is not bound to the activity lifecycle, so only
        // cancelDelayBlock, also called from onDestroy, stops it early.
        delayJob = (CoroutineScope(Dispatchers.IO)).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, DelayTask(delayTime, block, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * 取消延时任务
     */
    fun cancelDelayBlock() {
        // ?.run makes this a no-op when nothing is pending; clearing the field afterwards makes
        // repeated calls harmless.
        delayJob?.run {
            cancel(null)
            delayJob = null

        }
    }

    /**
     * lightStatusBar true gives dark status-bar icons for a light background, while navigation-bar
     * icons are always set to the light style.
     */
    fun setTranslucentStatusFull(activity: Activity, lightStatusBar: Boolean) {
        val window = activity.window

        // false lets content lay out under both bars; the listener in onCreate adds back only the
        // bottom inset.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // 确保状态栏和导航栏完全透明
        window.setStatusBarColor(Color.TRANSPARENT)
        window.setNavigationBarColor(Color.TRANSPARENT)
        window.decorView // 确保视图已创建
        // 获取控制器以设置状态栏和导航栏图标颜色
        // The controller picks its implementation for the running API level (35, 30, 26 or
        // older) itself.
        val controller = WindowCompat.getInsetsController(window, window.decorView)

        // 设置状态栏内容（图标和文字）为深色（当状态栏背景为浅色时通常需要深色图标）
        controller.isAppearanceLightStatusBars = lightStatusBar

        controller.isAppearanceLightNavigationBars = false


    }


}
