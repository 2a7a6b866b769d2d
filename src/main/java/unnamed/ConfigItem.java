package unnamed;

public final class ConfigItem {

    public String key;
    public String title;
    public int count;
    public String url;
    public int level;
    public IpType icon;
    public boolean enabled;

    public String description;
    public boolean visible = false;
    public AppleLoginProvider state;
    public String summary;
    public IpType badge;

    // Fields of an HTTP DNS resolve request (RequestListener, DispatchHolder2 kind 10): timeout
    // in milliseconds, the URL's path and port, which address type the host is, and the
    // User-Agent header sent.
    public int timeout;
    public String path;
    public int port;
    public IpType ipVersion;
    public String userAgent;
    // The answer parser's decryptor (WrapperHandler). No AES key is ever set, so it is never asked
    // to decrypt; it is here because the parser casts what it is given to one.
    public ResponseDecryptor options = NoKeyDecryptor.INSTANCE;

    /**
     * This constructor sets description to an empty string.
     */
    public ConfigItem(String key, String title, int count, String url, int level, IpType icon, boolean enabled) {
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
