package unnamed;

/**
 * The action a chat panel runs when its button is tapped (ClickHandler2 kind 4).
 */
public interface PanelAction {
    void perform();
}
