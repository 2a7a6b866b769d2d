package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A text with its annotations (styles, links and tagged strings over character ranges), as the
 * text fields and text layouts hold it.
 */
public final class ComposeInputs implements CharSequence {
    public final String text;
    /** ContentItem ranges, in the order they were added. */
    public final List annotations;

    public ComposeInputs(List annotations, String text) {
        this.text = text;
        this.annotations = annotations != null ? annotations : Collections.emptyList();
    }

    public ComposeInputs(String text) {
        this(null, text);
    }

    /** The annotations under tag that touch the range from start to end. */
    public List annotationsInRange(int start, int end, String tag) {
        ArrayList result = new ArrayList();
        for (Object item : annotations) {
            ContentItem range = (ContentItem) item;
            if (tag.equals(range.tag) && intersects(start, end, range.start, range.end)) {
                result.add(range);
            }
        }
        return result;
    }

    /**
     * Whether two ranges share a character, or an empty range sits inside the other one (a tap
     * at an offset is an empty range).
     */
    private static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        if (Math.max(start, otherStart) < Math.min(end, otherEnd)) {
            return true;
        }
        boolean firstEmptyInside = start == end && otherStart <= start && start < otherEnd;
        boolean secondEmptyInside = otherStart == otherEnd && start <= otherStart && otherStart < end;
        return firstEmptyInside || secondEmptyInside || (start == end && otherStart == otherEnd && start == otherStart);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The characters from start to end, with the annotations clipped to them. */
    @Override
    public ComposeInputs subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        ArrayList clipped = new ArrayList();
        for (Object item : annotations) {
            ContentItem range = (ContentItem) item;
            if (intersects(start, end, range.start, range.end)) {
                clipped.add(new ContentItem(range.item,
                        Math.max(start, range.start) - start,
                        Math.min(end, range.end) - start, range.tag));
            }
        }
        return new ComposeInputs(clipped, text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeInputs)) {
            return false;
        }
        ComposeInputs inputs = (ComposeInputs) other;
        return text.equals(inputs.text) && Objects.equals(annotations, inputs.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
