/*
 * Wraps a Java Class as a Kotlin declaration container whose identity is that class alone, so two
 * instances are equal and hash alike when they wrap equal classes.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

import org.jetbrains.annotations.NotNull;

public final class NoReflectKClass implements ClassBasedDeclarationContainer {
   @NotNull
   public final Class<?> jClass;

   public NoReflectKClass(@NotNull Class jClass, @NotNull String simpleName) {
      this.jClass = jClass;
   }

   @Override
   public final boolean equals(Object o) {
      // Equality depends only on the wrapped Class; the simple name passed to the constructor
      // plays no part.
      return o instanceof NoReflectKClass && AbstractBarcodeWriter.objectsEqual(this.jClass, ((NoReflectKClass)o).jClass);
   }

   @NotNull
   @Override
   public final Class<?> getJClass() {
      return this.jClass;
   }

   // Listing members needs kotlin-reflect, which this container stands in for.
   @NotNull
   @Override
   public final Collection<KCallable<?>> getMembers() {
      throw new KotlinReflectionNotSupportedError();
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
      // Gives the class's own text plus a notice, for example "class java.lang.String (Kotlin
      // reflection is not available)".
      builder.append(" (Kotlin reflection is not available)");
      return builder.toString();
   }
}
