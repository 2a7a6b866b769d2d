package unnamed;

/**
 * The base of the loading-dialog events that a view model sends through its uiEvents; LoadingVisible
 * (show or hide the dialog) is the one kind the screens send.
 */
public abstract class LoadingState {
}
