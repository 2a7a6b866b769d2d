package unnamed

import androidx.compose.runtime.MutableState

/**
 * The screens' remembered Compose state under the name their lambdas cast it to; they store values
 * of several types through it, so it is typed for any value.
 */
typealias MutableValueHolder = MutableState<Any?>
