package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A trace metric: the trace's name, its start (wall clock, microseconds) and duration
 * (microseconds), its counters, the traces that ran inside it, its custom attributes and the
 * sessions it ran in. The one-letter setters are the names the copied builder (EventWriter) calls.
 * Firebase Performance, which declares it (TraceMetric), is not served here.
 */
public class at6 extends a62 {
    public String name = "";
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<at6> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<SessionProto> perfSessions = new ArrayList<>();

    /** Adds a trace that ran inside this one. */
    public final void u(at6 subtrace) {
        subtraces.add(subtrace);
    }

    /** The counters, by name, to change in place. */
    public final Map<String, Long> F() {
        return counters;
    }

    public final void I(long startTimeUs) {
        clientStartTimeUs = startTimeUs;
    }

    public final void J(long durationUs) {
        this.durationUs = durationUs;
    }

    public final void K(String name) {
        this.name = name;
    }

    public final Map<String, String> getMutableCustomAttributes() {
        return customAttributes;
    }

    public final void addAllSessions(List<SessionProto> sessions) {
        perfSessions.addAll(sessions);
    }
}
