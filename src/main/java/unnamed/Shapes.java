/*
 * Value class for a set of corner shapes. equals and hashCode cover every field in declaration
 * order, and toString labels each field by name. Fields are final, so an instance never changes
 * once constructed.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

/**
 * Holds eight CornerBasedShape values. The no-argument constructor takes all of them from r26 constants.
 */
public final class Shapes {
   public final CornerBasedShape extraSmall;
   public final CornerBasedShape small;
   public final CornerBasedShape medium;
   public final CornerBasedShape large;
   public final CornerBasedShape extraLarge;
   public final CornerBasedShape largeIncreased;
   public final CornerBasedShape extralargeIncreased;
   public final CornerBasedShape extraExtraLarge;

   public Shapes() {
      this.extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
      this.small = ShapeDefaults.INSTANCE.getSmall();
      this.medium = ShapeDefaults.INSTANCE.getMedium();
      this.large = ShapeDefaults.INSTANCE.getLarge();
      this.extraLarge = ShapeDefaults.INSTANCE.getExtraLarge();
      // Material3 keeps these three internal, so Java reads them under their module-mangled names.
      this.largeIncreased = ShapeDefaults.INSTANCE.getLargeIncreased$material3();
      this.extralargeIncreased = ShapeDefaults.INSTANCE.getExtraLargeIncreased$material3();
      this.extraExtraLarge = ShapeDefaults.INSTANCE.getExtraExtraLarge$material3();
   }

   /**
    * Identity and type are checked before any field is read; the fields are then compared pairwise
    * with objectsEqual, and the first mismatch returns false.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shapes)) {
         return false;
      } else {
         Shapes shapes = (Shapes)other;
         if (!AbstractBarcodeWriter.objectsEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
         } else if (!AbstractBarcodeWriter.objectsEqual(this.small, shapes.small)) {
            return false;
         } else if (!AbstractBarcodeWriter.objectsEqual(this.medium, shapes.medium)) {
            return false;
         } else if (!AbstractBarcodeWriter.objectsEqual(this.large, shapes.large)) {
            return false;
         } else if (!AbstractBarcodeWriter.objectsEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
         } else if (!AbstractBarcodeWriter.objectsEqual(this.largeIncreased, shapes.largeIncreased)) {
            return false;
         } else if (!AbstractBarcodeWriter.objectsEqual(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
         } else {
            if (!AbstractBarcodeWriter.objectsEqual(this.extraExtraLarge, shapes.extraExtraLarge)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * Standard 31-based fold: with field hashes h1 to h8, the result is
    * (((h1*31+h2)*31+h3)...)*31+h8, and int overflow simply wraps.
    */
   public final int hashCode() {
      int result = this.extraSmall.hashCode();
      result = result * 31 + this.small.hashCode();
      result = result * 31 + this.medium.hashCode();
      result = result * 31 + this.large.hashCode();
      result = result * 31 + this.extraLarge.hashCode();
      result = result * 31 + this.largeIncreased.hashCode();
      result = result * 31 + this.extralargeIncreased.hashCode();
      return result * 31 + this.extraExtraLarge.hashCode();
   }

   /**
    * Every field is included and labelled with its name.
    */
   public final String toString() {
      return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ')';
   }
}
