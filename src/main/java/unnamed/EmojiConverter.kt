package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.emoji2.text.EmojiCompat

/**
 * Turns the emoji in a message's text into spans, so a TextView set with BufferType.SPANNABLE
 * draws them: the chat input's own emoji, written in the text as "[name]" tokens (ChatInputBlock),
 * as their pictures, and the others as emoji spans (androidx EmojiCompat), even where the system
 * font lacks them.
 */
object EmojiConverter {

    private val TOKEN = Regex("\\[(\\w+)]")

    /**
     * text with its emoji as spans. A token that names no emoji of the input's pages stays text.
     * EmojiCompat is set up from context on first use; until its font has loaded (or when no font
     * provider is present) the other emoji stay as they are.
     */
    fun convert(context: Context, text: CharSequence): CharSequence {
        val out = SpannableStringBuilder(text)
        for (match in TOKEN.findAll(text)) {
            val icon = iconOf(context, match.groupValues[1]) ?: continue
            out.setSpan(ImageSpan(context, icon), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val compat = if (EmojiCompat.isConfigured()) EmojiCompat.get() else EmojiCompat.init(context)
        if (compat == null || compat.loadState != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return out
        }
        return compat.process(out) ?: out
    }

    /** The picture of the input's emoji named name (its resource's entry name), or null. */
    private fun iconOf(context: Context, name: String): Int? =
        (0..2).flatMap { CollectionUtils.getEmojiList(it) }.map { it.iconRes }
            .firstOrNull { context.resources.getResourceEntryName(it) == name }
}
