package unnamed;

/**
 * A unit of database work run by the event store. The merged implementors each answer through
 * one of these forms (execute, run or apply); the others are never called on them, so they
 * default to doing nothing.
 */
public interface DbFunction {
    default Object execute() {
        return null;
    }

    default Object run() {
        return null;
    }

    default Object apply(Object instance) {
        return null;
    }
}
