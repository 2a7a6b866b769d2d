package unnamed

/**
 * Set on the voice-game title bar. The bar calls [onTitleAction] when its action button is tapped,
 * after the analytics event for that tap has been sent.
 */
fun interface GameTitleActionListener {
    fun onTitleAction()
}
