/*
 * Callback taking three objects and returning one, extending FunctionBase.
 */
package unnamed;

public interface ApplyFunction extends FunctionBase {
Object apply(Object obj, Object obj2, Object obj3);
}
