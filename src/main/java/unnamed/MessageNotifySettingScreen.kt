package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * The message push settings page: the "messages from non-friends" switch. It shows the state
 * that the server's settings gave (disabled until they arrive); a tap sends the new state
 * (PushStatusAction mode 0), which is stored once the server accepts it.
 */
@Composable
fun MessageNotifySettingScreen(viewModel: MenuViewModel) {
    val enabled by viewModel.pushStatusState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5))) {
        titleBar(title = stringResource(R.string.user_setting_message_notify))
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).background(Color.White).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.user_setting_permission_out_of_message_tip),
                modifier = Modifier.weight(1f),
                color = Color(0xFF212121),
                fontSize = 16.sp,
            )
            Switch(
                checked = enabled == true,
                enabled = enabled != null,
                onCheckedChange = { PushStatusAction(viewModel, 0).invoke(it) },
            )
        }
    }
}
