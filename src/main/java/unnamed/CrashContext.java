package unnamed;

/** What a crash report is written under: the settings in force when the crash happened. */
public interface CrashContext {
}
