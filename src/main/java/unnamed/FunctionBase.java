package unnamed;

import kotlin.Function;

/**
 * Marks a function object of the app's own functional interfaces (ApplyFunction, ...); each of
 * them declares its own call method and so its arity.
 */
public interface FunctionBase extends Function<Object> {
}
