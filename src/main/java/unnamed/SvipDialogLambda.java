/*
 * LambdaHolder subclass that only passes a two-argument Kotlin function to its parent.
 */
package unnamed;

public final class SvipDialogLambda extends LambdaHolder {
    public SvipDialogLambda(kotlin.jvm.functions.Function2 function2) {
        super(function2);
    }
}
