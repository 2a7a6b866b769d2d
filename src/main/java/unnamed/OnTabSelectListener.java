package unnamed;

/**
 * What a MainTabView hands its taps to. The tab's click goes through the shared click dispatcher,
 * which reads the listener's host and page (TabSelectAction) to switch the home page.
 */
public interface OnTabSelectListener {
}
