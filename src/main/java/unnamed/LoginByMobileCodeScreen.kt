package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/** Digits in a login code. */
private const val CODE_LENGTH = 6

/**
 * The text of a secret input (a login code): Compose reads it as state; clear() wipes it, as the
 * code page does once a code has been sent again.
 */
class SensitiveInputState {
    var value by mutableStateOf("")

    fun clear() {
        value = ""
    }
}

/**
 * The phone login's code page (LoginByMobileCodeActivity): the number the code went to, the code
 * field (digits only, at most six; each edit goes to onMobileChange, which signs in once the code
 * is complete), and the resend line: the seconds left while countdown is above 0, else a tap that
 * asks for a new code (onCountrySelect).
 */
@Composable
fun LoginByMobileCodeScreen(
    mobile: String,
    countrySign: String,
    passwordValue: SensitiveInputState,
    onMobileChange: (String) -> Unit,
    countdown: Int,
    onCountrySelect: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        titleBar(title = stringResource(R.string.verify))
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp)) {
            Text(text = "+$countrySign $mobile", color = Color(0xFF333333), fontSize = 18.sp)
            Spacer(modifier = Modifier.height(24.dp))
            TextField(
                value = passwordValue.value,
                onValueChange = { input ->
                    val code = input.filter { it.isDigit() }.take(CODE_LENGTH)
                    passwordValue.value = code
                    onMobileChange(code)
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(16.dp))
            SendCodeText(countdown, onCountrySelect)
        }
    }
}
