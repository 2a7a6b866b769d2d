package unnamed

import com.evmebex.noffa.app.MyApp

/**
 * The custom emoji panel's two deferred actions. Kind 0 supplies the live room's view model
 * (app-scoped, the one the room screen uses), which the panel reads lazily to send an emoji to the
 * room. Any other kind reloads the emoji list through the refresh layout, as a retry does; an item
 * tap runs it while the panel's limits are off.
 */
class EmojiFragmentAction(private val fragment: CustomEmojiFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> MyApp.instance().appViewModelProvider.get(LiveRoomViewModel::class.java)
            else -> {
                fragment.binding.refreshLayout.refresh()
                Unit
            }
        }
    }
}
