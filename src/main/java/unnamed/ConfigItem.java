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

    // As an HTTP DNS resolve request (AppUtils2.createResolveRequest, DispatchHolder2 kind 10), the
    // constructor's fields are: key the scheme, title the server, count its port, url the path,
    // level the timeout in milliseconds, icon the server's address type, enabled the caller's flag.
    // visible marks a request that is being retried (RetryingTask). The User-Agent header sent is
    // the client's, which the caller sets here.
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
