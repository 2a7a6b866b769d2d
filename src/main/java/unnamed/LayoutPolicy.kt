package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A box's measure policy, under the name that the copied box code (ComposeStyleKt) gives it. */
interface LayoutPolicy : MeasurePolicy
