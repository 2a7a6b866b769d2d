/*
 * Abstract base type that implements pi and adds no members.
 */
package unnamed;

public abstract class BaseDisposable implements pi {}
