/*
 * Declares a function of five untyped arguments, called through invoke5.
 */
package unnamed;

public interface PentaFunction extends kotlin.Function {
    Object invoke5(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
