package unnamed;

/**
 * What a ClassBinding hands out for its type: the registry's lookup (CallbackDispatcher's kind 11,
 * findByClass) returns the factory of the first binding whose type fits, and callers cast it.
 */
public interface BindingFactory {
}
