package unnamed;

/**
 * What PlaybackListener.onEvent is handed. No code sends one or reads one (the default onEvent
 * ignores it), so it carries no members.
 */
public interface PlaybackEvent {
}
