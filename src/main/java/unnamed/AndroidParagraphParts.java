package unnamed;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.Paragraph;

/**
 * The two parts of an Android text paragraph that GameLimitOrSelectionAction's selection-path
 * kind reads: its text (e), to check the range against, and its layout (d), to draw the
 * selection. Compose keeps both internal to its paragraph, so they are taken from the paragraph
 * here; nothing in the app builds the ParagraphInfo that leads to this kind.
 */
public final class AndroidParagraphParts {
    public final CharSequence e;
    public final TextLayoutHolder d;

    public AndroidParagraphParts(CharSequence e, TextLayoutHolder d) {
        this.e = e;
        this.d = d;
    }

    /** On Android every Compose paragraph is an AndroidParagraph, the only one that has this text. */
    public static AndroidParagraphParts of(Paragraph paragraph) {
        CharSequence text = ((AndroidParagraph) paragraph).getCharSequence$ui_text();
        return new AndroidParagraphParts(text, new TextLayoutHolder(paragraph));
    }
}
