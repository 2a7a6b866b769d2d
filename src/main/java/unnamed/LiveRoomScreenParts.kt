package unnamed

import android.view.View
import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage
import com.evmebex.noffa.business.live.data.im.LucyGiftMessage
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiView
import com.evmebex.noffa.business.live.ui.widget.gift.LiveComboNumberAnimView

/*
 * Small parts of the room screen's event handling (LiveRoomObserver).
 */

/**
 * The combo number a gift banner shows (SHOW_GIFT_COMBO_NUMBER_KEY): count and the combo's id, and
 * the effect level that LiveRoomObserver works out for it.
 */
class ComboNumberEvent(@JvmField val count: Int, @JvmField val comboId: String?) {
    @JvmField
    var level: Int = 0
}

/**
 * The combo number effect's player callback: once the clip ends or is cancelled, the view forgets
 * the level it showed and drops the player.
 */
class ComboViewCallback(private val view: LiveComboNumberAnimView) : LifecycleCallback {
    override fun onStart() {}

    override fun onFinish() {
        view.comboCount = 0
        view.removeAllViews()
    }

    override fun onCancel() {
        onFinish()
    }
}

/**
 * The local user's lucky gift message went out to the room's group: it shows here as the others
 * see it (the gift banner and the screen message), since the group does not send it back.
 */
class LuckyMessageSentCallback(
    private val message: LucyGiftMessage,
    private val viewModel: LiveScreenMessageViewModel,
) : (Any?) -> Unit {
    override fun invoke(sent: Any?) {
        MessageBus.get<Any>("LICKY_GIFT_BANNER_KEY").post(message)
        viewModel.handleLuckyGift(message)
    }
}

/** Plays a seat's emoji once its view has been laid out, then stops listening. */
class EmojiLayoutListener(
    private val emojiView: LiveEmojiView,
    private val message: GroupEmojiMessage,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        v.removeOnLayoutChangeListener(this)
        emojiView.showEmoji(message, 1, false)
    }
}
