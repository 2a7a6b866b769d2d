/*
 * Wraps a PagerState call for a page position in a resumable suspend body, with the variant chosen
 * by caseId. Cases 0 and 2 pass the position straight to iy4.g. Case 1 first treats the position
 * as a value in SvipLevelText.levels, turns it into that value's index and passes the index to
 * iy4.u. invoke starts a fresh copy from label 0. label marks that the one suspending call has
 * been made, so a resume just completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

class SuspendIndexLookup : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * 0 before the call and 1 after it; invokeSuspend rejects any other value.
     */
    var label: Int = 0

    /**
     * 0, 1 or 2, fixed at construction and carried over by create.
     */
    val caseId: Int

    /**
     * The pager that the call acts on.
     */
    val source: PagerState

    /**
     * In cases 0 and 2 this is the page itself; in case 1 it is a level value to search for in
     * SvipLevelText.levels.
     */
    val position: Int

    constructor(
        source: PagerState,
        position: Int,
        wv: Continuation<Any?>?,
        caseId: Int
    ) : super(2, wv) {
        this.caseId = caseId
        this.source = source
        this.position = position
    }

    /**
     * Each branch rebuilds the instance with the same caseId. The incoming value is not kept,
     * since no case reads a scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val wv = completion as Continuation<Any?>
        return when (caseId) {
            0 -> {
                SuspendIndexLookup(this.source, this.position, wv, 0)
            }

            1 -> {
                SuspendIndexLookup(this.source, this.position, wv, 1)
            }

            else -> {
                SuspendIndexLookup(this.source, this.position, wv, 2)
            }
        }
    }

    /**
     * All three branches build a fresh instance and start it at label 0 with a successful Unit
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val wv = p2 as Continuation<Any?>
        return when (caseId) {
            0 -> {
                (create(scope, wv) as SuspendIndexLookup).invokeSuspend(Result.success(Unit))
            }

            1 -> {
                (create(scope, wv) as SuspendIndexLookup).invokeSuspend(Result.success(Unit))
            }

            else -> {
                (create(scope, wv) as SuspendIndexLookup).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        // The body reads the raw form: the value, or Result.Failure for a failed step.
        val result: Any? = resultValue.exceptionOrNull()?.let { Result.Failure(it) } ?: resultValue.getOrNull()
        val wx = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }

                        // 挂起函数
                        label = 1
                        // label is already 1, so if this call suspends, the resume only checks for
                        // a failure and does not repeat the call.
                        if (iy4.g(source, position, this) == wx) {
                            return wx
                        }
                    }

                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                    }

                    else -> {
                        // Any other label means the body was resumed before it was started; the
                        // message goes to u1.g and null is returned.
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // 返回结果
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }

                        // 查找位置所在的下标，找不到时使用 0
                        val index = SvipLevelText.levels.indexOfFirst { (it as Number).toInt() == position }
                        // For example, with levels [10, 20, 30] and position 20 the index is 1.
                        // With position 25, indexOfFirst gives -1, which becomes null and then
                        // page 0. Each level is truncated to Int before comparing, so a level of
                        // 20.7 also matches position 20.
                        val pageIndex = (if (index >= 0) index else null) ?: 0

                        // 挂起函数
                        label = 1
                        // Case 1 suspends on iy4.u with the page index, not with the raw position.
                        if (iy4.u(source, pageIndex, this) == wx) {
                            return wx
                        }
                    }

                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                    }

                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // 返回结果
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }

                        // 挂起函数
                        label = 1
                        // Case 2 repeats case 0's call; only the caseId differs.
                        if (iy4.g(source, position, this) == wx) {
                            return wx
                        }
                    }

                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                    }

                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // 返回结果
                return Unit
            }
        }
    }
}
