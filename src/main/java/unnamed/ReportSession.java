package unnamed;

/**
 * A crash report's session as the report encoders see it; ReportSessionValue is the one form that
 * carries its fields.
 */
public abstract class ReportSession {
}
