package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

/**
 * Walks a generated sequence: the first item comes from the sequence's source function, each
 * later one from its transform applied to the item before; a null item ends the walk. Items are
 * made only when asked for, and the sequence may be walked again from the start.
 */
public final class SecondKindIterator implements Iterator {
    // -2: nothing made yet, -1: the next item is still to be made, 0: ended, 1: nextItem is ready.
    private int nextState = -2;
    private Object nextItem;
    private final SwitchIterable sequence;

    public SecondKindIterator(SwitchIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2
                ? ((Function0) sequence.source).invoke()
                : sequence.transform.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
