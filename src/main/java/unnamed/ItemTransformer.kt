package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/**
 * Compose's Animatable under the name the app's Kotlin code gives it. The callers hold values of
 * several types and cast them where read, so the value type is left open.
 */
typealias ItemTransformer = Animatable<Any?, AnimationVector>
