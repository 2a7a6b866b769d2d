/*
 * Lets the user pick one background image and a price item with a duration, then submit a custom
 * live voice theme. The Compose screen renders mViewModel.uiState and passes five handlers to
 * ThemeUploadContent. Each handler writes into mViewModel.themeState through update and copy, so
 * the inputs build up in that one state. Submission reads the current themeState, checks the image
 * path and the duration, and turns loading on. It then either sends an existing url through
 * RequestLauncher or launches ThemeBackgroundUpload on Dispatchers.IO.
 */
package com.evmebex.noffa.business.live.ui.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.webview.WebActivity
import com.evmebex.noffa.business.live.data.bean.LiveThemeCustomPriceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiResponseHandler
import unnamed.RequestLauncher
import unnamed.ChatRepository2
import unnamed.DispatchLambda2
import unnamed.GameConstants
import unnamed.LiveApiCoroutine
import unnamed.LoadingVisible
import unnamed.ImageInfo as MediaPickResult
import unnamed.MultiFactory
import unnamed.RoomBackgroundLoader
import unnamed.BackgroundTaskContinuation
import unnamed.SuccessCallback
import unnamed.ThemeUploadContent
import unnamed.ThemeBackgroundUpload
import unnamed.copy

/**
 * The view model is typed by ChatRepository2; every input change below goes through
 * mViewModel.themeState.
 */
class LiveVoiceThemeCustomUploadActivity : HComposeActivity<ChatRepository2>(0) {

    companion object {}

    override fun isFontIconDark(): Boolean = false

    override fun isFullScreen(): Boolean = true

    @Composable
    override fun SetScreen() {
        LaunchedEffect(Unit, BackgroundTaskContinuation(this, null, 26))

        // Collection follows the activity lifecycle, and each new uiState value recomposes
        // ThemeUploadContent.
        val state by mViewModel.uiState.collectAsStateWithLifecycle()

        ThemeUploadContent(
            state,
            ::pickBackground,
            ::resetInputs,
            ::setPriceModel,
            ::openRules,
            ::submitTheme
        )
    }

    private fun openRules() {
        WebActivity.start(this, GameConstants.CUSTOM_THEME_URL)
    }

    private fun resetInputs() {
        // Path and url are cleared together so no url is left behind without its image; a later
        // submit then stops at the please_upload_background message.
        mViewModel.themeState.update { it.copy(selectPicturePath = "", url = "") }
    }

    private fun setPriceModel(model: LiveThemeCustomPriceModel) {
        mViewModel.themeState.update { it.copy(selectPriceItem = model) }
    }

    private fun pickBackground() {
        // Asks for a single image sized 750 by 1624 pixels; the result is delivered to
        // onBackgroundPicked.
        MultiFactory.showPickerDialog(
            activity = this,
            width = 750,
            height = 1624,
            isMultiMode = false,
            list = null,
            onPicked = ::onBackgroundPicked
        )
    }

    private fun onBackgroundPicked(result: java.util.ArrayList<MediaPickResult>?) {
        // A null list, an empty list or a null path leaves the state untouched; only the first
        // picked item is used.
        val path = result?.getOrNull(0)?.path ?: return
        // Clearing url forces the next submit into the upload branch, so an address from an
        // earlier image is not reused for the new picture.
        mViewModel.themeState.update { it.copy(selectPicturePath = path, url = "") }
    }

    private fun submitTheme() {
        val currentState = mViewModel.themeState.value
        val pickedPath = currentState.selectPicturePath
        val mediaUrl = currentState.url
        val selectedPrice = currentState.selectPriceItem
        // No selected price gives 0, which the check below rejects; for example, an item with
        // duration 0 shows please_select_time.
        val duration = selectedPrice?.duration ?: 0L
        // Image is checked before duration, so when both are missing only the image message
        // appears and loading is never turned on.
        when {
            pickedPath.isEmpty() -> mViewModel.showMessage(R.string.please_upload_background)
            duration <= 0L -> mViewModel.showMessage(R.string.please_select_time)
            else -> {
                mViewModel.setLoading(LoadingVisible(true))
                when {
                    // A non-empty url skips the upload and sends that address with the duration
                    // directly.
                    mediaUrl.isNotEmpty() -> RequestLauncher.request(
                        target = mViewModel,
                        request = LiveApiCoroutine(mediaUrl, duration, null, 1),
                        onSuccess = DispatchLambda2(6, mediaUrl, mViewModel),
                        onError = SuccessCallback(mViewModel, 0)
                    )

                    // The upload block gets the state read at the start of submitTheme, not
                    // whatever themeState holds when the IO work runs.
                    currentState.selectPicturePath.isNotEmpty() -> mViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ThemeBackgroundUpload(currentState, mViewModel, duration, null)
                    )
                }
            }
        }
    }
}
