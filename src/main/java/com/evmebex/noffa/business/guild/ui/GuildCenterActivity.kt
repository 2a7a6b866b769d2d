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
import unnamed.NoffaPlayer
import unnamed.request

class GuildCenterActivity : HComposeActivity<GuildAnchorViewModel>(0) {

    companion object {
        fun open(context: Context?) {
            val intent = Intent(context, GuildCenterActivity::class.java)
            context?.startActivity(intent)
        }
    }

    @Composable
    override fun SetScreen() {
        GuildPage(
            viewModel = mViewModel,
            rulesAction = { WebActivity.open(this@GuildCenterActivity, GameConstants.GUILD_CENTER_WEB_URL) }
        )
        // Runs once when this composable first enters composition, not on every recomposition.
        LaunchedEffect(Unit) { mViewModel.fetchAnchorId() }
    }

    override fun createObserver() {
        lifecycle.coroutineScope.launch {
            mViewModel.loadState.collect {
                // Fires on every emission with a non-empty anchor name, not just the first.
                if (!it.anchorName.isNullOrEmpty()) NoffaPlayer.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the guild data once per known anchor id.
        mViewModel.anchorId?.also { anchorId ->
            if (!mViewModel.isLoaded) {
                // Set before the request so a second resume during the call sends no duplicate;
                // the error callback clears it to retry.
                mViewModel.isLoaded = true
                mViewModel.request(
                    { GuildApi.getGuildItem(anchorId) },
                    { data ->
                        data?.let {
                            // A null response skips both updates and leaves isLoaded true.
                            mViewModel.updateApplyState(it.applyStatus)
                            mViewModel.loadInfo(false)
                        }
                    },
                    { mViewModel.isLoaded = false }
                )
            }
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
