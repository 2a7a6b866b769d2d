package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.evmebex.noffa.business.live.ui.activity.LiveRoomSettingActivity
import com.evmebex.noffa.business.live.ui.activity.LiveVoiceThemeActivity
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuV2Dialog
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceSoundEffectDialog
import com.evmebex.noffa.business.live.ui.dialog.MenuToolsItem
import com.evmebex.noffa.business.user.ui.dialog.LiveCrystalExchangeDialog
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicControlDialog
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import java.util.TreeMap

/** The tools pages' parent: the room menu dialog, which holds the tool pages under its tabs. */
typealias LiveCoreControlFragment = LiveVoiceMenuV2Dialog

/** The room's view model, as the room screens share it (scoped to the room activity). */
val LiveVoiceMenuV2Dialog.uiViewModel: LiveRoomViewModel
    get() = ViewModelProvider(requireActivity())[LiveRoomViewModel::class.java]

/**
 * Handles a request result (a DataUiState or ListDataUiState) while owner is not destroyed: a
 * success hands its data to onSuccess; a failure hands onFailed its code and message, the code
 * being IHttpCode.CODE_BUSINESS_CUSTOM when the server answered it (any code but -1, which marks a
 * request that never reached the server). Any other value counts as a success carrying itself.
 */
fun Any?.consume(owner: LifecycleOwner, onSuccess: (Any?) -> Unit, onFailed: (Int, String) -> Unit) {
    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
    val success: Boolean
    val data: Any?
    val code: Int
    val message: String
    when (this) {
        is DataUiState<*> -> {
            success = isSuccess; data = this.data; code = errorCode; message = errorMsg
        }
        is ListDataUiState<*> -> {
            success = isSuccess; data = listData; code = errCode; message = errMessage
        }
        else -> {
            success = true; data = this; code = 0; message = ""
        }
    }
    if (success) onSuccess(data) else onFailed(if (code != -1) IHttpCode.CODE_BUSINESS_CUSTOM else code, message)
}

/**
 * The rows of a tools page (LiveVoiceMenuCallback index 3 draws them by menu id). toolsType 1,
 * "Live tools": the room's management (the manager tools 4, 5, 8, 9, 10, 13 and 14 that
 * refreshMenu holds back from others) and the user's own gift anonymity (6) and crystal exchange
 * (16). toolsType 2, "Live voice": the music (1), the room's volumes and effect shields (2, 3, 11,
 * 12), noise cancellation (7) and sound effects (15). Any other type has no rows.
 */
fun toolsMenuItems(toolsType: Int): MutableList<MenuToolsItem> = when (toolsType) {
    1 -> listOf(4, 5, 6, 8, 9, 10, 13, 14, 16)
    2 -> listOf(1, 2, 3, 7, 11, 12, 15)
    else -> emptyList()
}.mapTo(mutableListOf()) { MenuToolsItem(it) }

/** Closes the menu dialog that holds this tools page. */
fun ToolsMenuFragment.dismissAllowingStateLoss() {
    (parentFragment as? LiveVoiceMenuV2Dialog)?.dismissAllowingStateLoss()
}

/**
 * A click on a tools row (its root view). The rows that open a screen of their own: 1 the music
 * control, 10 the room theme, 14 the room settings, 15 the sound effects, 16 the crystal
 * exchange. The switch rows send the room's requests for them (the server's IM then shows the
 * change in the room) and redraw through LiveVoiceMenuCallback: 4 clear all chat, 8 the chat
 * mode and 9 the seats' crystals (its indices 4, 6 and 7), 5 the mic mode (LiveRoomViewModel's
 * roomNoticeData, index 5) and 13 the room lock (the page's password requests, indices 0, 1 and
 * 2). The rest are this user's own settings: 2 all sound, 3 the gifts' sound, 6 gift anonymity,
 * 7 noise cancellation, 11 and 12 the gift and mount effects.
 */
