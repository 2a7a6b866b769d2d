package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/**
 * LazyLayoutMeasurePolicy.measure takes Constraints, a value class, so Java sees it only under a
 * mangled name; LambdaDispatcher id 10 measures through here with the boxed Constraints.
 */
@OptIn(ExperimentalFoundationApi::class)
object LazyLayoutBridge {
    @JvmStatic
    fun measure(policy: LazyLayoutMeasurePolicy, scope: LazyLayoutMeasureScope, constraints: Any): MeasureResult =
        with(policy) { scope.measure(constraints as Constraints) }
}
