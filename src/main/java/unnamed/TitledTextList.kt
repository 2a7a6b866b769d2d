package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * ComposeRenderer kind 8's column content: a text over a list, one line per item. Which screen
 * drew it, and how, is lost with the kind's creator (nothing in the app creates it now), so this
 * shows both plainly.
 */
@Composable
fun TitledTextList(items: List<*>?, title: String? = null) {
    if (!title.isNullOrEmpty()) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color(0xFF212121),
            fontSize = 15.sp,
        )
    }
    items.orEmpty().forEach { item ->
        Text(
            text = item.toString(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            color = Color(0xFF757575),
            fontSize = 13.sp,
        )
    }
}
