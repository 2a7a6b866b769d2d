package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * The default slots of a state layout (LambdaDispatcher id 20), each centred in the space it
 * gets: a spinner while loading, the given text when there is no data, and the error text with a
 * retry button after a failure.
 */
object StateSlots {
    private val loadingSlot: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    private val emptySlot: @Composable (String) -> Unit = { message ->
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            Text(text = message, color = Color(0xFF999999), fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }

    private val errorSlot: @Composable (String, () -> Unit) -> Unit = { message, onRetry ->
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = message, color = Color(0xFF999999), fontSize = 14.sp, textAlign = TextAlign.Center)
            TextButton(onClick = onRetry) {
                Text(text = stringResource(R.string.try_again))
            }
        }
    }

    /** Takes no parameters. */
    @JvmField
    val loading: ComposableLambda = composableLambdaInstance(-1640379932, false, loadingSlot)

    /** Takes the text to show. */
    @JvmField
    val empty: ComposableLambda = composableLambdaInstance(-1640282964, false, emptySlot)

    /** Takes the error text and the retry action. */
    @JvmField
    val error: ComposableLambda = composableLambdaInstance(-1640133730, false, errorSlot)
}
