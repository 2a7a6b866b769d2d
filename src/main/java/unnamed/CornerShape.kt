package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Corners rounded by percent of the shorter side (Compose's RoundedCornerShape(percent)). */
class CornerShape(percent: Int) : Shape by RoundedCornerShape(percent)
