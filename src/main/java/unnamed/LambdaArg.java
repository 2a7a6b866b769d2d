package unnamed;

/**
 * The last captured argument of ArgBoundLambda: a Compose popup's content (a Function2) or an
 * Android view's release block (a Function1). ArgBoundLambda copies a library's private restart
 * lambda that nothing in the app creates, so this type only gives that slot a name.
 */
public interface LambdaArg {
}
