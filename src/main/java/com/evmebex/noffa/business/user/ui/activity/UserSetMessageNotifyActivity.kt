/*
 * Shows the message notification settings screen bound to MenuViewModel. On creation it requests
 * the current settings from UserApi and hands a result to onLoadSuccess or a failure to
 * onLoadFailed.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.evmebex.module_compose.ui.base.HComposeActivity
import unnamed.MenuViewModel
import unnamed.MessageNotifySettingScreen
import unnamed.UserApi
import unnamed.request

/**
 * 消息推送设置
 */
class UserSetMessageNotifyActivity() : HComposeActivity<MenuViewModel>() {

    @Composable
    override fun SetScreen() {
        MessageNotifySettingScreen(mViewModel)
    }

    /**
     * The load runs on every onCreate, so a recreated activity fetches the settings again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = mViewModel
        //读取数据
        viewModel.request(
            { UserApi.getMessageNotifySetting() },
            { viewModel.onLoadSuccess(it) },
            { viewModel.onLoadFailed(it) },
            true
        )
    }

    companion object
}
