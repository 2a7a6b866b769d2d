package unnamed;

public final class ConfigItem {

    public String key;
    public String title;
    public int count;
    public String url;
    public int level;
    public IconSpec icon;
    public boolean enabled;

    public String description;
    public boolean visible = false;
    public AppleLoginProvider state;
    public String summary;
    public IconSpec badge;

    /**
     * This constructor sets description to an empty string.
     */
    public ConfigItem(String key, String title, int count, String url, int level, IconSpec icon, boolean enabled) {
        this.description = "";
        this.key = key;
        this.title = title;
        this.count = count;
        this.url = url;
        this.level = level;
        this.icon = icon;
        this.enabled = enabled;
    }

    /**
     * Here description stays null and visible stays false.
     */
    public ConfigItem() {

    }
}
