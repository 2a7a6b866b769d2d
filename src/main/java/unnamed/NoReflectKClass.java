package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoReflectKClass implements JClassContainer {
   @NotNull
   public final Class<?> jClass;

   public NoReflectKClass(@NotNull Class jClass, @NotNull String simpleName) {
      this.jClass = jClass;
   }

   @Override
   public final boolean equals(Object o) {
      return o instanceof NoReflectKClass && AbstractBarcodeWriter.objectsEqual(this.jClass, ((NoReflectKClass)o).jClass);
   }

   @NotNull
   @Override
   public final Class<?> getJClass() {
      return this.jClass;
   }

   @Override
   public final int hashCode() {
      return this.jClass.hashCode();
   }

   @NotNull
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.jClass);
      builder.append(" (Kotlin reflection is not available)");
      return builder.toString();
   }
}
