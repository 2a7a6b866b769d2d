/*
 * Lazy-list item content that draws one high-privilege card for tabIndex from the ALL entry of
 * SvipDecorations.categories. The card's click goes to a remembered wrapper around onTabClick.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TabContent implements Function3 {
    public final int tabIndex;
    public final Function0 onTabClick;

    public TabContent(int tabIndex, Function0 onTabClick) {
        this.tabIndex = tabIndex;
        this.onTabClick = onTabClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // changed = 16 makes shouldCompose false and allows skipping; 17 makes it true and the
        // card is drawn.
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer rq0Var = composer;
        if (rq0Var.shouldExecute(shouldCompose, changed & 1)) {
            // The lookup can return null when there is no ALL entry, and that value is passed to
            // the card as it is.
            SvipPrivilege allDress = (SvipPrivilege) SvipDecorations.categories.get("ALL");
            Function0 function0 = this.onTabClick;
            boolean zG = rq0Var.changed(function0);
            Object objM = rq0Var.rememberedValue();
            // The LoginActionLambda wrapper is rebuilt only when onTabClick changes, so otherwise
            // the card sees the same click lambda.
            if (zG || objM == Composer.Companion.getEmpty()) {
                objM = new LoginActionLambda(15, function0);
                rq0Var.updateRememberedValue(objM);
            }
            SvipPrivilegeUi.highPrivilegeCard(null, this.tabIndex, allDress, 0, (Function0) objM, rq0Var, 0, 9);
        } else {
            rq0Var.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
