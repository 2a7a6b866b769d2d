package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tail of a layout node's update block in one call: hands the compound key hash to the node
 * when it is new or the hash changed, then runs the attach block on a node being inserted.
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void update(int keyHash, Composer hashComposer, Function2 setKeyHash, Composer initComposer, Function1 applyOnAttach) {
        ComposeUpdater.setHash(hashComposer, keyHash, setKeyHash);
        ComposeUpdater.init(initComposer, applyOnAttach);
    }
}
