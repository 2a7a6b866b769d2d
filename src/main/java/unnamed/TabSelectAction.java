package unnamed;

/**
 * A home tab's select listener: which screen hosts the tabs and which page the tab shows. The
 * tab's click (ClickDispatcher, MainTabView's kind) reads both to select the tab and show the page.
 */
public final class TabSelectAction implements OnTabSelectListener {
    public final Object host;
    public final int page;

    public TabSelectAction(Object host, int page) {
        this.host = host;
        this.page = page;
    }
}
