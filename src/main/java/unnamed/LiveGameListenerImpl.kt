package unnamed

/**
 * The listener that the game room fragment sets on its game view: the game page's bridge reads
 * the hosting fragment back from it (to ask before closing or quitting a game).
 */
class LiveGameListenerImpl(@JvmField val fragment: LiveVoiceFragment2) : LiveGameListener
