/*
 * Bidirectional iterator over a trie of 32-slot Object arrays, keeping the root-to-leaf path for
 * the current index in nodes. The constructor fills that path; next and previous move the index
 * and refill only the levels whose 5-bit segment changed.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public int treeDepth;
    public Object[] nodes;
    public boolean isLast;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.treeDepth = height;
        this.nodes = new Object[height];
        boolean indexEqualsSize = (index == size);
        this.isLast = indexEqualsSize;
        this.nodes[0] = root;
        // At the end there is no element at size, so the path is built for index - 1 and isLast
        // marks it.
        fillPath(index - (indexEqualsSize ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The low 5 bits pick the slot in the leaf; index 70 gives slot 6.
        int pos = index & 31;
        Object node = nodes[this.treeDepth - 1];
        return ((Object[]) node)[pos];
    }

    public final void fillPath(int position, int level) {
        // Each level down consumes 5 fewer bits of position.
        int shift = (this.treeDepth - level) * 5;
        while (level < this.treeDepth) {
            Object[] path = this.nodes;
            Object node = path[level - 1];
            path[level] = ((Object[]) node)[Analytics.indexSegment(position, shift)];
            shift -= 5;
            level++;
        }
    }

    /**
     * Counts how many low 5-bit segments of index equal segment, then refills the path from the
     * level just above them.
     */
    public final void stepTo(int segment) {
        int level = 0;
        while (Analytics.indexSegment(index, level) == segment) {
            level += 5;
        }
        if (level > 0) {
            fillPath(this.index, (this.treeDepth - 1) - (level / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            int i = this.index + 1;
            this.index = i;
            // Reaching size keeps the last leaf in place, so previous can read it again without
            // refilling.
            if (i == this.size) {
                this.isLast = true;
            } else {
                stepTo(0);
            }
            return element;
        }
        ExceptionThrower2.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            if (this.isLast) {
                this.isLast = false;
                return currentElement();
            }
            stepTo(31);
            return currentElement();
        }
        ExceptionThrower2.throwNoSuchElement();
        return null;
    }
}
