package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evmebex.noffa.R

/**
 * SvipSetActivity's screen: under the title bar (the name of the settings row that opens it), the
 * SVIP privacy switches (ComposeRenderer kind 9: hide game screens, hide trace, hide online
 * status, mysterious man) over the settings that LiveVoiceViewModel holds.
 * The settings are loaded once when the screen enters (ViewModelActionSuspend kind 0: reset, then
 * the request); until they arrive no row is shown.
 */
@Composable
fun SvipSetScreen() {
    val viewModel: LiveVoiceViewModel = viewModel()
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        ViewModelActionSuspend(viewModel, null, 0).invoke(this, null)
    }
    val state by viewModel.repository.collectAsState()
    val settings = (state as? PayloadState)?.payload as? ToggleSettings
    Column {
        q12.c(null, stringResource(R.string.user_setting_svip), 0L, 0L, null, currentComposer, 0, 0)
        ComposeRenderer(9, viewModel, context).apply(settings, currentComposer, 0)
    }
}
