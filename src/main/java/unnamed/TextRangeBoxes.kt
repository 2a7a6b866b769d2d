@file:JvmName("TextRangeBoxes")

package unnamed

import androidx.compose.ui.text.TextRange

/**
 * TextRange is a value class that Java cannot construct; the nullable return type makes Kotlin
 * hand Java the boxed TextRange that the key-input lambdas return.
 */
@JvmName("boxedTextRange")
fun boxedTextRange(start: Int, end: Int): TextRange? = TextRange(start, end)
