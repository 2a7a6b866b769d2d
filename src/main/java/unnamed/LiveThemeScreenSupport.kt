package unnamed

import com.evmebex.noffa.business.live.data.bean.LiveThemeInfo
import com.evmebex.noffa.business.live.vm.LiveThemeVM
import com.privador.library.util.http.data.DataUiState

/** The confirm dialog of the theme screen (LiveVoiceThemeActivity's mic count tip). */
typealias TipDialogBuilder = ConfirmDialog

/**
 * The default (BACKGROUND_TYPE 1) and owned (2) background pages of LiveVoiceThemeActivity; the
 * custom page (3) is LiveThemeBackgroundFragment itself. Rows, clicks and check refreshes (by page
 * type) are the custom page's; the list is the view model's default or owned list, not the custom
 * one that purchaseResultLiveData carries.
 */
class LiveThemeBackgroundListFragment : LiveThemeBackgroundFragment() {
    private fun pageListLiveData() =
        if (backgroundType == 2) viewModel.ownedBackgroundListLiveData else viewModel.defaultBackgroundListLiveData

    override fun setupObservers() {
        viewModel.backgroundCheckLiveData.observe(this, ObserverAdapter(ThemeBackgroundBinder(this, 0), 7))
        pageListLiveData().observe(this, ObserverAdapter(ThemeBackgroundBinder(this, 1), 7))
    }

    override fun onRetry() {
        // Reposts the page's current list (loadDefaultBackgrounds/loadOwnedBackgrounds post it too).
        pageListLiveData().postValue(if (backgroundType == 2) viewModel.getOwnedBackgroundList() else viewModel.defaultBackgroundList)
    }
}

/**
 * The theme screen's theme info arrived: it is stored, the room's current background (matched by
 * its url in any of the three lists) becomes the selected one, the default and owned lists are
 * loaded for the selected theme, and the screen gets the success state. A refused answer goes to
 * onThemeInfoFailed.
 */
fun LiveThemeVM.onThemeInfoLoaded(result: Any?) {
    val info = try {
        unwrapResponse(result) as LiveThemeInfo?
    } catch (e: ApiException) {
        onThemeInfoFailed(e)
        return
    }
    themeInfo = info
    val currentUrl = RoomSession.INSTANCE.liveRoom?.roomBackground?.url
    selectedBackground = listOfNotNull(info?.defaultBackgroundList, info?.ownedBackgroundList, info?.customBackgroundList)
        .flatten()
        .firstOrNull { !currentUrl.isNullOrEmpty() && it.url == currentUrl }
    loadDefaultBackgrounds()
    loadOwnedBackgrounds()
    customThemeListLiveData.postValue(DataUiState<Any?>(isSuccess = true, data = info))
}

/** The theme info could not be loaded: the screen gets the failure with the server's message. */
fun LiveThemeVM.onThemeInfoFailed(error: ApiException) {
    customThemeListLiveData.postValue(DataUiState<Any?>(isSuccess = false, errorMsg = error.errorMsg ?: ""))
}

/**
 * Whether a theme type is one of the room types the app config supports (the themes that
 * filterThemeModels(2) lists).
 */
fun LiveThemeVM.Companion.isDefaultThemeType(type: Int): Boolean = LiveThemeVM.isSupportedThemeType(type)
