package unnamed;

/**
 * How a selection drag snaps its ends (by character, word or paragraph); the selection watcher
 * that receives it decides what each one means.
 */
public interface PlayCallback {
}
