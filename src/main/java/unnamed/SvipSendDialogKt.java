package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sheet that gives the page's SVIP to a picked friend: SvipPrivilegeDialogContent's gift
 * layout (kind 0) in the SVIP bottom sheet. onHelp opens the share option's explanation, onSend
 * gets the friend's user id and whether to share.
 */
public final class SvipSendDialogKt {
    private SvipSendDialogKt() {
    }

    public static void SvipSendDialog(SvipPrivilegeInfo info, UserInfo userInfo, Function0 onDismiss, Function0 onHelp, Function2 onSend, Composer composer, int changed) {
        composer.startRestartGroup(-1627459132);
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changedInstance(userInfo) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onHelp) ? 2048 : 1024) | (composer.changedInstance(onSend) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            SvipPrivilegeDialogContent content = new SvipPrivilegeDialogContent(onDismiss, info, onHelp, onSend, userInfo);
            // The content is an ApplyFunction; a composable lambda calls its block as a Function3.
            Function3 block = (scope, c, flags) -> content.apply(scope, c, flags);
            // dirty >> 3 & 0x70 moves onDismiss's pair (256/128) to the sheet's second parameter.
            fn0.a(null, onDismiss, null, ComposeLambda.composableLambda(-1098553313, block, composer), composer, dirty >> 3 & 0x70 | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, force) -> {
                SvipSendDialog(info, userInfo, onDismiss, onHelp, onSend, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
