package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a layout solver's dependency graph (ListenerNotifier): once its value is resolved it
 * tells the nodes that depend on it. The solver that this copies keeps these members to itself,
 * so the parts that ListenerNotifier reads stand here.
 */
public abstract class ListenerBase {

    /** What the node measures; 0 until a subclass sets it. */
    public int kind;
    public boolean resolved;
    public int value;
    public final List<ListenerItem> listeners = new ArrayList<>();
    /** The run (the widget's measuring pass) that owns this node. */
    public final ImageSource source;

    public ListenerBase(ImageSource source) {
        this.source = source;
    }

    /** Stores the value and tells the listeners, the first time only. */
    public void resolve(int value) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (ListenerItem item : this.listeners) {
            item.update(item);
        }
    }

    /** Something told when a node it depends on changes. */
    public interface ListenerItem {
        void update(ListenerItem dependency);
    }

    /** The run of the second kind (the horizontal pass); nodes of any other run are of kind 3. */
    public interface ImageSourceSubtype extends ImageSource {
    }
}
