package unnamed

import androidx.compose.ui.Modifier

object NodeUtils {
    /** The owner that runs a node's end-of-apply work; all nodes share the main-thread one. */
    fun requireOwner(node: Modifier.Node): Any = ComposeOwner.main
}
