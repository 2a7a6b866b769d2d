/*
 * Iterates a MergedSource lazily through the int state. While an element is being computed the
 * state is 4, and a reentrant hasNext then fails. Running out of the second collection sets 3,
 * buffering an element in pending sets 1, and next resets to 2 after handing pending out and
 * clearing it. Both iterators are taken once, in the constructor.
 */
package unnamed;

import java.util.Iterator;

// Yields every element of the first collection, then the elements of the second one that the first does not contain
public final class MergedIterator extends ImmutableIterator {

    public int state;
    public Object pending;
    public final Iterator first;
    public final Iterator second;
    public final MergedSource owner;

    public MergedIterator(MergedSource owner) {
        this.owner = owner;
        this.state = 2;
        this.first = owner.left.iterator();
        this.second = owner.right.iterator();
    }

    @Override
    public final boolean hasNext() {
        int s = this.state;
        if (s == 4) {
            ExceptionThrower.throwIllegalState();
            return false;
        }
        int ord = CoroutineUtil.stateOrdinal(s);
        if (ord == 2) return false;
        if (ord != 0) {
            this.state = 4;
            Object toEmit;
            if (first.hasNext()) {
                toEmit = first.next();
            } else {
                // Scan second for elements not present in left
                toEmit = null;
                while (true) {
                    if (!second.hasNext()) {
                        this.state = 3;
                        break;
                    }
                    Object candidate = second.next();
                    // Each candidate costs a contains lookup on the whole left collection, and an
                    // element repeated inside the second collection is emitted every time it
                    // occurs, since nothing tracks what has already been returned.
                    if (owner.left.contains(candidate)) continue;
                    toEmit = candidate;
                    break;
                }
            }
            // When the scan runs out, pending is set to null and state 3 makes this call report
            // false.
            this.pending = toEmit;
            if (this.state == 3) return false;
            this.state = 1;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object r = this.pending;
            this.pending = null;
            return r;
        }
        ExceptionThrower2.throwNoSuchElement();
        return null;
    }
}
