package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.text.Paragraph;

/**
 * A paragraph's text layout as AndroidParagraphParts hands it out: layout draws selection paths, topPadding is what
 * the caller shifts them down by. Selection paths come from the paragraph's public
 * getPathForRange, which has already shifted them by the layout's top padding, so topPadding is 0
 * here and nothing is shifted twice.
 */
public final class TextLayoutHolder {
    public final Selection layout;
    public final int topPadding;

    public TextLayoutHolder(Paragraph paragraph) {
        this.layout = new Selection(paragraph);
        this.topPadding = 0;
    }

    /** Fills a platform path with the selection of a range of the paragraph. */
    public static final class Selection {
        private final Paragraph paragraph;

        Selection(Paragraph paragraph) {
            this.paragraph = paragraph;
        }

        public void getSelectionPath(int start, int end, Path dest) {
            dest.set(AndroidPath_androidKt.asAndroidPath(paragraph.getPathForRange(start, end)));
        }
    }
}
