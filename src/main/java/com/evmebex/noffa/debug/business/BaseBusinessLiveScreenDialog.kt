/*
 * Sends two public-screen chat test messages through a LiveRoomViewModel taken from MyApp's
 * provider: plain text, and the same text with an at-mention.
 */
package com.evmebex.noffa.debug.business

import android.content.Context
import com.privador.library.ui.base.HActivity
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.chat.data.im.GroupAtUser
import unnamed.BusinessTestItem
import unnamed.LiveRoomViewModel
import unnamed.sendGroupTextMessage

class BaseBusinessLiveScreenDialog(context: Context) : BaseBusinessDialog(context) {
    lateinit var mVoiceAppVM: LiveRoomViewModel

    override fun getTestList(): List<BusinessTestItem> {
        return listOf(
            BusinessTestItem(1, "公屏聊天消息"),
            BusinessTestItem(2, "公屏@消息"),
        )
    }

    override fun initViews() {
        super.initViews()
        // Set after super.initViews() has built the buttons. The casts require an HActivity
        // context whose application is MyApp.
        mVoiceAppVM = ((context as HActivity<*, *>).application as MyApp).getAppViewModelProvider().get(
            LiveRoomViewModel::class
        )
    }

    override fun runTestItem(i: Int) {
        when (i) {
            1 -> {
                mVoiceAppVM.sendGroupTextMessage("测试消息\n测试", null)
            }
            2 -> {
                // The mentioned user has id 0 and a fixed display name, and both texts contain a
                // newline.
                mVoiceAppVM.sendGroupTextMessage("测试消息\n测试", GroupAtUser(0, "测试@用户"))
            }
        }
    }
}
