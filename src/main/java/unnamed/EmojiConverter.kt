package unnamed

import android.content.Context
import androidx.emoji2.text.EmojiCompat

/**
 * Turns the emoji in a message's text into emoji spans (androidx EmojiCompat), so a TextView set
 * with BufferType.SPANNABLE draws them even where the system font lacks them.
 */
object EmojiConverter {

    /**
     * text with its emoji as spans. EmojiCompat is set up from context on first use; until its
     * font has loaded (or when no font provider is present) text comes back unchanged.
     */
    fun convert(context: Context, text: CharSequence): CharSequence {
        val compat = if (EmojiCompat.isConfigured()) EmojiCompat.get() else EmojiCompat.init(context)
        if (compat == null || compat.loadState != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return text
        }
        return compat.process(text) ?: text
    }
}
