package unnamed;

/**
 * The voice room's Agora engine holder, one for the app: first holds the RtcEngine once it is
 * created (null before and after), second the dispatcher that the engine reports to and that
 * fans its callbacks out to the room's listeners.
 */
public final class ActionHandlerProvider {
    /** Kind 30: no callback, cancel or toString branch of ClientHolder applies to the holder. */
    public static final ClientHolder handler = new ClientHolder(30, null, new AgoraEventDispatcher());

    private ActionHandlerProvider() {
    }
}
