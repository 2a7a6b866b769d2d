package unnamed;

/**
 * Where the Play services client's log callback (DelegatingHolder's zza) writes: the measurement
 * core, whose logger takes the lines.
 */
public final class LoggerBridge {
    public final Dispatcher dispatcher;

    public LoggerBridge(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
