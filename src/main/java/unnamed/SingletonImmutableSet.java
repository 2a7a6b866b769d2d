/*
 * Immutable set of exactly one non-null element. Size is always 1, membership and hash come
 * straight from the element, and toString wraps it in brackets. Method a writes the element into
 * the array's first slot and returns 1 for one entry written, and f_3 iterates over it with a
 * SingletonIterator.
 */
package unnamed;

public final class SingletonImmutableSet extends mn2 {
   public final transient Object element;

   public SingletonImmutableSet(Object object) {
      // Rejects null with a NullPointerException up front, which lets contains, hashCode and
      // toString use the element without checks.
      object.getClass();
      this.element = object;
   }

   @Override
   public final int a(Object[] objectArray) {
      objectArray[0] = this.element;
      return 1;
   }

   @Override
   public final boolean contains(Object object) {
      return this.element.equals(object);
   }

   @Override
   public final ImmutableIterator f_3() {
      SingletonIterator singletonIterator = new SingletonIterator(this.element);
      return singletonIterator;
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      String string = this.element.toString();
      int n2 = string.length();
      int n3 = 2;
      // Capacity is the element text plus 2 for the brackets; for example, "a" yields "[a]" in a
      // builder of 3.
      StringBuilder stringBuilder = new StringBuilder(n2 + n3);
      stringBuilder.append('[').append(string);
      char c2 = ']';
      return stringBuilder.append(c2).toString();
   }
}
