package unnamed;

/**
 * Marker type for the listener held by the voice-game view. It declares no methods: the game
 * bridge reads the listener back from the view and casts it to the implementation that carries
 * the hosting room fragment.
 */
public interface LiveGameListener {
}
