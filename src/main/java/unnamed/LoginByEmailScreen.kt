/*
 * Stacks a title bar over a padded column that holds the email field, a row with the code field
 * and the send-code control, and a full-width submit button. All state is hoisted: each field
 * shows the TextFieldValue it is given and passes every edit back through its callback without
 * changing it. Nothing here changes countdown; each new value comes from the caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * The email login page (LoginByEmailV2Activity): the email field (focusRequester lets the page
 * focus it on entry), the code field with its send button (the seconds left while countdown is
 * above 0, else a tap that sends a code: onSendCode), and the login button, enabled once both
 * fields are filled. Edits go to the page, which enforces the lengths.
 */
@Composable
fun LoginByEmailScreen(
    viewModel: LoginViewModel,
    emailValue: TextFieldValue,
    onEmailChange: (TextFieldValue) -> Unit,
    focusRequester: FocusRequester,
    codeValue: TextFieldValue,
    onCodeChange: (TextFieldValue) -> Unit,
    onSendCode: () -> Unit,
    countdown: Int,
    onSubmit: () -> Unit,
) {
    // The title bar sits outside the padded inner column, so it spans the full width while the
    // fields get the 24dp side margins.
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        titleBar(title = stringResource(R.string.login_by_email))
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp)) {
            // The caller's focusRequester is attached here, so a focus request works only once
            // this field has been composed.
            TextField(
                value = emailValue,
                onValueChange = onEmailChange,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The code field's weight(1f) takes all the width left after the spacer and the
            // send-code text, so SpaceBetween has no leftover space to spread.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                // The number keyboard only chooses which keys show; pasted letters still reach
                // onCodeChange unfiltered.
                TextField(
                    value = codeValue,
                    onValueChange = onCodeChange,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f),
                )
                Spacer(modifier = Modifier.width(12.dp))
                SendCodeText(countdown, onSendCode)
            }
            Spacer(modifier = Modifier.height(32.dp))
            // Only emptiness is checked, so whitespace counts as filled: an email of " " and a
            // code of "1" already enable the button.
            Button(
                onClick = onSubmit,
                enabled = emailValue.text.isNotEmpty() && codeValue.text.isNotEmpty(),
                modifier = Modifier.fillMaxWidth().height(48.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.color_main)),
            ) {
                Text(text = stringResource(R.string.verify), fontSize = 16.sp)
            }
        }
    }
}
