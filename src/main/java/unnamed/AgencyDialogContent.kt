package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The guild agency application screen (duration, contract and success steps) for Kotlin callers:
 * its body is the Java AppHelpers.agencyScreen, which takes the composer by hand.
 */
@Composable
fun AgencyDialogContent(viewModel: ChatFlowViewModel, onDismiss: () -> Unit) {
    AppHelpers.agencyScreen(viewModel, onDismiss, currentComposer, 0)
}
