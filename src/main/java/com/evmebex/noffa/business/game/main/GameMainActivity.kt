package com.evmebex.noffa.business.game.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.privador.library.ui.base.HActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.webview.WebActivity
import unnamed.ChatRoomViewModel
import unnamed.GameConstants
import unnamed.GameListFragment
import unnamed.GameMainActivityBinding
import unnamed.setSafeClickListener

class GameMainActivity : HActivity<ChatRoomViewModel, GameMainActivityBinding>() {

    companion object {
        // The two header buttons' click bodies, under the names the Java click listener
        // (GameMainClickListener) calls; they do what initView's own listeners do.
        @JvmStatic
        fun openPayHistory(activity: GameMainActivity, view: View) {
            activity.startActivity(Intent(activity, GamePayHistoryActivity::class.java))
        }

        @JvmStatic
        fun openWebPage(activity: GameMainActivity, view: View) {
            WebActivity.start(activity, GameConstants.gameMainUrl)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.payHistoryView.setSafeClickListener {
            startActivity(Intent(this, GamePayHistoryActivity::class.java))
        }
        mViewBind.webLinkView.setSafeClickListener {
            WebActivity.start(this, GameConstants.gameMainUrl)
        }
        // showPosition 1 marks the full-screen host; the dialog uses 2. State-loss commit avoids a
        // crash if state was already saved.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.frameLayout, GameListFragment().apply {
                arguments = Bundle().apply { putInt("showPosition", 1) }
            })
            .commitAllowingStateLoss()
    }

    override fun isFontIconDark() = false

    override fun isFullScreen() = true

    /**
     * The wallet (game coins included) is reloaded on every resume, so balances are fresh after
     * returning from the pay history or web pages.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refresh()
    }
}
