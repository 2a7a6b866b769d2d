package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A box's measure policy under the type the copied box code (ComposeStyleKt.lookupStyle) hands
 * out; it measures exactly as the policy it wraps.
 */
class ComposeAnimation(private val policy: MeasurePolicy) : MeasurePolicy by policy
