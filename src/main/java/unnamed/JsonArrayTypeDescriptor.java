package unnamed;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class JsonArrayTypeDescriptor implements TypeDescriptor {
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
      return String.valueOf(index);
   }

   @Override
   public final int getElementIndex(@NotNull String name) {
      name.getClass();
      return elementDescriptor.getElementIndex(name);
   }

   @NotNull
   @Override
   public final List getElementAnnotations(int index) {
      elementDescriptor.getElementAnnotations(index);
      return CollectionUtils2.EMPTY;
   }

   @NotNull
   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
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
   public final DescriptorKind getKind() {
      return KindConstants.LIST;
   }

   @NotNull
   @Override
   public final String getSerialName() {
      return SERIAL_NAME;
   }
}
