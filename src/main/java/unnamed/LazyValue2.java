package unnamed;

import kotlin.Lazy;

/**
 * A value computed on first use: the type that the view model factories and holders keep their
 * lazily made owners and clients under.
 */
public interface LazyValue2<T> extends Lazy<T> {
}
