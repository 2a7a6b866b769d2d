package com.evmebex.module_compose.ui.base

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.coroutineScope
import com.privador.library.ui.base.HActivity
import unnamed.BaseViewModel
import androidx.compose.foundation.layout.Box
import unnamed.HasRoot
import unnamed.IbmFontTheme
import unnamed.LanguageUtils
import androidx.compose.ui.Modifier
import unnamed.ToastUtils
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.core.view.WindowCompat
import androidx.compose.foundation.layout.asPaddingValues
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.padding
import androidx.activity.compose.setContent

abstract class HComposeActivity<VM : BaseViewModel> : HActivity<VM, HasRoot> {

    constructor() : super(0)

    constructor(layoutId: Int) : super(0)

    /**
     * Every screen gets a context wrapped with the saved language, so resources resolve in that
     * locale; final so subclasses cannot skip it.
     */
    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageUtils.wrapContext(newBase, LanguageUtils.getSavedLanguage(newBase)))
    }

    private fun createBaseObserver() {
        addViewModelToastEvent(mViewModel)
    }

    fun addViewModelToastEvent(viewModel: BaseViewModel) {
        // Runs in the lifecycle's scope, so collection stops when the activity is destroyed. The
        // shared flows never complete, so each of the three is collected in its own child coroutine.
        lifecycle.coroutineScope.launch {
            launch { viewModel.showToast
                .collect { ToastUtils.showInfo(it) } }
            launch { viewModel.errorToast.collect { ToastUtils.showError(it) } }
            launch { viewModel.warningToast
                .collect { ToastUtils.showWarning(it) } }
        }
    }

    /**
     * Compose screens use no data binding or view setup; their content comes from SetScreen.
     */
    final override fun initDataBind() = null

    final override fun initView(savedInstanceState: Bundle?) {}

    @Composable
    abstract fun SetScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createBaseObserver()
        // Content is drawn behind the system bars, which is why the status bar padding below is
        // applied by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            IbmFontTheme {
                // Keep the content below the status bar unless the screen is full screen
                val insetModifier = if (isFullScreen()) {
                    Modifier
                } else {
                    Modifier.padding(WindowInsets.statusBars.asPaddingValues())
                }
                Box(modifier = Modifier.fillMaxSize().then(insetModifier)) {
                    SetScreen()
                }
            }
        }
    }

    companion object {
        // The content and screen composables that ActivityCallback's kinds 0 and 1 restart. Their
        // bodies are lost (no code shows them) and nothing creates ActivityCallback, so a call
        // fails plainly; onCreate's setContent draws every screen itself.
        @JvmStatic
        fun renderContent(activity: HComposeActivity<*>, composer: Composer, changed: Int) {
            throw UnsupportedOperationException("HComposeActivity.renderContent has no body")
        }

        @JvmStatic
        fun renderScreen(activity: HComposeActivity<*>, composer: Composer, changed: Int) {
            throw UnsupportedOperationException("HComposeActivity.renderScreen has no body")
        }
    }
}
