package unnamed

/**
 * One-off screen events that a view model sends through BaseViewModel.sendUiEvent and a screen
 * collects from its event flow: show the loading dialog (tagged, or untagged when the tag is
 * empty), dismiss it, or show a toast.
 */
sealed class FlowEvent {
    data class ShowDialog(val tag: String = "") : FlowEvent()

    object DismissDialog : FlowEvent()

    data class ShowToast(val message: String) : FlowEvent()
}
