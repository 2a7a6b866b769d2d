package unnamed

import androidx.compose.ui.Modifier

/** The node of NoOpElement: a modifier that changes nothing. */
class NoOpNode : Modifier.Node()
