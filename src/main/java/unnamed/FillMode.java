package unnamed;

/**
 * What an SVGA animation view shows once its animation stops: the first frame (Backward), the
 * last frame (Forward), or nothing (Clear).
 */
public enum FillMode {
    Backward,
    Forward,
    Clear
}
