package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one item for an error message. Kind 23: a ParagraphInfo as its text range
 * "[start, end)", as ImUtils.findParagraphIndex lists them.
 */
public final class ItemFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        switch (this.kind) {
            case 23: {
                ParagraphInfo info = (ParagraphInfo) item;
                return "[" + info.startIndex + ", " + info.endIndex + ")";
            }
            default:
                return String.valueOf(item);
        }
    }
}
