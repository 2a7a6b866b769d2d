package unnamed

/**
 * The one-to-one chat page as its state consumer (ChatViewStateConsumer) reads it: the page's
 * binding (message list, pull-to-load-older, new-message tip), the chat partner's [userId] that
 * send results are matched against, and the host context of its dialogs and toasts.
 */
abstract class ChatViewOwner : BaseMvvmFragment<BaseViewModel, ScreenBinding>() {
    /** The user this page chats with; a send result for anyone else is ignored. */
    @JvmField
    var userId: String = ""
}
