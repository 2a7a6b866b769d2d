/*
 * Writes a crash-report session into an encoder context as twelve named fields, in a fixed order
 * from generator through generatorType. encode casts its two untyped arguments to the session and
 * the context, reads each value from the session's ReportSessionValue form, and hands it to the
 * context with the matching field descriptor declared below. Most values go through the general
 * add; startedAt is added as a long, crashed as a boolean, generatorType as an int and identifier
 * as raw bytes.
 */
package unnamed;

import java.io.IOException;

public final class CrashlyticsSessionEncoder implements ValueEncoder {
    public static final CrashlyticsSessionEncoder INSTANCE = new CrashlyticsSessionEncoder();
    /**
     * Descriptors are built once by name and shared by every encode call through the single
     * INSTANCE.
     */
    public static final EncoderField generatorField = EncoderField.of("generator");
    public static final EncoderField identifierField = EncoderField.of("identifier");
    public static final EncoderField appQualitySessionIdField = EncoderField.of("appQualitySessionId");
    public static final EncoderField startedAtField = EncoderField.of("startedAt");
    public static final EncoderField endedAtField = EncoderField.of("endedAt");
    public static final EncoderField crashedField = EncoderField.of("crashed");
    public static final EncoderField appField = EncoderField.of("app");
    public static final EncoderField userField = EncoderField.of("user");
    public static final EncoderField osField = EncoderField.of("os");
    public static final EncoderField deviceField = EncoderField.of("device");
    public static final EncoderField eventsField = EncoderField.of("events");
    public static final EncoderField generatorTypeField = EncoderField.of("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ReportSession session = (ReportSession) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(generatorField, ((ReportSessionValue) session).generator);
        // The identifier is sent as bytes in ReportEncoding.CHARSET rather than as a string; a
        // null identifier would throw NullPointerException here.
        context.add(identifierField, ((ReportSessionValue) session).identifier.getBytes(ReportEncoding.CHARSET));
        context.add(appQualitySessionIdField, ((ReportSessionValue) session).appQualitySessionId);
        context.addLong(startedAtField, ((ReportSessionValue) session).startedAt);
        context.add(endedAtField, ((ReportSessionValue) session).endedAt);
        context.addBoolean(crashedField, ((ReportSessionValue) session).crashed);
        context.add(appField, ((ReportSessionValue) session).app);
        context.add(userField, ((ReportSessionValue) session).user);
        context.add(osField, ((ReportSessionValue) session).os);
        context.add(deviceField, ((ReportSessionValue) session).device);
        context.add(eventsField, ((ReportSessionValue) session).events);
        context.addInt(generatorTypeField, ((ReportSessionValue) session).generatorType);
    }
}
