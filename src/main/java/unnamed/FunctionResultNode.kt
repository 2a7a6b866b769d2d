package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.invalidateSubtree

// FunctionNodeElement's argument and result types were lost with their names; the node works with
// any values, compared by equals.
typealias FunctionInput = Any
typealias FunctionOutput = Any?

/** The function a FunctionNodeElement's node starts with, before the element sets its own. */
object DefaultFunctions {
    /** Returns its input unchanged. */
    val initial: (FunctionInput) -> FunctionOutput = { it }
}

/**
 * The node of FunctionNodeElement: keeps the element's function, the last input it was given and
 * the output that input gave, so a new function is re-run only against an input already seen.
 */
class FunctionResultNode(var function: (FunctionInput) -> FunctionOutput) : Modifier.Node() {
    var input: FunctionInput? = null
    var output: FunctionOutput = null

    /**
     * The output may touch this node's layout, drawing or semantics, so all of them are redone;
     * a node that is not attached has nothing to redo.
     */
    fun invalidate() {
        if (isAttached) {
            invalidateSubtree()
        }
    }
}
