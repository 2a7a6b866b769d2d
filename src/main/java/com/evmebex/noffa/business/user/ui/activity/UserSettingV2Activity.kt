/*
 * Shows the user settings screen in Compose, drawing its content and dialogs through members of
 * UserSettingsViewModel. While the screen is started, a true value from shakeEnabled registers the
 * lazily built ShakeDetector. onResume also registers it and onStop unregisters it. onCreate
 * starts one blacklist sync for the current user on the IO dispatcher.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.evmebex.module_compose.ui.base.HComposeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.MenuViewModel
import unnamed.ShakeDetector
import unnamed.UserSettingsViewModel

class UserSettingV2Activity : HComposeActivity<MenuViewModel>(0) {

    companion object

    @Composable
    override fun SetScreen() {
        UserSettingsViewModel.SettingContent(mViewModel)
        UserSettingsViewModel.SettingDialogs()
    }

    override fun createObserver() {
        lifecycle.coroutineScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This collection is cancelled when the screen drops below STARTED and restarts on
                // each return, so a true value can register the detector again after every
                // restart; a false value does nothing here.
                UserSettingsViewModel.shakeEnabled.collect {
                    if (it) {
                        shakeUploadLogUtil.registerListener()
                    }
                }
            }
        }
        lifecycle.coroutineScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The empty body consumes each emission without acting on it.
                UserSettingsViewModel.cancelAccountState.collect { }
            }
        }
    }

    /**
     * The detector is built on first use, whether that comes from createObserver, onResume or
     * restartShakeDetection.
     */
    private val shakeUploadLogUtil: ShakeDetector by lazy { ShakeDetector() }

    /** Starts shake detection again (the shake switch turned on; SettingFlowCollector kind 0). */
    fun restartShakeDetection() {
        shakeUploadLogUtil.registerListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = mViewModel
        // The user id is read once, when onCreate runs, and later changes do not reach this sync.
        val userId = UserSettingsViewModel.currentUserId.value
        // The sync runs in the view model's scope, so it follows the view model's lifetime, not
        // this activity's.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.syncBlacklist(userId)
        }
    }

    override fun onResume() {
        super.onResume()
        shakeUploadLogUtil.registerListener()
    }

    override fun onStop() {
        super.onStop()
        // If sensorManager is null, nothing is unregistered.
        shakeUploadLogUtil.sensorManager?.unregisterListener(shakeUploadLogUtil)
    }
}
