package unnamed

import com.evmebex.noffa.business.live.data.bean.LiveThemeInfo
import com.evmebex.noffa.business.live.vm.LiveThemeVM
import com.privador.library.util.http.data.DataUiState

/** The confirm dialog of the theme screen (LiveVoiceThemeActivity's mic count tip). */
typealias TipDialogBuilder = ConfirmDialog

/**
 * The background pages of LiveVoiceThemeActivity: LiveThemeBackgroundFragment reads its page's
 * BACKGROUND_TYPE and refreshes rows by page type (ThemeBackgroundBinder kind 0), so the same
 * fragment serves the default (1), owned (2) and custom (3) pages.
 */
typealias LiveThemeBackgroundListFragment = LiveThemeBackgroundFragment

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
