/*
 * Key made of a tag, a path and a flag. equals and hashCode both use all three, so keys with equal
 * strings and the same flag match in hash maps, and toString returns the tag.
 */
package unnamed;

import java.util.Arrays;

public final class ViewKey {
   public final String tag;
   public final String path;
   public final boolean flagged;

   public ViewKey(String tag, String path, boolean flagged) {
      CommonUtils.logIfEmpty(tag);
      this.tag = tag;
      CommonUtils.logIfEmpty(path);
      this.path = path;
      this.flagged = flagged;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ViewKey)) {
         return false;
      }
      ViewKey key = (ViewKey) other;
      return AppUtils.equalsNullable(this.tag, key.tag) && AppUtils.equalsNullable(this.path, key.path)
            && AppUtils.equalsNullable(null, null) && this.flagged == key.flagged;
   }

   @Override
   public final int hashCode() {
      // Besides tag, path and flag, the array holds a null slot and a constant that are the same
      // for every key, so only the three fields vary the hash, matching what equals compares.
      Object[] values = new Object[5];
      Integer constant = 4225;
      Boolean flagged = this.flagged;
      values[0] = this.tag;
      values[1] = this.path;
      values[2] = null;
      values[3] = constant;
      values[4] = flagged;
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      String tag = this.tag;
      if (tag == null) {
         CommonUtils.requireNonNull(null);
         throw null;
      }

      return tag;
   }
}
