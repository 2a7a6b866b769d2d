/*
 * Finds page-sized text spans for moving through text laid out by Compose. getSizes reaches
 * forward from an offset by one height of the semantics node's bounds, and getOffsets reaches back
 * by the same height. Both take that height from the node's bounds and map offsets and vertical
 * positions to lines through layoutResult.paragraphs. Each ends at a line edge picked by
 * getLineBoundary before passing start and end to setSpan. node and layoutResult must both be set
 * before either call, and the other overrides of the base throw UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.semantics.SemanticsNode;

public final class AccessibilityTextNavigator extends WebGameBridge {
    public static AccessibilityTextNavigator sharedInstance;
    /**
     * The two direction constants are the only values passed to getLineBoundary here: getSizes
     * passes ltrDirection and getOffsets passes rtlDirection.
     */
    public final static ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public final static ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    /**
     * Both fields must be set before getSizes or getOffsets runs. An unset one ends the call
     * through throwUninitializedError, and the throw null after each such call raises a
     * NullPointerException if that call returns.
     */
    public SemanticsNode node;
    public LayoutEvent layoutResult;

    public AccessibilityTextNavigator(int size) {
        super(size);
    }

    @Override
    public final int[] getSizes(int index) {
        // An empty text, or an offset at or past the text's end, gives null. A negative offset
        // passes this test and is raised to 0 below.
        if (getText().length() > 0 && index < getText().length()) {
            int height;
            try {
                SemanticsNode node = this.node;
                if (node == null) {
                    AbstractBarcodeWriter.throwUninitializedError("node");
                    throw null;
                }
                // The page height is the node's height in root coordinates, rounded: bounds from
                // top 100.2 to bottom 580.7 give 480.5, which Math.round makes 481.
                Rect2 rect = Rect2.of(node.getBoundsInRoot());
                height = Math.round(rect.bottom - rect.top);
            } catch (IllegalStateException illegalStateException) {
                return null;
            }
            int textIndex = index > 0 ? index : 0;
            LayoutEvent layoutResult = this.layoutResult;
            if (layoutResult == null) {
                AbstractBarcodeWriter.throwUninitializedError("layoutResult");
                throw null;
            }
            int startLine = layoutResult.paragraphs.getLineForOffset(textIndex);
            layoutResult = this.layoutResult;
            if (layoutResult == null) {
                AbstractBarcodeWriter.throwUninitializedError("layoutResult");
                throw null;
            }
            // endTop is one page below the top of the line that holds the start offset.
            float endTop = layoutResult.paragraphs.getLineTop(startLine) + height;
            layoutResult = this.layoutResult;
            if (layoutResult == null) {
                AbstractBarcodeWriter.throwUninitializedError("layoutResult");
                throw null;
            }
            ParagraphLayoutInfo paragraphLayout = layoutResult.paragraphs;
            float lastLineTop = paragraphLayout.getLineTop(paragraphLayout.lineCount - 1);
            layoutResult = this.layoutResult;
            int findLine;
            if (endTop < lastLineTop) {
                if (layoutResult == null) {
                    AbstractBarcodeWriter.throwUninitializedError("layoutResult");
                    throw null;
                }
                findLine = layoutResult.paragraphs.getLineForVerticalPosition(endTop);
            } else {
                if (layoutResult == null) {
                    AbstractBarcodeWriter.throwUninitializedError("layoutResult");
                    throw null;
                }
                findLine = layoutResult.paragraphs.lineCount;
            }
            // The +1 makes the boundary an exclusive end. On a left-to-right line getLineBoundary
            // gives lineEnd - 1, so the end becomes lineEnd; on a right-to-left line it gives
            // lineStart, so the end is lineStart + 1.
            return setSpan(textIndex, getLineBoundary(findLine - 1, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] getOffsets(int index) {
        // Offset 0 gives null because there is nothing before it. Offsets past the text are
        // lowered to its length below.
        if (getText().length() > 0 && index > 0) {
            int height;
            try {
                SemanticsNode node = this.node;
                if (node == null) {
                    AbstractBarcodeWriter.throwUninitializedError("node");
                    throw null;
                }
                Rect2 rect = Rect2.of(node.getBoundsInRoot());
                height = Math.round(rect.bottom - rect.top);

            } catch (IllegalStateException illegalStateException) {
                return null;
            }
            int textLength = getText().length();
            if (textLength <= index) {
                index = textLength;
            }
            LayoutEvent layoutResult = this.layoutResult;
            if (layoutResult == null) {
                AbstractBarcodeWriter.throwUninitializedError("layoutResult");
                throw null;
            }
            int startLine = layoutResult.paragraphs.getLineForOffset(index);
            layoutResult = this.layoutResult;
            if (layoutResult == null) {
                AbstractBarcodeWriter.throwUninitializedError("layoutResult");
                throw null;
            }
            float startTop = layoutResult.paragraphs.getLineTop(startLine) - height;
            int lineIndex;
            if (startTop > 0.0F) {
                layoutResult = this.layoutResult;
                if (layoutResult == null) {
                    AbstractBarcodeWriter.throwUninitializedError("layoutResult");
                    throw null;
                }
                lineIndex = layoutResult.paragraphs.getLineForVerticalPosition(startTop);
            } else {
                lineIndex = 0;
            }
            // When the offset is the very end of the text and the page start lies above the
            // offset's line, the start moves one line down.
            if (index == getText().length() && lineIndex < startLine) {
                lineIndex++;
            }
            // For a left-to-right paragraph rtlDirection does not match, so the start is the
            // line's first offset. For a right-to-left paragraph the start is lineEnd - 1.
            return setSpan(getLineBoundary(lineIndex, AccessibilityTextNavigator.rtlDirection), index);
        }
        return null;
    }

    /**
     * Picks an offset on a line. If dir equals the direction of the paragraph at the line's first
     * offset, the result is the last offset before the line end (getLineEnd with false, minus 1).
     * Otherwise it is the line's first offset.
     */
    public final int getLineBoundary(int lineIndex, ResolvedTextDirection dir) {
        LayoutEvent layoutResult = this.layoutResult;
        if (layoutResult == null) {
            AbstractBarcodeWriter.throwUninitializedError("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.getLineStart(lineIndex);
        layoutResult = this.layoutResult;
        if (layoutResult == null) {
            AbstractBarcodeWriter.throwUninitializedError("layoutResult");
            throw null;
        }
        ResolvedTextDirection dirLine = layoutResult.getParagraphDirection(lineStart);
        layoutResult = this.layoutResult;
        if (dir == dirLine) {
            if (layoutResult == null) {
                AbstractBarcodeWriter.throwUninitializedError("layoutResult");
                throw null;
            }
            return layoutResult.paragraphs.getLineEnd(lineIndex, false) - 1;
        } else {
            if (layoutResult == null) {
                AbstractBarcodeWriter.throwUninitializedError("layoutResult");
                throw null;
            }
            return layoutResult.getLineStart(lineIndex);
        }
    }

    /*
     * The base's other jobs (a web game's page, a broadcast filter, grid spans) are not a text
     * navigator's: nothing calls them on one, and a call would be a mix-up of kinds.
     */
    @Override
    public final int getCount() {
        throw new UnsupportedOperationException("text navigator has no count");
    }

    @Override
    public final android.content.IntentFilter createFilter() {
        throw new UnsupportedOperationException("text navigator has no broadcast filter");
    }

    @Override
    public final int getSpan(int xPx) {
        throw new UnsupportedOperationException("text navigator has no spans");
    }

    @Override
    public final void attachWebView(android.webkit.WebView mWebView) {
        throw new UnsupportedOperationException("text navigator has no web view");
    }

    @Override
    public final String getTitle() {
        throw new UnsupportedOperationException("text navigator has no title");
    }

    @Override
    public final void refresh() {
        throw new UnsupportedOperationException("text navigator has nothing to refresh");
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("text navigator has nothing to reset");
    }
}
