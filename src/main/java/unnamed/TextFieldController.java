package unnamed;

/**
 * Local stand-in for the library's private text field state that a set-selection action reads;
 * nothing in the app creates it.
 */
public final class TextFieldController {
    /** Maps offsets in the shown (transformed) text back to the original text. */
    public OffsetMap offsetMapping;
    public boolean editable;
    public Value value;
    public PlaybackSession selectionManager;
    public Callbacks callbacks;

    /** Offset mapping between the shown text and the original. */
    public interface OffsetMap {
        int toOriginal(int offset);
    }

    /** The field's current text and selection. */
    public static final class Value {
        /** Start in the upper 32 bits, end in the lower 32. */
        public long selection;
        public AnnotatedText text;
    }

    public static final class Callbacks {
        public ValueChangeListener onValueChange;
    }
}
