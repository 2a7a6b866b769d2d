/*
 * A two-argument function that casts its first argument to a Composer, draws the stored text with
 * the stored modifier through one of two composables, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SuspendCallWrapper implements Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier scope;
    public final String text;


    public SuspendCallWrapper(androidx.compose.ui.Modifier scope, String text, int changed, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.text = text;
    }


    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        androidx.compose.ui.Modifier scope = this.scope;
        Composer composer = (Composer) composerObject;
        // Only mode 0 calls ComposeLabelBlock; every other value, negatives included, calls
        // sectionTitle. Both get the changed flags from updateChangedFlags(1).
        switch (mode) {
            case 0:
                CommonUtils.ComposeLabelBlock(scope, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                SvipPrivilegeUi.sectionTitle(scope, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
