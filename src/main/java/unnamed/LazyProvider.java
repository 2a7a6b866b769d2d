package unnamed;

import kotlin.Lazy;

/**
 * A holder that hands out a lazily made value, read as a Kotlin Lazy.
 */
public interface LazyProvider<T> extends Lazy<T> {
}
