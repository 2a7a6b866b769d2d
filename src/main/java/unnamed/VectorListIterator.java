/*
 * Mutable ListIterator over a PersistentVectorBuilder. Elements are read through a
 * PersistentVectorIterator over the trie of 32-element blocks, and from a tail array for the
 * positions from the trie iterator's size onward; index counts positions across the whole vector.
 * Each operation first compares the saved modCount with the builder's and throws
 * ConcurrentModificationException on a change made elsewhere. The iterator's own add, remove and
 * set save the new count and rebuild the trie iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class VectorListIterator extends ListIteratorBase {
   public final PersistentVectorBuilder vector;
   public PersistentVectorIterator trieIterator;
   public int modCount;
   /**
    * Position last returned by next or previous, or -1 when there is none or after add or remove;
    * remove and set need it to be set.
    */
   public int lastIndex;

   public VectorListIterator(PersistentVectorBuilder vector, int index) {
      super(index, vector.size());
      this.vector = vector;
      this.modCount = vector.d();
      this.lastIndex = -1;
      this.resetTrieIterator();
   }

   public final void checkForComodification() {
      if (this.modCount != this.vector.d()) {
         throw new ConcurrentModificationException();
      }
   }

   public final void add(Object element) {
      this.checkForComodification();
      // Inserts at the cursor and steps past the new element, so the next call to next returns
      // what followed it; remove and set are blocked until the cursor moves again.
      this.vector.add(this.index, element);
      ++this.index;
      this.size = this.vector.size();
      this.modCount = this.vector.d();
      this.lastIndex = -1;
      this.resetTrieIterator();
   }

   public final void resetTrieIterator() {
      Object[] root = this.vector.f;
      if (root == null) {
         this.trieIterator = null;
      } else {
         // Start of the last 32-element block: size 70 gives 69 & -32 = 64, so the trie covers 0
         // to 63 and the tail holds 64 to 69.
         int lastTrieIndex = this.vector.size() - 1 & -32;
         int trieIndex = this.index;
         // A cursor inside the tail is clamped to the trie's end, so the trie iterator is
         // exhausted there.
         if (trieIndex > lastTrieIndex) {
            trieIndex = lastTrieIndex;
         }

         int height = this.vector.d / 5 + 1;
         PersistentVectorIterator iterator = this.trieIterator;
         if (iterator == null) {
            this.trieIterator = new PersistentVectorIterator(root, trieIndex, lastTrieIndex, height);
         } else {
            // Reuse the existing iterator: reset its position and path buffer.
            iterator.index = trieIndex;
            iterator.size = lastTrieIndex;
            iterator.treeDepth = height;
            Object[] path = iterator.nodes;
            // The node path grows only when the tree is deeper than before; a shallower tree
            // reuses the longer array.
            if (path.length < height) {
               path = new Object[height];
               iterator.nodes = path;
            }

            path[0] = root;
            int atRightEdge = 0;
            // At the trie's end, the path is filled for the element just before the cursor and
            // isLast is set.
            if (trieIndex == lastTrieIndex) {
               atRightEdge = 1;
            }

            iterator.isLast = atRightEdge != 0;
            iterator.fillPath(trieIndex - atRightEdge, 1);
         }
      }
   }

   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         this.lastIndex = this.index;
         PersistentVectorIterator iterator = this.trieIterator;
         Object[] tail;
         // With no trie, every element is in the tail and is indexed directly.
         if (iterator == null) {
            tail = this.vector.g;
            int current = this.index++;
            return tail[current];
         } else if (iterator.hasNext()) {
            ++this.index;
            return iterator.next();
         } else {
            // Once the trie is exhausted, elements come from the tail, offset by the trie size;
            // with a trie size of 64, index 66 reads tail[2].
            tail = this.vector.g;
            int tailIndex = this.index++ - iterator.size;
            return tail[tailIndex];
         }
      } else {
         ExceptionThrower2.throwNoSuchElement();
         return null;
      }
   }

   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         this.lastIndex = this.index - 1;
         PersistentVectorIterator iterator = this.trieIterator;
         Object[] tail;
         if (iterator == null) {
            tail = this.vector.g;
            int current = --this.index;
            return tail[current];
         } else {
            int trieSize = iterator.size;
            int current = this.index;
            // A cursor past the trie end steps back within the tail; at exactly trieSize the
            // previous element is the trie's last.
            if (current > trieSize) {
               tail = this.vector.g;
               int tailIndex = --this.index - trieSize;
               return tail[tailIndex];
            } else {
               --this.index;
               return iterator.previous();
            }
         }
      } else {
         ExceptionThrower2.throwNoSuchElement();
         return null;
      }
   }

   public final void remove() {
      this.checkForComodification();
      int removeIndex = this.lastIndex;
      if (removeIndex != -1) {
         this.vector.remove(removeIndex);
         removeIndex = this.lastIndex;
         // After next, the removed element was just before the cursor, so the cursor moves back
         // onto its slot; after previous, it sat at the cursor, which stays put.
         if (removeIndex < this.index) {
            this.index = removeIndex;
         }

         this.size = this.vector.size();
         this.modCount = this.vector.d();
         this.lastIndex = -1;
         this.resetTrieIterator();
      } else {
         ExceptionThrower.throwIllegalState();
      }
   }

   public final void set(Object element) {
      this.checkForComodification();
      int setIndex = this.lastIndex;
      if (setIndex != -1) {
         this.vector.set(setIndex, element);
         // lastIndex stays valid, so set may be repeated; the trie iterator is rebuilt against the
         // builder's current root.
         this.modCount = this.vector.d();
         this.resetTrieIterator();
      } else {
         ExceptionThrower.throwIllegalState();
      }
   }
}
