/*
 * Draws the permission settings page from state the caller supplies. The four tip strings and the
 * agreement flags are shown as given, and nothing here reads whether a permission is held.
 * PermissionList stacks a title bar, four PermissionRow entries and, when agreementShow is set, an
 * agreement row inside one full-screen Column. Each row's tap builds a ContextActionLambda for the
 * current context with its kind and invokes it at once. permissionListOf only turns a name array
 * into the list form that PermissionUtils works with.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/** The permission names as the list that PermissionUtils checks. */
fun permissionListOf(permissions: Array<String>): List<String> = PermissionUtils.toList(permissions)

/**
 * The permission settings page: one row per permission (microphone, camera, notifications,
 * floating window) with its state text; tapping a row asks for that permission (the system
 * dialog, or its settings page). When [agreementShow] is set, a last row carries the user
 * agreement switch, whose taps go to [onAgreementClick].
 */
@Composable
fun PermissionList(
    microphoneTip: String,
    cameraTip: String,
    notificationTip: String,
    floatWindowTip: String,
    agreementShow: Boolean,
    agreementChecked: Boolean,
    onAgreementClick: () -> Unit,
) {
    // Read once per composition; the row lambdas capture it, so each tap acts on the context the
    // page is shown in.
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5))) {
        titleBar(title = stringResource(R.string.user_setting_permissions))
        // The ContextActionLambda kinds 24 to 27 request RECORD_AUDIO, CAMERA, notifications and
        // SYSTEM_ALERT_WINDOW.
        PermissionRow(stringResource(R.string.permission_microphone), microphoneTip) {
            ContextActionLambda(context, 24).invoke()
        }
        PermissionRow(stringResource(R.string.permission_camera), cameraTip) {
            ContextActionLambda(context, 25).invoke()
        }
        PermissionRow(stringResource(R.string.permission_notification), notificationTip) {
            ContextActionLambda(context, 26).invoke()
        }
        PermissionRow(stringResource(R.string.permission_float_window), floatWindowTip) {
            ContextActionLambda(context, 27).invoke()
        }
        // Unlike a PermissionRow, this row is not clickable as a whole and has no divider after
        // it.
        if (agreementShow) {
            Row(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color.White).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.permission_user_agreement),
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF212121),
                    fontSize = 16.sp,
                )
                // The new value the Switch offers is ignored. The switch shows agreementChecked
                // alone, so it only flips once the caller changes that value in response to
                // onAgreementClick.
                Switch(checked = agreementChecked, onCheckedChange = { onAgreementClick() })
            }
        }
    }
}

@Composable
private fun PermissionRow(title: String, tip: String, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the tap area spans the full row width,
    // including the horizontal padding.
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).background(Color.White).clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title takes all the width the tip leaves over, so the tip sits at the right edge at
        // its own width.
        Text(text = title, modifier = Modifier.weight(1f), color = Color(0xFF212121), fontSize = 16.sp)
        Text(text = tip, color = Color(0xFF999999), fontSize = 14.sp)
    }
    // Emitted after the Row into the caller's Column, so every permission row, the last one
    // included, is followed by its own divider.
    HorizontalDivider(color = Color(0xFFEEEEEE), thickness = 0.5.dp)
}
