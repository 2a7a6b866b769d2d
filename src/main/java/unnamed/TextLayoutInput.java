package unnamed;

/**
 * Local stand-in for the selectable text that a selection boundary search reads: its layout
 * result and, through the input that result was laid out from, the plain text. Compose keeps its
 * own selection info internal, so the copied search reads it from here.
 */
public final class TextLayoutInput {
    public final Result layoutResult;

    public TextLayoutInput(String text) {
        this.layoutResult = new Result(new Input(new Text(text)));
    }

    /** The layout result; only the input it came from is read. */
    public static final class Result {
        public final Input layoutInput;

        public Result(Input layoutInput) {
            this.layoutInput = layoutInput;
        }
    }

    /** What was laid out; only its text is read. */
    public static final class Input {
        public final Text annotatedText;

        public Input(Text annotatedText) {
            this.annotatedText = annotatedText;
        }
    }

    /** The annotated text; the spans play no part in finding a range. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
