/*
 * Extends kotlinx's SerialDescriptor with two short accessors and narrows getElementDescriptor, so
 * that walking a descriptor tree yields this type at every level. A plain descriptor comes in
 * through of, which wraps it in View; View forwards each call to the wrapped descriptor and wraps
 * element descriptors again on the way out, so callers reading elements never get a bare
 * SerialDescriptor back.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor as the copied descriptors compare them: by serialName(), elementsCount() and
 * their elements, which come back as descriptors of this type too.
 */
public interface SerialTypeDescriptor extends SerialDescriptor {
    default String serialName() {
        return getSerialName();
    }

    default int elementsCount() {
        return getElementsCount();
    }

    /**
     * Covariant return: every implementer has to give back this type, which View does by passing
     * the library's element through of.
     */
    @Override
    SerialTypeDescriptor getElementDescriptor(int index);

    /** The descriptor itself when it is of this type, else a view of it that hands every call on. */
    static SerialTypeDescriptor of(SerialDescriptor descriptor) {
        // A descriptor already of this type is returned as it is, so repeated calls never stack
        // one wrapper on another.
        return descriptor instanceof SerialTypeDescriptor ? (SerialTypeDescriptor) descriptor : new View(descriptor);
    }

    final class View implements SerialTypeDescriptor {
        private final SerialDescriptor descriptor;

        View(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public String getSerialName() {
            return descriptor.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return descriptor.getKind();
        }

        @Override
        public boolean isNullable() {
            return descriptor.isNullable();
        }

        @Override
        public boolean isInline() {
            return descriptor.isInline();
        }

        @Override
        public int getElementsCount() {
            return descriptor.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return descriptor.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return descriptor.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return descriptor.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return descriptor.getElementAnnotations(index);
        }

        @Override
        public SerialTypeDescriptor getElementDescriptor(int index) {
            // Elements are wrapped only when asked for, one at a time; an element that is already
            // of this type passes through unwrapped.
            return of(descriptor.getElementDescriptor(index));
        }

        @Override
        public boolean isElementOptional(int index) {
            return descriptor.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            // Two views compare by their wrapped descriptors, and a view also equals any plain
            // descriptor that its wrapped one equals, so wrapping does not change equality against
            // the library's own descriptors; hashCode forwards too, keeping equal values' hashes
            // equal.
            return other instanceof View ? descriptor.equals(((View) other).descriptor) : descriptor.equals(other);
        }

        @Override
        public int hashCode() {
            return descriptor.hashCode();
        }

        @Override
        public String toString() {
            return descriptor.toString();
        }
    }
}
