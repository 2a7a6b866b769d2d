package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.functions.Function0;

public final class MessageUtil {
    private MessageUtil() {
    }

    /**
     * Runs block and records the state it reads, so that node's onObservedReadsChanged runs when
     * any of it changes.
     */
    public static <T extends Modifier.Node & ObserverModifierNode> void observe(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
