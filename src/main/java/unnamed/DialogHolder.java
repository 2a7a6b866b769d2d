package unnamed;

/**
 * A dialog that registers itself under a key in the app's dialog registry while it is shown, so
 * that other screens can find it and close it by that key.
 */
public interface DialogHolder {
}
