package unnamed;

/** An adapter that can load its next page when scrolled to the end. */
public interface LoadMoreSupport {
    void setEnabled(boolean enabled);
}
