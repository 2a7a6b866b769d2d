/*
 * Turns emoji tab data into the live emoji dialog's UI, with caseIndex choosing the job. In case
 * 0, a ListDataUiState of tabs fills the dialog's state view, tab list, pager and page-change
 * callback in one pass. Any other case binds a single tab row from a ClickableViewHolder. The tab
 * list it sets up uses EmojiTabListSetup kind 24, whose rows come back to this class for binding.
 * Both cases return Unit.
 */
package unnamed

import android.view.View
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.EmojiTab
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiSendDialog
// The tab list's setup: kind 24 registers the tab rows, binds them here and handles their taps.
import unnamed.UiCallback as EmojiTabListSetup

class EmojiTabBinder(
    private val dialog: LiveEmojiSendDialog,
    private val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val state = input as ListDataUiState<EmojiTab>
                // A failed load only sets state 2. A successful but empty list sets state 3 and
                // still installs empty adapters, so the tab list and pager are cleared.
                if (state.isSuccess) {
                    if (state.listData.isNotEmpty()) {
                        dialog.binding.stateView.visibility = View.GONE
                    } else {
                        dialog.binding.stateView.setState(3)
                    }
                    val listData = state.listData
                    dialog.replaceEmojiList(listData)
                    dialog.binding.tabList.setupAdapter(EmojiTabListSetup(dialog, 24)).setData(listData)
                    dialog.binding.pager.adapter = EmojiPagerAdapter(dialog, listData, 1)
                    dialog.binding.pager.registerOnPageChangeCallback(EmojiPageChangeCallback(dialog, listData))
                    // Reopen the tab that was selected last time.
                    val lastTabId = AppPrefs.getLastSelectEmojiTabId()
                    // With tab ids [5, 7, 9] and a saved id of 7, index is 1 and the pager jumps
                    // there without animation. If the id is missing, index falls back to 0, and
                    // the pager needs no move.
                    val index = listData.indexOfFirst { it.tabId == lastTabId }.takeIf { it >= 0 } ?: 0
                    if (index > 0) {
                        dialog.binding.pager.setCurrentItem(index, false)
                    }
                    return Unit
                }
                dialog.binding.stateView.setState(2)
                return Unit
            }
            else -> {
                // Each row carries its EmojiTab in holder.data, so the cast fails for any other
                // payload.
                val holder = input as ClickableViewHolder
                val tab = holder.data as EmojiTab

                // Create the item binding once and cache it on the holder.
                val binding = holder.binding as LiveVoiceDialogEmojiIndicatorItemBinding?
                    ?: (LiveVoiceDialogEmojiIndicatorItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as LiveVoiceDialogEmojiIndicatorItemBinding)
                        .also { holder.binding = it }
                val label = binding.label
                val icon = binding.icon
                // Tab id -1 always shows the bundled custom-emoji image, even when it has no icon
                // URL. Other tabs show their URL icon if they have one, or else their name as
                // text. The shown view is marked selected when its tab id matches
                // dialog.selectedTabId.
                if (tab.tabIcon.isNotEmpty() || tab.tabId == -1) {
                    icon.visibility = View.VISIBLE
                    label.visibility = View.GONE
                    icon.isSelected = tab.tabId == dialog.selectedTabId
                    if (tab.tabId == -1) {
                        holder.context.loadImage(icon, R.mipmap.ic_custom_emoji_tab_img)
                    } else {
                        holder.context.loadImageUrl(icon, tab.tabIcon, 0, true)
                    }
                } else {
                    icon.visibility = View.GONE
                    label.visibility = View.VISIBLE
                    label.isSelected = tab.tabId == dialog.selectedTabId
                    label.text = tab.tabName
                }
                return Unit
            }
        }
    }
}
