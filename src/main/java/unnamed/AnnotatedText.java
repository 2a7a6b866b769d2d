package unnamed;

/** The text a field holds; content is its plain characters. */
public final class AnnotatedText {
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
    }
}
