/*
 * Shows the full-screen performance optimization screen. Before the base onCreate runs, it records
 * the current dynamic avatar and dynamic square settings as the values on entry.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.evmebex.module_compose.ui.base.HComposeActivity
import unnamed.BaseViewModel
import unnamed.DynamicAvatarSettings
import unnamed.PerformanceOptimizationScreen

//极速体验优化页面
class UserSetPerformanceOptimizationActivity() : HComposeActivity<BaseViewModel>() {

    @Composable
    override fun SetScreen() {
        //页面
        PerformanceOptimizationScreen()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * The values are stored before super.onCreate, so anything the base onCreate starts already
     * sees the settings as they were on entry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 记录进入页面时的设置
        DynamicAvatarSettings.initialDynamicAvatar = DynamicAvatarSettings.getDynamicAvatar()
        DynamicAvatarSettings.initialDynamicSquare = DynamicAvatarSettings.getDynamicSquare()
        super.onCreate(savedInstanceState)
    }

    companion object
}
