package unnamed;

/**
 * One running special effect of a fragment operation (WebGameBridge's transition kind): the
 * operation completes when the last of its items is removed. It carries nothing but its identity.
 */
public final class TransitionItem {
}
