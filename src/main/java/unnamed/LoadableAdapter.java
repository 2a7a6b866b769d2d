package unnamed;

/**
 * An adapter that loads its rows' content only while enabled: ScrollStateListener turns loading
 * off while a fling settles and back on when the list is idle or dragged.
 */
public interface LoadableAdapter {
    void setLoadingEnabled(boolean enabled);
}
