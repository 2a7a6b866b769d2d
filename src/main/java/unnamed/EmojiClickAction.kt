package unnamed

import android.view.View
import com.evmebex.noffa.business.live.data.bean.CustomEmojiBean

/**
 * The custom emoji panel's edit-mode buttons. Kind 0 (the action button) leaves edit mode and
 * clears the selection. Any other kind (the delete button) deletes the selected emojis; the add
 * item is never among them, and with nothing selected the click does nothing.
 */
class EmojiClickAction(private val fragment: CustomEmojiFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.clearSelection()
            else -> {
                val items = fragment.emojiAdapter.items as? List<*> ?: return
                val ids = ArrayList<Int>()
                for (bean in items.filterIsInstance<CustomEmojiBean>()) {
                    if (bean.isSelect && !bean.isCustomEmojiAddItem()) {
                        ids.add(bean.id)
                    }
                }
                if (ids.isEmpty()) return
                fragment.viewModel.deleteEmojis(ids)
            }
        }
    }
}
