@file:JvmName("TextStyleColors")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// TextStyle.copy takes the inline class Color, so its JVM name is mangled and Java cannot call it.
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
