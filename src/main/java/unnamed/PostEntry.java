package unnamed;

/** One open level of a cascading popup menu. */
public final class PostEntry {
    public final MenuModel menu;

    public PostEntry(MenuModel menu) {
        this.menu = menu;
    }
}