class MenuItemListener(private val fragment: ToolsMenuFragment, private val kind: Int) :
    (ClickableViewHolder, Int) -> Unit {
    override fun invoke(holder: ClickableViewHolder, viewId: Int) {
        val item = holder.getData() as MenuToolsItem
        val context = fragment.requireContext()
        val room = fragment.uiViewModel
        val effects = AudioSettings.roomEffects
        when (item.menuID) {
            1 -> BaseCenterDialog.showDefault(LiveVoiceMusicControlDialog(context))
            2 -> {
                effects.giftEnabled = !effects.giftEnabled
                ApiLauncher.launch(MuteAudioAction(effects.giftEnabled, ActionHandlerProvider.handler, null))
                fragment.notifyMenuItemChanged(3)
            }
            3 -> effects.mountEnabled = !effects.mountEnabled
            4 -> RequestLauncher.request(room, ApiFetchCoroutine(1, 12, null), MenuRequestResult(fragment, 4, true),
                MenuRequestResult(fragment, 4, false), false, 24)
            5 -> {
                val micApproval = !IconProviders.manager.active
                val params = TreeMap<String, Any?>(mapOf("roomId" to RoomSession.INSTANCE.getRoomId(), "micApproval" to micApproval))
                RequestLauncher.request(room, RoomModeUpdate(params, 1), UserActionHandler(room, micApproval, 3),
                    MicRoomStateHandler(room, 11), false)
            }
            6 -> AppPrefs.setGiftHidingKey(!AppPrefs.isGiftHidingKey())
            7 -> {
                AppPrefs.setOpenAins(!AppPrefs.isOpenAins())
                ApiLauncher.launch(MuteAudioAction(2, null, ActionHandlerProvider.handler, AppPrefs.isOpenAins()))
            }
            8 -> {
                val params = TreeMap<String, Any?>(mapOf("roomId" to RoomSession.INSTANCE.getRoomId(), "chatApproval" to !effects.chatApproval))
                RequestLauncher.request(room, RoomModeUpdate(params, 0), MenuRequestResult(fragment, 6, true),
                    MenuRequestResult(fragment, 6, false), false)
            }
            9 -> RequestLauncher.request(room, ApiFetchCoroutine(1, 13, null), MenuRequestResult(fragment, 7, true),
                MenuRequestResult(fragment, 7, false), false, 24)
            10 -> context.startActivity(Intent(context, LiveVoiceThemeActivity::class.java))
            11 -> effects.setRoomGiftEffectShow(!effects.isRoomGiftEffectShow())
            12 -> effects.setRoomMountEffectShow(!effects.isRoomMountEffectShow())
            13 -> if (fragment.roomLocked) fragment.viewModel.loadMore()
                else showPsdSetDialog(context) { LiveVoiceMenuCallback(fragment, 2).invoke(it) }
            14 -> context.startActivity(Intent(context, LiveRoomSettingActivity::class.java))
            15 -> LiveVoiceSoundEffectDialog().showFor(context, "LiveVoiceSoundEffectDialog")
            16 -> LiveCrystalExchangeDialog().showFor(context, "LiveCrystalExchangeDialog")
        }
        // A setting of this user's own shows at once on its row.
        if (item.menuID in listOf(2, 3, 6, 7, 11, 12)) {
            fragment.notifyMenuItemChanged(item.menuID)
        }
    }
}

/**
 * A tools request's answer handed to LiveVoiceMenuCallback at index, as the DataUiState it takes:
 * success redraws the menu, a failure shows the server's message.
 */
class MenuRequestResult(private val fragment: ToolsMenuFragment, private val index: Int, private val success: Boolean) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val error = value as? ApiException
        LiveVoiceMenuCallback(fragment, index).invoke(
            if (success) DataUiState(isSuccess = true, data = true) else DataUiState<Boolean>(false, null, error?.errorMsg ?: "", error?.code ?: -1))
        return Unit
    }
}

/** A text sent from the tools menu (LiveVoiceMenuCallback index 2): the view model's one send. */
fun GuildCommentViewModel.submit(text: String) = sendReply(text)

/**
 * Redraws the menu after a tool's request succeeded (LiveVoiceMenuCallback 4 to 7): each tools
 * page builds its rows again.
 */
fun LiveVoiceMenuV2Dialog.refresh() {
    if (!isAdded) return
    childFragmentManager.fragments.filterIsInstance<ToolsMenuFragment>().filter { it.view != null }.forEach { it.refreshMenu() }
}
