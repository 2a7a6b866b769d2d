package unnamed;

/** A process of the app as the session code sees it (ProcessDetails holds its name, pid and state). */
public abstract class ProcessInfo {
}
