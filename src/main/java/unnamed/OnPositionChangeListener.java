package unnamed;

/**
 * Listener type that HTabActivity keeps a slot for; nothing sets or calls it, so the type declares
 * no callback.
 */
public interface OnPositionChangeListener {
}
