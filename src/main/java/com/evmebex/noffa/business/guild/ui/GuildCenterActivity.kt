/*
 * Shows the guild center page, with a rules link that opens the guild rules web page. The page
 * reloads the view model the first time it is composed. It also collects invite-code events into a
 * ViewEventCollector. On each resume, if an anchor id is known and nothing is loaded yet, it
 * fetches that anchor's guild item. A non-null item updates the apply state from applyStatus and
 * then calls loadInfo(false).
 */
package com.evmebex.noffa.business.guild.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.coroutineScope
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.business.common.webview.WebActivity
import kotlinx.coroutines.launch
import unnamed.GameConstants
import unnamed.GuildAnchorViewModel
import unnamed.GuildApi
import unnamed.GuildPage
import unnamed.ViewEventCollector
import unnamed.launchRequest

class GuildCenterActivity : HComposeActivity<GuildAnchorViewModel>(0) {

    companion object {
        fun open(context: Context?) {
            context ?: return
            val intent = Intent(context, GuildCenterActivity::class.java)
            context?.startActivity(intent)
        }

        /**
         * The guild page's help icon (DeferredAction kind 24 holds it as a Function0): opens the
         * guild rules page, as SetScreen's rulesAction does.
         */
        @JvmStatic
        fun handleClose(activity: GuildCenterActivity) {
            WebActivity.open(activity, GameConstants.GUILD_CENTER_WEB_URL)
        }
    }

    @Composable
    override fun SetScreen() {
        GuildPage(
            viewModel = mViewModel,
            rulesAction = { WebActivity.open(this@GuildCenterActivity, GameConstants.GUILD_CENTER_WEB_URL) }
        )
        // Keyed on Unit, the effect runs once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { mViewModel.reload(true) }
    }

    override fun createObserver() {
        lifecycle.coroutineScope.launch {
            // Each invite-code answer opens the agency's invite page (ViewEventCollector kind 7).
            mViewModel.eventFlow.collect(ViewEventCollector(this@GuildCenterActivity, 7))
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the guild data once per known anchor id.
        mViewModel.anchorId?.also { anchorId ->
            if (!mViewModel.isLoaded) {
                // The flag is set before the request so that resumes arriving while it is in
                // flight start no duplicate request. The third callback clears it so that a later
                // resume asks again.
                mViewModel.isLoaded = true
                mViewModel.launchRequest(
                    { GuildApi.getGuildItem(anchorId) },
                    { data ->
                        data?.let {
                            mViewModel.updateApplyState(it.applyStatus)
                            mViewModel.loadInfo(false)
                        }
                    },
                    { mViewModel.isLoaded = false }
                )
            }
        }
    }

    /**
     * Returning true asks the base activity for its full-screen layout.
     */
    override fun isFullScreen(): Boolean {
        return true
    }
}
