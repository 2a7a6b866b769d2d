package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import kotlin.Unit;

/**
 * The translation state of one host view and the semantics nodes it offers for translation,
 * keyed by virtual node id.
 */
public final class TranslationSession {
    public final View view;
    public TranslationState state = TranslationState.SHOW_ORIGINAL;
    private final SlotMap nodes = new SlotMap();
    /** Nodes offered for translation, in the order the walk placed them. */
    public final List<NodeEntry> offeredNodes = new ArrayList<>();
    /**
     * Wakes whoever sends the offered nodes on. One pending change covers any number of added
     * nodes, so an offer while one waits is dropped.
     */
    public final BlockingQueue<Unit> changes = new ArrayBlockingQueue<>(1);

    public TranslationSession(View view) {
        this.view = view;
    }

    public SlotMap getNodes() {
        return nodes;
    }

    public void addNode(int index, NodeEntry node) {
        offeredNodes.add(index, node);
    }
}
