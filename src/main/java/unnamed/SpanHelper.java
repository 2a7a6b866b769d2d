package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Spans laid on text by what it says (the lucky-gift float's sentence): each occurrence of key
 * gets what the replacement makes from its MatchResult. A CharSequence takes the occurrence's
 * place, null leaves it as it is, and anything else is laid on it as a span.
 */
public final class SpanHelper {
    private SpanHelper() {
    }

    public static CharSequence highlight(CharSequence text, String key, Function1 replacement) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (key == null || key.isEmpty()) {
            return builder;
        }
        List<MatchResult> matches = SequencesKt.toList(new Regex(Regex.Companion.escape(key)).findAll(text, 0));
        // From the last occurrence back, so that a replacement of another length leaves the
        // earlier occurrences where they were found.
        for (int i = matches.size() - 1; i >= 0; i--) {
            MatchResult match = matches.get(i);
            Object result = replacement.invoke(match);
            if (result == null) {
                continue;
            }
            int start = match.getRange().getFirst();
            int end = match.getRange().getLast() + 1;
            if (result instanceof CharSequence) {
                builder.replace(start, end, (CharSequence) result);
            } else {
                builder.setSpan(result, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
