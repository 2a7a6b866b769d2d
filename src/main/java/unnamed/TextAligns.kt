package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * TextAlign boxed from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as
 * the Text callers and the TextAlign saver hand it on. TextAlign is a value class whose
 * constructor Java can't call, so this object boxes it through the real class's constants.
 */
object TextAligns {
    @JvmStatic
    operator fun invoke(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
