/*
 * Two ways to handle an error: discard it, or recover from it.
 */
package unnamed;

public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover,
}
