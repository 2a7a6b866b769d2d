package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * The time an account stays locked after too many wrong passwords, from the milliseconds left:
 * with showSec a clock ("mm:ss", or "HH:mm:ss" from an hour), else whole minutes rounded up.
 */
fun limitTime(millis: Long, showSec: Boolean = false): String {
    val left = maxOf(millis, 0L)
    return if (showSec) AppleLoginProvider.formatCountdown(left, left >= 3_600_000L)
    else ((left + 59_999L) / 60_000L).toString()
}

/**
 * The id-and-password login page (LoginByIdActivity): the id field (digits; focusRequester lets
 * the page focus it on entry), the password field (hidden), and the login button, which is enabled
 * once both are filled. Edits go to the page, which enforces the lengths.
 */
@Composable
fun LoginByIdContent(
    viewModel: LoginViewModel,
    idValue: TextFieldValue,
    onIdChange: (TextFieldValue) -> Unit,
    focusRequester: FocusRequester,
    passwordValue: TextFieldValue,
    onPasswordChange: (TextFieldValue) -> Unit,
    onLoginClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        titleBar(title = stringResource(R.string.login_by_id))
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp)) {
            TextField(
                value = idValue,
                onValueChange = onIdChange,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            )
            Spacer(modifier = Modifier.height(16.dp))
            TextField(
                value = passwordValue,
                onValueChange = onPasswordChange,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(32.dp))
            Button(
                onClick = onLoginClick,
                enabled = idValue.text.isNotEmpty() && passwordValue.text.isNotEmpty(),
                modifier = Modifier.fillMaxWidth().height(48.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.color_main)),
            ) {
                Text(text = stringResource(R.string.login_by_password), fontSize = 16.sp)
            }
        }
    }
}
