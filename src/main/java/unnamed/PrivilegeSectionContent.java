package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the privilege list (PrivilegeListBuilder): kind 1 is the level's decorations,
 * three to a row; any other kind is the titled grid of all privileges. onClick gets the tapped
 * entry. A missing list shows as empty.
 */
public final class PrivilegeSectionContent implements Function3 {
    public final SvipPrivilegeInfo info;
    public final Function1 onClick;
    public final int kind;

    public PrivilegeSectionContent(SvipPrivilegeInfo info, Function1 onClick, int kind) {
        this.info = info;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skippable only when the item scope is unchanged (the 0x11 bits read 16).
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            List dresses = info.getItemList() != null ? info.getItemList() : Collections.emptyList();
            SvipPrivilegeUi.b(Modifier.Companion, info.getLevel(), dresses, onClick, composer, 0);
        } else {
            List privileges = info.getPrivilegeList() != null ? info.getPrivilegeList() : Collections.emptyList();
            String title = ActivityUtils.formatString(R.string.svip_all_privileges, new Object[0], composer);
            SvipPrivilegeUi.sectionTitle(null, title, composer, 0);
            CommonUtils.ComposeHorizontalSpacer(10.0f, composer, 6);
            SvipPrivilegeUi.privilegeGrid(Modifier.Companion, privileges, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
