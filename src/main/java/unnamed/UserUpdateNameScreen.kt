package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/** Longest nickname, counted as ViewUtils2 counts characters (see the page's onNicknameInput). */
private const val NICKNAME_MAX = 15

/**
 * The nickname page (UserUpdateNameActivity): one single-line field holding the nickname being
 * edited, with how many of the 15 characters it uses. Every edit goes to onValueChange, which
 * trims it to the limit; focusRequester lets the page focus the field on entry.
 */
@Composable
fun UserUpdateNameScreen(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, focusRequester: FocusRequester) {
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5))) {
        titleBar(title = stringResource(R.string.user_date_edit_name), modifier = Modifier.padding(bottom = 16.dp))
        TextField(
            value = value,
            onValueChange = onValueChange,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        )
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                text = "${value.text.getStringLength()}/$NICKNAME_MAX",
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF999999),
                fontSize = 12.sp,
            )
        }
    }
}

/** The nickname page's save button, at the bottom of the page; it can be pressed only while enabled. */
@Composable
fun UserUpdateNameSubmit(enabled: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().wrapContentHeight(Alignment.Bottom).padding(16.dp),
    ) {
        Button(
            onClick = onClick,
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.color_main)),
        ) {
            Text(text = stringResource(R.string.save), fontSize = 16.sp)
        }
    }
}
