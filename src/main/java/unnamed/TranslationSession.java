package unnamed;

import android.view.View;

/**
 * The translation state of one host view and the semantics nodes it offers for translation,
 * keyed by virtual node id.
 */
public final class TranslationSession {
    public final View view;
    public TranslationState state = TranslationState.SHOW_ORIGINAL;
    private final SlotMap nodes = new SlotMap();

    public TranslationSession(View view) {
        this.view = view;
    }

    public SlotMap getNodes() {
        return nodes;
    }
}
