/*
 * A debug screen offers two actions: clearing cached details and replacing the device ID. It shows
 * the current device ID in its bar and wires both bars to handlers. Clearing runs on the IO
 * dispatcher behind a loading dialog. Replacing first asks for confirmation, then saves a random
 * UUID, finishes all activities and restarts the app.
 */
package com.evmebex.noffa.debug


import unnamed.ActivityUtils
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import com.privador.library.ui.base.HActivity
import com.tencent.mmkv.MMKV
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Analytics
import unnamed.BaseViewModel
import unnamed.CommonUtils
import unnamed.ConfirmDialog
import unnamed.DebugBusinessBinding
import unnamed.DeviceIdGenerator
import unnamed.ResourceFactory
import unnamed.onSafeClick

class DebugBusiness2Activity(
) : HActivity<BaseViewModel, DebugBusinessBinding>(0) {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.regenerateDevicesIdBar.rightText = DeviceIdGenerator.deviceId
        mViewBind.regenerateDevicesIdBar.apply {
            onSafeClick { regenerateDevicesIdTip() }
        }
        mViewBind.clearAllCacheBar.apply {
            onSafeClick { clearAllCacheSet() }
        }
    }

    private fun clearAllCacheSet() {
        Analytics.showDialog()
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            ResourceFactory.clearAllDetailsCache()
            // The dialog is dismissed on the main dispatcher because it is UI; if the clear
            // throws, this line is never reached.
            withContext(Dispatchers.Main) { Analytics.dismissDialog() }
        }
    }

    private fun regenerateDevicesIdTip() {
        val dialog = ConfirmDialog()
        dialog.content = "本次操作会随机生成设备ID，用于辅助测试服务端解绑设备相关测试。退出登录后建议使用新账号注册测试相关功能，测试完毕后请注销账号。"
        dialog.setLeftText("取消")
        dialog.setRightText(Color.parseColor("#FF0000"), "确认")
        dialog.show(supportFragmentManager).onResultListener = { result ->
            if (result == 1) {
                regenerateDevicesId()
            }
        }
    }

    private fun regenerateDevicesId() {
        Analytics.showDialog()
        val newDeviceId = UUID.randomUUID().toString()
        val mmkv: MMKV? = ResourceFactory.cache
        // The new ID is persisted only when the cache is non-null, but the in-memory value is
        // updated either way.
        mmkv?.encode("deviceIdKey", newDeviceId)
        DeviceIdGenerator.deviceId = newDeviceId
        ActivityUtils.finishAll()
        Analytics.dismissDialog()
        CommonUtils.restartApp(this@DebugBusiness2Activity)
    }

    companion object
}
