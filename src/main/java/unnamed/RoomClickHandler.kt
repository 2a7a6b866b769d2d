package unnamed

import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean

/**
 * A long press on a followed room in VoiceRoomListFragment's follow page (kind 13): asks whether to
 * unfollow the room, with the confirm button first (index 0) and cancel second, as the other
 * unfollow dialogs do. MultiTaskHandler kind 17 hears the answer and unfollows on 0; the room then
 * leaves the list through the fragment's liveC observer.
 */
class RoomClickHandler(private val fragment: VoiceRoomListFragment, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(holder: Any?, viewId: Any?): Any? {
        val item = (holder as ClickableViewHolder).data as? LiveVoiceItemBean ?: return Unit
        val context = fragment.context ?: return Unit
        val dialog = ConfirmDialog().apply {
            message = context.getString(R.string.attention_un_focus)
            addButton(context.getString(R.string.user_setting_dialog_sure))
            addButton(context.getString(R.string.cancel))
        }
        dialog.showDialog(fragment.childFragmentManager).listener = MultiTaskHandler(17, fragment, item)
        return Unit
    }
}
