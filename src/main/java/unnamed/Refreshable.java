package unnamed;

/** Something DeferredAction kind 17 can ask to reload. */
public interface Refreshable {
    void refresh();
}
