/*
 * A checked exception with no fields, messages or behavior beyond those of Exception.
 */
package unnamed;

public final class ReflectionFailure extends Exception {
    private static final long serialVersionUID = 1;
}
