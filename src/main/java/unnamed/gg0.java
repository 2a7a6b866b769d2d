package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layouts' shared tail of a node update: the compound key hash through setHash (Updater.set),
 * then the per-new-node block (Updater.init), as qf7 does each of them.
 */
public final class gg0 {

    private gg0() {
    }

    public static void n(int keyHash, Composer composer, Function2 setHash, Composer initComposer, Function1 init) {
        qf7.K(composer, keyHash, setHash);
        qf7.f0(initComposer, init);
    }
}
