package unnamed

/**
 * The update dialog's confirm action as DispatchLambda2 kind 17 builds it: the update check's
 * owner and the action's kind. Nothing runs it; the dialog confirms by itself.
 */
class DialogConfirmLambda(@JvmField val owner: Any?, @JvmField val kind: Int)
