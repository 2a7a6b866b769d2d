/*
 * Builds a settings page of two labelled switch rows on a light grey background under a title bar.
 * Each row reports its new value through a callback that updates the page's remembered state and
 * then persists the setting. A restart note appears only while either value differs from the
 * initial one that DynamicAvatarSettings holds.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * The performance page (UserSetPerformanceOptimizationActivity): switches that turn dynamic avatar
 * frames and dynamic room covers off. Each tap stores the setting at once; the app reads them once
 * per process, so when they differ from the values the page opened with (which the activity
 * records), a note says that they apply after a restart.
 */
@Composable
fun PerformanceOptimizationScreen() {
    // remember seeds each state from the stored setting on first composition only, so later taps
    // change the page without rereading storage.
    var avatarOff by remember { mutableStateOf(DynamicAvatarSettings.getDynamicAvatar()) }
    var coverOff by remember { mutableStateOf(DynamicAvatarSettings.getDynamicSquare()) }
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5)).statusBarsPadding()) {
        titleBar(title = stringResource(R.string.performance_optimization_title))
        SettingSwitchRow(stringResource(R.string.performance_dynamic_avatar_off), avatarOff) {
            // The Switch is controlled: its checked value comes only from this state, so without
            // this assignment the thumb would snap back on recomposition even though the setting
            // was saved.
            avatarOff = it
            DynamicAvatarSettings.setDynamicAvatar(it)
        }
        SettingSwitchRow(stringResource(R.string.performance_dynamic_cover_off), coverOff) {
            coverOff = it
            DynamicAvatarSettings.setDynamicSquare(it)
        }
        // Comparing with the initial values, not with the last tap, hides the note again when a
        // switch is put back: if the page opened with avatarOff false, a tap to true shows the
        // note and a second tap to false hides it.
        if (avatarOff != DynamicAvatarSettings.initialDynamicAvatar || coverOff != DynamicAvatarSettings.initialDynamicSquare) {
            Text(
                text = stringResource(R.string.performance_restart_tip),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = Color(0xFF757575),
                fontSize = 13.sp,
            )
        }
    }
}

@Composable
private fun SettingSwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).background(Color.White).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width left over, which pushes the switch to the row's
        // end.
        Text(text = title, modifier = Modifier.weight(1f), color = Color(0xFF212121), fontSize = 16.sp)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
