/*
 * Binds one entry of a game menu list, or reacts to a request result, depending on the position
 * given at construction, so the same function type serves both. At position 0 the argument is a
 * view holder whose data is a MenuToolsItem. Its binding comes from the holder's cache, the name
 * and icon are picked by menuID, and the icon saturation is set from the lucky package state or
 * the room's current menu. At any other position the argument is a DataUiState: success closes the
 * parent menu dialog and failure shows its error message.
 */
package unnamed

import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuGameFragment
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuV2Dialog
import com.evmebex.noffa.business.live.ui.dialog.MenuToolsItem
import com.evmebex.noffa.databinding.LiveVoiceDialogMenuGameItemBinding

/**
 * position is fixed per instance, so each instance only handles one of the two argument kinds;
 * passing the other kind fails its cast with a ClassCastException.
 */
class LiveMenuGameItemBinder(private val fragment: LiveVoiceMenuGameFragment, private val position: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (position) {
            0 -> {
                p1 as ClickableViewHolder
                val itemView = p1.data as MenuToolsItem

                // The binding is created once by reflection and cached on the holder
                val cachedBinding = p1.viewBinding
                val binding = if (cachedBinding == null) {
                    val created = LiveVoiceDialogMenuGameItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, p1.itemView) as LiveVoiceDialogMenuGameItemBinding
                    p1.viewBinding = created
                    created
                } else {
                    cachedBinding as LiveVoiceDialogMenuGameItemBinding
                }

                    val tv = binding.tvName
                    val iv = binding.ivIcon
                    // Only menuIDs -1, -2, 7 and 11 to 15 set the text and icon; any other id
                    // leaves whatever this holder showed before.
                    when(itemView.menuID) {
                        -1 -> {
                            tv.text = fragment.appContext.getString(R.string.lucky_package)
                            iv.setImageResource(R.mipmap.ic_lucky_bag_menu)
                        }
                        -2 -> {
                            tv.text = fragment.appContext.getString(R.string.lucky_king)
                            iv.setImageResource(R.mipmap.ic_game_luckyking)
                        }
                        7 -> {
                            tv.text = fragment.appContext.getString(R.string.team_pk_room)
                            iv.setImageResource(R.mipmap.it_team_pk_logo)
                        }
                        11 -> {
                            tv.text = fragment.appContext.getString(R.string.game_ludo)
                            iv.setImageResource(R.mipmap.ic_live_menu_game_ludo)
                        }
                        12 -> {
                            tv.text = fragment.appContext.getString(R.string.game_domino)
                            iv.setImageResource(R.mipmap.ic_live_menu_game_domino)
                        }
                        13 -> {
                            tv.text = fragment.appContext.getString(R.string.game_uno)
                            iv.setImageResource(R.mipmap.ic_live_menu_game_uno)
                        }
                        14 -> {
                            tv.text = fragment.appContext.getString(R.string.live_game_new_1)
                            iv.setImageResource(R.mipmap.ic_live_menu_game_carrom)
                        }
                        15 -> {
                            tv.text = fragment.appContext.getString(R.string.live_game_new_2)
                            iv.setImageResource(R.mipmap.ic_live_menu_game_jackaroo)
                        }
                    }
                    // Saturation is 1 for -2 and 7. For -1 it is 0 while the lucky package state
                    // is nonzero. Every other id gets 0 only when it equals
                    // RoomSession.currentMenuId(); for example, with current menu 11, item 11 gets
                    // saturation 0 and item 12 gets 1.
                    when (itemView.menuID) {
                        -2 -> AppHelpers.setSaturation(iv, 1f)
                        -1 -> {
                            val state = fragment.luckyPackageViewModel.state
                            AppHelpers.setSaturation(iv, if (state != 0) 0f else 1f)
                        }
                        7 -> AppHelpers.setSaturation(iv, 1f)
                        else -> {
                            AppHelpers.setSaturation(
                                iv,
                                if (RoomSession.currentMenuId() == itemView.menuID) 0f else 1f
                            )
                        }
                    }
            }
            else -> {
                val state = p1 as DataUiState<*>
                // The dismiss is skipped silently when the parent fragment is not a
                // LiveVoiceMenuV2Dialog.
                if (state.isSuccess) {
                    (fragment.parentFragment as? LiveVoiceMenuV2Dialog)?.dismissDialog()
                } else {
                    ToastUtils.show(state.errorMsg)
                }
            }
        }
    }
}
