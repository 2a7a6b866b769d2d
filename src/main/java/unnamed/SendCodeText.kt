package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * The code pages' send line (LoginByEmailScreen, LoginByMobileCodeScreen): the seconds left while
 * countdown is above 0, else "send code", a tap on which calls onSend.
 */
@Composable
fun SendCodeText(countdown: Int, onSend: () -> Unit) {
    if (countdown > 0) {
        Text(text = "${countdown}s", color = Color(0xFF999999), fontSize = 14.sp)
    } else {
        Text(
            text = stringResource(R.string.send_code),
            color = Color(0xFF3B66ED),
            fontSize = 14.sp,
            modifier = Modifier.clickable { onSend() },
        )
    }
}
