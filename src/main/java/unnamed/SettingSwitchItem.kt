package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * One row of the SVIP privacy screen (ComposeRenderer kind 9): the title, the SVIP level that the
 * privilege needs, a help icon when onHelpClick is given, and the switch. Turning a switch on needs
 * that level, as LiveVoiceViewModel.checkSvipLevel asks: below it the row says so and stays off.
 */
@Composable
fun SettingSwitchItem(
    title: String,
    privilegeLevel: Int,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onHelpClick: (() -> Unit)? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).background(Color.White).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, color = Color(0xFF212121), fontSize = 15.sp)
        if (privilegeLevel > 0) {
            Text(
                text = SvipLevelText.levelName(privilegeLevel),
                modifier = Modifier.padding(start = 6.dp),
                color = Color(0xFFB8862E),
                fontSize = 12.sp,
            )
        }
        if (onHelpClick != null) {
            Image(
                painter = painterResource(R.mipmap.ic_help),
                contentDescription = null,
                modifier = Modifier.padding(start = 6.dp).size(16.dp).clickable(onClick = onHelpClick),
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Switch(
            checked = checked,
            onCheckedChange = { on ->
                // The cached SVIP level is -1 without one, so a privilege that needs any level
                // stays off for a user with none.
                val level = ResourceFactory.cache?.decodeInt("SVIP_ID_KEY", -1) ?: -1
                if (on && privilegeLevel > level) {
                    ToastUtils.show(
                        AppContext.get().getString(
                            R.string.vip_set_valid_svip_level,
                            SvipLevelText.formatLevel(privilegeLevel),
                        )
                    )
                } else {
                    onCheckedChange(on)
                }
            },
        )
    }
}
