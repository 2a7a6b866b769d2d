package unnamed

/**
 * The chat dialog's pending action: a DeferredAction (the dialog's own back action is its kind 8),
 * kept until the dialog runs it.
 */
typealias ChatDialogHelper = DeferredAction
