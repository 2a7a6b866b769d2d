/*
 * Hosts the agency apply dialog as a Compose screen for a single guild, whose id arrives through
 * the launching Intent. open stores the id under the "guildId" extra, and onCreate reads it back
 * and hands it to the view model. Dismissing the dialog finishes the activity. createObserver
 * starts two collectors on the lifecycle coroutine scope, which run until that scope is cancelled:
 * one turns view-model events into loading dialogs and toasts, and the other passes the chat flow
 * to a ViewEventCollector.
 */
package com.evmebex.noffa.business.guild.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.coroutineScope
import com.evmebex.module_compose.ui.base.HComposeActivity
import kotlinx.coroutines.launch
import unnamed.AgencyDialogContent
import unnamed.ChatFlowViewModel
import unnamed.FlowEvent
import unnamed.ToastUtils
import unnamed.ViewEventCollector

class GuildAgencyActivity : HComposeActivity<ChatFlowViewModel>(0) {

    companion object {
        /**
         * With a null context nothing is started.
         */
        fun open(context: Context?, guildId: Long) {
            context ?: return
            val intent = Intent(context, GuildAgencyActivity::class.java)
            // This key must match the one read in onCreate, or the screen silently works with id
            // 0.
            intent.putExtra("guildId", guildId)
            context?.startActivity(intent)
        }
    }

    private var mGuildId: Long = 0L

    @Composable
    override fun SetScreen() {
        AgencyDialogContent(viewModel = mViewModel, onDismiss = ::finish)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, and that 0 is passed on to the view model unchanged.
        mGuildId = intent.getLongExtra("guildId", 0L)
        mViewModel.sequence = mGuildId
    }

    override fun createObserver() {
        lifecycle.coroutineScope.launch {
            mViewModel.event.collect { event ->
                when (event) {
                    is FlowEvent.ShowDialog -> {
                        // An empty tag shows the default loading dialog, and any other tag is
                        // passed to it as given.
                        if (event.tag.isEmpty()) {
                            showLoading()
                        } else {
                            showLoading(event.tag)
                        }
                    }
                    is FlowEvent.DismissDialog -> dismissLoading()
                    is FlowEvent.ShowToast -> ToastUtils.show(event.message)
                }
            }
        }
        // The apply's answer moves the screen to its success step, or shows the error
        // (ViewEventCollector kind 6).
        lifecycle.coroutineScope.launch {
            mViewModel.chatFlow.collect(ViewEventCollector(this@GuildAgencyActivity, 6))
        }
    }
}
