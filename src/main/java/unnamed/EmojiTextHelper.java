package unnamed;

import android.text.SpannableString;
import android.text.Spanned;

import kotlin.jvm.functions.Function0;

/**
 * Marks an emoji inside a text: each place where emoji occurs gets a fresh span from spanFactory.
 * Text without it comes back as it was.
 */
public final class EmojiTextHelper {
    private EmojiTextHelper() {
    }

    public static CharSequence replaceEmoji(String text, String emoji, Function0 spanFactory) {
        int start = text.indexOf(emoji);
        if (start < 0) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        while (start >= 0) {
            int end = start + emoji.length();
            spannable.setSpan(spanFactory.invoke(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(emoji, end);
        }
        return spannable;
    }
}
