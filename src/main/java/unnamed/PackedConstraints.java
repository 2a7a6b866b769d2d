package unnamed;

/**
 * Local stand-in for Compose's boxed Constraints (a value class whose unboxing getter has a
 * mangled JVM name Java can't call), for the copied layout lambda that nothing in the app
 * creates: only the packed value it reads.
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
