package unnamed;

import java.util.Objects;

/**
 * One annotation of a text: its content (a style, a link or a string) over the characters from
 * start (inclusive) to end (exclusive), under a tag.
 */
public final class ContentItemWrapper {
    public final Object content;
    public final int start;
    public final int end;
    public final String tag;

    public ContentItemWrapper(Object content, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.content = content;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public ContentItemWrapper(Object content, int start, int end) {
        this(content, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItemWrapper)) {
            return false;
        }
        ContentItemWrapper range = (ContentItemWrapper) other;
        return start == range.start && end == range.end && Objects.equals(content, range.content)
                && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(content) * 31 + start) * 31 + end) * 31 + Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + content + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
