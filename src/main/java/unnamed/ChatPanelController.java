package unnamed;

/**
 * Holds the action of a chat panel button; ClickHandler2 kind 4 runs it on tap, and an unset
 * action makes the tap do nothing.
 */
public final class ChatPanelController {
    public PanelAction panelAction;
}
