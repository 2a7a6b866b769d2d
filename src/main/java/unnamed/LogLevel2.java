/*
 * Five log levels; ordinals run from LevelDebug at 0 to LevelNone at 4.
 */
package unnamed;

public enum LogLevel2 {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
