package unnamed;

/**
 * The application part of a crash report. ApplicationInfo2 is its one form; equals tests for this
 * type before it compares the fields.
 * Crashlytics, which declares it, is not served here.
 */
public abstract class fz0 {
}
