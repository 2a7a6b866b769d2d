/*
 * Shows the About screen, titled with the app name and installed version, and reacts to
 * install-APK events coming from the view model. When an event arrives without install permission,
 * it requests REQUEST_INSTALL_PACKAGES and hands the rest to the MixedCallbackHandler callback.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import unnamed.AboutContent
import unnamed.GuildUiHelper
import unnamed.PermissionRequest
import unnamed.MixedCallbackHandler
import unnamed.SysAboutViewModel
import unnamed.ViewUtils2

/**
 * - 关于app页面
 */
class SysAboutAppActivity : HComposeActivity<SysAboutViewModel>() {
    override fun createObserver() {
        // The observer is bound to this activity's lifecycle, so events are delivered only while
        // it is active.
        mViewModel.installApkEvent.observe(this) { onInstallPermissionCheck(this, it) }
    }

    @Composable
    override fun SetScreen() {
        // The title is computed once and remembered. If the package lookup fails or versionName is
        // null, the version stays empty and the title is the app name followed by a space.
        val titleState = remember {
            var version = ""
            try {
                version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
            }
            GuildUiHelper.createMutableState("${getString(R.string.app_name)} $version")
        }
        AboutContent(mViewModel, titleState.value)
    }

    companion object {
        /** Also run by UiActionLambda2 kind 3; the granted callback (MixedCallbackHandler 10) installs the APK. */
        @JvmStatic
        fun onInstallPermissionCheck(activity: SysAboutAppActivity, url: String) {
            // 没有安装权限时先申请
            if (!ViewUtils2.canInstallPackages(activity)) {
                PermissionRequest(activity).apply {
                    addPermission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                    // The request is built with the activity and kind 10, the callback that the
                    // companion's KDoc ties to the granted path.
                    request(MixedCallbackHandler(activity, 10))
                }
            }
        }
    }


}
