/*
 * Shows the permission settings screen: four status lines for microphone, camera, notifications
 * and floating windows, plus a user-agreement toggle. onResume recomputes each line from the
 * current grant state, so changes made in system settings appear when the user comes back. The
 * state holders are fields of the activity, so they live as long as the activity instance, and
 * SetScreen only reads them, apart from the agreement callback and the inspection-mode effect.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import unnamed.BaseViewModel
import unnamed.GuildUiHelper
import androidx.compose.ui.platform.LocalInspectionMode
import unnamed.PermissionList
import unnamed.PermissionUtils
import unnamed.UserAgreementHelper
import unnamed.permissionListOf

/**
 * - (个人中心)权限 界面
 */

class SysPermissionActivity : HComposeActivity<BaseViewModel>() {

    /**
     * Each tip holds an already localized open or off label. It stays empty until the first
     * onResume.
     */
    private val microphonePermissionStateTip = GuildUiHelper.createMutableState("")
    private val cameraPermissionStateTip = GuildUiHelper.createMutableState("")
    private val notificationPermissionStateTip = GuildUiHelper.createMutableState("")
    private val floatWindowPermissionStateTip = GuildUiHelper.createMutableState("")
    /**
     * This is exposed to Java as a plain field. It starts as true and is overwritten by the value
     * passed to the UserAgreementHelper callback.
     */
    @JvmField val userAgreementState = GuildUiHelper.createMutableState(true)
    @JvmField val userAgreementShow = GuildUiHelper.createMutableState(false)

    @Composable
    override fun SetScreen() {
        PermissionList(
            microphonePermissionStateTip.value,
            cameraPermissionStateTip.value,
            notificationPermissionStateTip.value,
            floatWindowPermissionStateTip.value,
            userAgreementShow.value,
            userAgreementState.value
        ) {
            // This is PermissionList's trailing lambda. The toggle changes only when the helper's
            // callback delivers a result, not at the moment of the click.
            UserAgreementHelper.request(this) {
                userAgreementState.value = it
            }
        }

        // This is read during composition, because LaunchedEffect's block is not composable and
        // cannot read CompositionLocals itself.
        val changeUserAgreementState = LocalInspectionMode.current
        // Runs once on entering composition, and only when LocalInspectionMode is true, copying the
        // shown flag into the toggle state.
        LaunchedEffect(Unit) {
            if (changeUserAgreementState) {
                userAgreementState.value = userAgreementShow.value
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // hasAll is called with a one-item list, so each tip reflects exactly one permission.
        microphonePermissionStateTip.value = if (PermissionUtils.hasAll(
                this,
                permissionListOf(arrayOf(Manifest.permission.RECORD_AUDIO)),
            )
        )
            getString(R.string.user_setting_permission_open)
        else getString(R.string.user_setting_permission_off)
        cameraPermissionStateTip.value = if (PermissionUtils.hasAll(
                this,
                permissionListOf(arrayOf(Manifest.permission.CAMERA)),
            )
        )
            getString(R.string.user_setting_permission_open)
        else getString(R.string.user_setting_permission_off)
        // The notification check passes a literal permission name instead of a Manifest constant,
        // through the same helper as the others.
        notificationPermissionStateTip.value = if (PermissionUtils.hasAll(
                this,
                permissionListOf(arrayOf("android.permission.NOTIFICATION_SERVICE")),
            )
        )
            getString(R.string.user_setting_permission_open)
        else getString(R.string.user_setting_permission_off)
        floatWindowPermissionStateTip.value = if (PermissionUtils.hasAll(
                this,
                permissionListOf(arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW)),
            )
        )
            getString(R.string.user_setting_permission_open)
        else getString(R.string.user_setting_permission_off)
    }

    companion object

}
