package unnamed;

/**
 * One entry of the chat input's "more" panel: its action id (1 game, 2 picture, 3 gift, 4 guild
 * invite), icon and title.
 */
public final class MoreActionItem {
    public final int id;
    public final int icon;
    public final String title;

    public MoreActionItem(int id, int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
