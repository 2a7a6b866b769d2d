package unnamed;

/**
 * The handle that LiveVoiceTeamPkController keeps in pkFlow. Nothing in the app sets or reads
 * it, so it carries nothing.
 */
public final class PkFlowHandle {
}
