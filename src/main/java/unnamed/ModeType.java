package unnamed;

/**
 * How the SVGA parser runs a parse it is handed (TaskRunnable kind 5, AppUtils2.threadMode):
 * DEFAULT on the calling thread, POOL on the parser's shared executor.
 */
public enum ModeType {
    DEFAULT,
    POOL
}
