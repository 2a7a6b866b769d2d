package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/**
 * A node that records the state it reads (through observeReads) and is told through
 * onObservedReadsChanged when any of it changes.
 */
public interface DrawNode extends ObserverModifierNode {
}
