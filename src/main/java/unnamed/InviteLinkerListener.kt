package unnamed

/**
 * The three buttons of the invitation to take a seat (LiveVoiceInviteLinkerDialog); each is
 * called with true when its button is pressed.
 */
interface InviteLinkerListener {
    /** The settings button: the invitation settings. */
    fun getSet(open: Boolean)

    /** The accept button. */
    fun setClickAccept(accept: Boolean)

    /** The refuse button. */
    fun onRejectConfirm(reject: Boolean)
}
