package unnamed

import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.Density

/*
 * The scrollable's shared defaults that Factories holds (Compose keeps its own private). Each is
 * built with the kind number the scroll code passes; each has that one kind.
 */

/** Whether a pointer may start a scrollable's drag: any pointer but a mouse, whose wheel scrolls. */
class DragStartFilter(@JvmField val kind: Int) : (androidx.compose.ui.input.pointer.PointerInputChange) -> Boolean {
    override fun invoke(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean =
        change.type != PointerType.Mouse
}

/** The motion scale that a scrollable's own animations run under: durations unscaled. */
class UnscaledMotion(@JvmField val kind: Int) : MotionDurationScale {
    override val scaleFactor: Float
        get() = 1f
}

/** One pixel per dp and unscaled fonts, for measures taken in plain pixels. */
class PixelDensity(@JvmField val kind: Int) : Density {
    override val density: Float
        get() = 1f
    override val fontScale: Float
        get() = 1f
}
