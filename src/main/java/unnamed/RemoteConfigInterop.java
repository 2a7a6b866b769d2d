package unnamed;

/** What the crash reporter asks of remote config: a way to reach its per-namespace state. */
public interface RemoteConfigInterop {
}
