package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Item content of the privilege list (PrivilegeListBuilder, kind 2): the level's high privileges
 * in a row. The row's second callback scrolls the card's list (listState, in scope) so the row
 * shows whole; onClick gets the tapped privilege.
 */
public final class PrivilegeItemsContent implements Function3 {
    /** The row's index in the card's list: after the header and the row's title. */
    private static final int ROW_INDEX = 2;

    public final SvipPrivilegeInfo info;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final Function1 onClick;
    public final int kind;

    public PrivilegeItemsContent(SvipPrivilegeInfo info, CoroutineScope scope, LazyListState listState, Function1 onClick, int kind) {
        this.info = info;
        this.scope = scope;
        this.listState = listState;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List privileges = info.getHighLevelPrivilegeList() != null ? info.getHighLevelPrivilegeList() : Collections.emptyList();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> {
                PrivilegeListScroll.scrollTo(scope, listState, ROW_INDEX);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        SvipPrivilegeUi.f(Modifier.Companion, info.getLevel(), privileges, (Function0) remembered, onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
