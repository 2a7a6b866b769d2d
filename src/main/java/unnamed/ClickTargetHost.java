package unnamed;

/**
 * A view or screen that handles a tap itself; ClickHandler2 kind 10 forwards the click to it.
 */
public interface ClickTargetHost {
    void onClicked();
}
