package unnamed;

import androidx.compose.runtime.Composer;
import com.evmebex.noffa.feature.svip.data.bean.SvipDeductPrice;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The SVIP privilege composables under the names their restart lambdas call them by.
 */
public final class SvipPrivilegeComposables {
    private SvipPrivilegeComposables() {
    }

    /** The privilege dialog (ResultKt.SvipPrivilegeDialog), whose restart lambda this is called from. */
    public static void PrivilegeItem(SvipPrivilegeInfo info, SvipDeductPrice price, Function0 onClick, Function0 action, Function1 listener, Composer composer, int changed) {
        ResultKt.SvipPrivilegeDialog(info, price, onClick, action, listener, composer, changed);
    }

    /**
     * The privilege card that ComposableUpdateBlock's kind 17 restarts. Its body is lost (no code
     * shows it) and nothing creates that kind, so a call fails plainly.
     */
    public static void privilegeCard(ComposableEffect effect, com.evmebex.noffa.feature.svip.data.bean.MySvipPrivilegeInfo info, Composer composer, int changed) {
        throw new UnsupportedOperationException("privilegeCard has no body");
    }
}
