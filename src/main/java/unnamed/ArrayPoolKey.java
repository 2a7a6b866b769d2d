/*
 * Identifies a pooled array by its size and its array class, compared by identity, and hashes as
 * size*31 plus the class hash; size 4 with a null class hashes to 124. returnToPool hands the key
 * back to its owning pool.
 */
package unnamed;

public final class ArrayPoolKey implements PooledKey {
   public int size;
   public Class arrayClass;
   public final ArrayKeyPool pool;

   public ArrayPoolKey(ArrayKeyPool pool) {
      super();
      this.pool = pool;
   }

   @Override
   public final void returnToPool() {
      this.pool.release(this);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ArrayPoolKey && this.size == ((ArrayPoolKey) other).size && this.arrayClass == ((ArrayPoolKey) other).arrayClass;
   }

   @Override
   public final int hashCode() {
      Class arrayClass = this.arrayClass;
      return this.size * 31 + (arrayClass != null ? arrayClass.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
   }
}
