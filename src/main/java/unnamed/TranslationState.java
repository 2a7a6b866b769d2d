package unnamed;

/**
 * Whether the host view currently shows its nodes' original text or their translation, as the
 * platform's translation callbacks last asked.
 */
public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
