/*
 * Describes a JSON array to kotlinx.serialization as a LIST named after the JsonArray type, with
 * one element slot. Element lookups go to an inner list descriptor built from the back-stack
 * serializer's descriptor. Annotations and optionality are forwarded there too, but the answers
 * from the inner descriptor are dropped and replaced by an empty list and false.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class JsonArrayTypeDescriptor implements SerialDescriptor {
   @NotNull
   public static final JsonArrayTypeDescriptor INSTANCE = new JsonArrayTypeDescriptor();
   @NotNull
   public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
   @NotNull
   public final ListDescriptor elementDescriptor;

   public JsonArrayTypeDescriptor() {
      BackStackStateSerializer serializer = BackStackStateSerializer.INSTANCE;
      this.elementDescriptor = new ListDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
   }

   @Override
   public final int getElementsCount() {
      return 1;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @NotNull
   @Override
   public final String getElementName(int index) {
      // Elements are named by their decimal index; for example, index 3 is named "3".
      return String.valueOf(index);
   }

   @Override
   public final int getElementIndex(@NotNull String name) {
      name.getClass();
      // getClass rejects a null name with NullPointerException before the lookup is forwarded.
      return elementDescriptor.getElementIndex(name);
   }

   @NotNull
   @Override
   public final List getElementAnnotations(int index) {
      // The inner descriptor still receives the index, but the result returned is always the
      // shared empty list.
      elementDescriptor.getElementAnnotations(index);
      return CollectionUtils2.EMPTY;
   }

   @NotNull
   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return elementDescriptor.getElementDescriptor(index);
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isElementOptional(int index) {
      elementDescriptor.isElementOptional(index);
      return false;
   }

   @NotNull
   @Override
   public final List getAnnotations() {
      return CollectionUtils2.EMPTY;
   }

   @NotNull
   @Override
   public final SerialKind getKind() {
      return StructureKind.LIST.INSTANCE;
   }

   @NotNull
   @Override
   public final String getSerialName() {
      return SERIAL_NAME;
   }
}
