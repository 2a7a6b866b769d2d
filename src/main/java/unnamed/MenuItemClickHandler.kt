package unnamed

import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingMainDialog
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuGameFragment
import com.evmebex.noffa.business.live.ui.dialog.MenuToolsItem
import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagSendMainDialog

/**
 * A click on a row of the room's game menu (LiveVoiceMenuGameFragment). The lucky package (-1)
 * opens the lucky bag sender, unless a lucky bag is already under way (its row is greyed out then);
 * the lucky king (-2) opens the lucky king game; every other row is a room type (the team PK room
 * and the games, see the menu's room-type filter), which the room is switched to; the result comes
 * back through the fragment's themeEvent.
 */
class MenuItemClickHandler(private val fragment: LiveVoiceMenuGameFragment, private val kind: Int) :
    (ClickableViewHolder, Int) -> Unit {
    override fun invoke(holder: ClickableViewHolder, viewId: Int) {
        val item = holder.data as MenuToolsItem
        when (item.menuID) {
            -1 -> {
                if (fragment.luckyPackageViewModel.state != 0) return
                if (!AppGlobals.dialogs.isShowing("LuckyBagSendMainDialog")) {
                    LuckyBagSendMainDialog().showFor(fragment.requireContext(), "LuckyBagSendMainDialog")
                }
            }
            -2 -> {
                if (!AppGlobals.dialogs.isShowing("GameLuckyKingMainDialog")) {
                    GameLuckyKingMainDialog().showFor(fragment.requireContext(), "GameLuckyKingMainDialog")
                }
            }
            else -> fragment.themeViewModel.changeRoomType(item.menuID)
        }
    }
}
