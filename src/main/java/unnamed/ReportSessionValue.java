package unnamed;

import java.util.List;

/**
 * The fields of one crash-report session, in the order CrashlyticsSessionEncoder writes them: the
 * generator and its id, the app-quality session id, start and (null while open) end times in
 * seconds, whether it crashed, the app, user, os and device parts, its events and the generator
 * type.
 */
public final class ReportSessionValue extends ReportSession {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final Object app;
    public final Object user;
    public final Object os;
    public final Object device;
    public final List events;
    public final int generatorType;

    public ReportSessionValue(String generator, String identifier, String appQualitySessionId, long startedAt,
            Long endedAt, boolean crashed, Object app, Object user, Object os, Object device, List events,
            int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
