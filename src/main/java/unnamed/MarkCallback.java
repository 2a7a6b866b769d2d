package unnamed;

/**
 * Marks as excluded the metadata of a match that covers the whole of text, so that text is never
 * replaced by an emoji span.
 */
public final class MarkCallback implements MatchCallback {
    public final String text;

    public MarkCallback(String text) {
        this.text = text;
    }

    @Override
    public boolean accept(CharSequence sequence, int start, int end, RouteValue metadata) {
        if (start == 0 && end == text.length()) {
            metadata.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object finish() {
        return this;
    }
}
