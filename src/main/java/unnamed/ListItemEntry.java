package unnamed;

import java.util.List;

/**
 * One pointer's data in an incoming pointer event: its id, time, position on screen and in the
 * window, whether it is down, pressure, tool type, whether it reports enter/exit events, its
 * historical points, scroll delta and the event's original position. DelegatingHolder turns each
 * into a pointer change; CacheConfigManager (kind 3) looks one up by id for its enter/exit flag.
 */
public final class ListItemEntry {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean issuesEnterExit;
    public final List<?> historical;
    public final long scrollDelta;
    public final long originalPosition;

    public ListItemEntry(long id, long uptime, long screenPosition, long position, boolean down,
            float pressure, int type, boolean issuesEnterExit, List<?> historical, long scrollDelta,
            long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
