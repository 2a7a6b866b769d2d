package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key-hash step of emitting a layout node: sets the compound key hash when it changed, then
 * runs the node's update block, as the inlined Layout code does.
 */
public final class ComposeNodeUpdater {

    private ComposeNodeUpdater() {
    }

    public static void updateNode(int keyHash, Composer composer, Function2 setKeyHash, Composer updateComposer, Function1 update) {
        ComposeUpdater.setPrimitive(composer, keyHash, setKeyHash);
        ComposeUpdater.setUpdate(updateComposer, update);
    }
}
