package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The name SvipBuyDialogContent gives the layout node's key-hash step; it is the same step as
 * KeyHashHelper.update, so it hands over to that.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyKeyHash(int keyHash, Composer hashComposer, Function2 setKeyHash, Composer initComposer, Function1 applyOnAttach) {
        KeyHashHelper.update(keyHash, hashComposer, setKeyHash, initComposer, applyOnAttach);
    }
}
