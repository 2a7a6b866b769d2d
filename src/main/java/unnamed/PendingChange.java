package unnamed;

/**
 * The pointer change that a resumed slop wait (SuspendStateMachine3) keeps in its frame; the
 * frame only holds it, so it has no members of its own here.
 */
public final class PendingChange {
}
