/*
 * Reads one JSON element as a three-argument suspend block. Each apply makes a fresh reader with
 * the first argument as its scope and the third as its continuation, then dispatches on the
 * lexer's next token. Only token 6 hands off to owner.readValue, which may suspend. The other
 * accepted tokens return at once, and any other token makes the lexer fail.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class JsonValueReader(
    private val owner: JsonReaderOwner,
    continuation: Continuation3?
) : SuspendLambda(3, continuation), ApplyFunction {

    private var label: Int = 0
    var scope: RecursiveScope? = null

    override fun apply(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val reader = JsonValueReader(owner, arg3 as Continuation3?)
        reader.scope = arg1 as RecursiveScope?
        return reader.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resume rethrows here; label 1 returns the resumed value.
        val result: Any? = outcome.getOrThrow()
        val lexer = owner.lexer as JsonLexer
        when (label) {
            0 -> {
                val scope = this.scope
                return when (lexer.peekToken().toInt()) {
                    0 -> owner.readBoolean(false)
                    1 -> owner.readBoolean(true)
                    6 -> {
                        // Label 1 is set first, so a resume after suspension returns the delivered
                        // value from the end of the method.
                        label = 1
                        val value = owner.readValue(scope, this)
                        if (value === COROUTINE_SUSPENDED) return value
                        return value
                    }
                    8 -> owner.readNull()
                    else -> lexer.fail("Can't begin reading element, unexpected token")
                }
            }
            1 -> {}
            else -> {
                internalError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return result
    }
}
