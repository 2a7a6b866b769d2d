/*
 * Gives access to the Kotlin function an object delegates to.
 */
package unnamed;

public interface FunctionDelegateProvider {
    public abstract kotlin.Function getFunctionDelegate();
}
