package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda built from Java: [block] is the lambda body (a FunctionN whose last two
 * parameters are the Composer and the changed flags), [key] its group key. Compose's own
 * ComposableLambda does the work (restart scopes, tracked reads); the Java callers give the
 * arguments in block, tracked, key order and call it under the names below.
 */
class Modifier2(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by composableLambdaInstance(key, tracked, block) {

    /** Invokes the lambda with one parameter. */
    fun call(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

    /** Invokes the lambda with two parameters. */
    fun render(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
        invoke(p1, p2, composer, changed)

    /** Invokes the lambda with five parameters. */
    fun render(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int): Any? =
        invoke(p1, p2, p3, p4, p5, composer, changed)
}
