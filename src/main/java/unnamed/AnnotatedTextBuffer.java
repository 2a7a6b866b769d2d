package unnamed;

/**
 * The text an edit command carries (the copied edit code keeps only its plain text; Compose's
 * AnnotatedString is final, so the copy has its own holder).
 */
public final class AnnotatedTextBuffer {
    public final String text;

    public AnnotatedTextBuffer(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
