package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import kotlin.Lazy;

/**
 * A value known from the start, as ValueHolder serves it: Glide's rewinder for data that needs no
 * rewinding (the data itself, nothing to clean up) and Kotlin's Lazy that is already initialized.
 * Implementers give release, get and current; the library calls reach them through these.
 */
public interface FixedValue extends DataRewinder, Lazy {
    void release();

    Object get();

    Object current();

    @Override
    default Object rewindAndGet() {
        return get();
    }

    @Override
    default void cleanup() {
        release();
    }

    @Override
    default Object getValue() {
        return current();
    }

    @Override
    default boolean isInitialized() {
        return true;
    }
}
