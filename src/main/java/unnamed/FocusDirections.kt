package unnamed

import androidx.compose.ui.focus.FocusDirection

/**
 * FocusDirection boxed from its int value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down,
 * 7 Enter, 8 Exit) and read back, for the Java key handling. FocusDirection is a value class whose
 * constructor and value Java can't reach, so this object goes through the real class's constants.
 */
object FocusDirections {
    private val directions = listOf(
        FocusDirection.Next,
        FocusDirection.Previous,
        FocusDirection.Left,
        FocusDirection.Right,
        FocusDirection.Up,
        FocusDirection.Down,
        FocusDirection.Enter,
        FocusDirection.Exit,
    )

    /** The boxed FocusDirection of the given value. */
    @JvmStatic
    operator fun invoke(value: Int): Any = directions[value - 1]

    /** The int value of a boxed FocusDirection. */
    @JvmStatic
    fun intValue(boxed: Any): Int = directions.indexOf(boxed as FocusDirection) + 1
}
