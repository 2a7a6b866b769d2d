package unnamed

import kotlin.jvm.internal.Ref.LongRef
// The pointer scope the gestures run against, how they run there, and the drag slop.
import unnamed.LaunchTarget as ActionScope
import unnamed.GestureBlocks as AppHelper2
import unnamed.DragSlops as DragDetection
// The drag's move (the kind number the caller gives is its own).
import unnamed.DragDeltaCallback as LambdaDispatcher2

class ScopedLaunchTask(
    private val scopeHolder: ActionScope,
    private val actionHolder: ActionHolder,
    private val caseIndex: Int
) {

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // 0 runs the plain gesture handler, 1 a single gesture block, and any other value
                // the drag setup below.
                AppHelper2.handleGestures(scopeHolder, actionHolder)
            }

            1 -> {
                // The press block is written against Compose's pointer scope, so it runs on it.
                AppHelper2.runGestureBlock(scopeHolder, PointerScopeBlock(CoroutineStepLambda(actionHolder, 1)))
            }

            else -> {
                val dragStart = DragListener(actionHolder, 0)
                val dragEnd = VoidCallback(actionHolder, 0)
                val dragCancel = VoidCallback(actionHolder, 1)
                val onDrag = LambdaDispatcher2(actionHolder, 9)
                val startHandler = SwitchLambda2(dragStart, 4)
                val endHandler = MultiLambda2(dragEnd, 21)
                val constants = ConstantProvider(4)
                val touchSlop = DragDetection.touchSlop
                // One shared holder passed into the drag lambda, which keeps the drag offset
                // across callbacks.
                val dragOffset = LongRef()

                AppHelper2.runGestureBlock(
                    scopeHolder,
                    SelectionSuspendLambda(
                        constants,
                        dragOffset,
                        null,
                        startHandler,
                        onDrag,
                        dragCancel,
                        endHandler,
                        null
                    )
                )
            }
        }
    }
}
