package unnamed;

/**
 * What a SwitchProvider kind builds lazily. The lazy value is never read in the app, so the
 * class has only the constructor SwitchProvider calls.
 */
public final class HomeTabModel {
    public HomeTabModel() {
    }
}
