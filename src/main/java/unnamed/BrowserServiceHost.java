package unnamed;

/** The host of a media browser service: children loads go to its loader. */
public final class BrowserServiceHost {
    /** Starts a children load. */
    public interface ChildrenLoader {
        void load();
    }

    public final ChildrenLoader childrenLoader;

    public BrowserServiceHost(ChildrenLoader childrenLoader) {
        this.childrenLoader = childrenLoader;
    }
}
