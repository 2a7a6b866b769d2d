package unnamed;

import java.util.Iterator;

/**
 * Walks a transformed sequence: each item of the source sequence is passed through the
 * sequence's transform as it is asked for. Nothing here creates kind 0, so this follows the
 * stdlib's mapping sequence, the kind that holds a source sequence and a one-argument transform.
 */
public final class FirstKindIterator implements Iterator {
    private final Iterator source;
    private final SwitchIterable sequence;

    public FirstKindIterator(SwitchIterable sequence) {
        this.sequence = sequence;
        this.source = ((kotlin.sequences.Sequence) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transform.invoke(source.next());
    }
}
