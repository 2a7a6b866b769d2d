/*
 * Sets up a full-screen popup as the live voice exit screen. l() registers it under a fixed key,
 * binds the exit layout and hooks its buttons and audience list to the LiveVoiceExitV2Dialog view
 * model. c() and onDetachedFromWindow remove that key, and the reporter logs opening and closing.
 */
package com.privador.library.ui.dialog.common

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Paint
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceExitV2Dialog
import unnamed.AppGlobals
import unnamed.AppHelpers
import unnamed.AudienceAdapter
import unnamed.DialogHolder
import unnamed.ExitDialogBinding
import unnamed.RequestRunner
import unnamed.ScrollStateListener
import unnamed.TabClickListener
import unnamed.ValueAppender
import com.lxj.xpopup.core.FullScreenPopupView
import unnamed.setSafeClickListener
import unnamed.EnvironmentHolder

abstract class BaseFullDialog(context: Context) : FullScreenPopupView(context), DialogHolder {

    init {
        ArgbEvaluator()
        Paint()
        // s is set once, at construction, to the view with id fullPopupContainer.
        s = findViewById(R.id.fullPopupContainer)
    }

    private val reporter = ValueAppender(this.javaClass)
    private val httpManager by lazy { RequestRunner() }

    abstract fun getLayoutId(): Int
    override fun getImplLayoutId() = getLayoutId()

    final override fun l() {
        val cacheKey = "LiveVoiceExitV2Dialog"
        unnamed.AppGlobals.dialogs.addDialog(cacheKey, this)
        // The view setup below is that of LiveVoiceExitV2Dialog
        val dialog = this as LiveVoiceExitV2Dialog
        val binding = ExitDialogBinding.bind(dialog.getPopupImplView())

        // Top padding equal to the status bar height keeps the content below the status bar on a
        // full-screen window.
        binding.containerView.setPadding(0, AppHelpers.getStatusBarHeight(), 0, 0)

        binding.rootContainer.setOnClickListener {
            dialog.dismiss()
        }

        binding.shareTv.setSafeClickListener {
            dialog.viewModel.shareAgent()
        }

        binding.exitTv.setOnClickListener(TabClickListener(400) {
            dialog.viewModel.exitRoom()
        })

        binding.zoomTv.setOnClickListener(TabClickListener(400) {
            dialog.viewModel.microBack()
        })

        binding.pageRefreshView.run {

            viewState.setEmptyImg(R.mipmap.ic_default_not_result_black)


            EnvironmentHolder.applyBottomInsetPadding(0, rv)
            rv.addOnScrollListener(ScrollStateListener())

            // The loader receives a page index and passes it, with this refresh view, to
            // getAudienceList.
            setup(
                10,
                { index -> dialog.viewModel.getAudienceList(this, index) },
                AudienceAdapter(),
                true,
            )

        }

    }

    final override fun m() { reporter.logExitDialog() }
    final override fun n() { reporter.logOpenDialog() }

    final override fun c() {
        super.c()
        // This is the same literal key as in l(), so the registration is removed on dismiss and
        // again on detach.
        AppGlobals.dialogs.dialogMap.remove("LiveVoiceExitV2Dialog")
        httpManager.cancelAll()
    }

    final override fun onDetachedFromWindow() {
        reporter.logExitDialog()
        AppGlobals.dialogs.dialogMap.remove("LiveVoiceExitV2Dialog")
        super.onDetachedFromWindow()
    }
}
