package unnamed;

/**
 * The focus state that the copied focus invalidation hands to focus listeners: the target itself
 * holds focus (Active), a node below it does (ActiveParent), it holds and keeps it (Captured), or
 * it has none (Inactive).
 */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
