package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * First item of the privilege list (PrivilegeListBuilder): room for the page's title bar and
 * status bar (headerHeight, from SvipPage), so the list starts under them and scrolls over the
 * level header that SvipPage draws behind it.
 */
public final class PrivilegeHeaderContent implements Function3 {
    public final float headerHeight;
    public final SvipPrivilegeInfo info;
    public final boolean selected;

    public PrivilegeHeaderContent(float headerHeight, SvipPrivilegeInfo info, boolean selected) {
        this.headerHeight = headerHeight;
        this.info = info;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SpacerKt.Spacer(c66.c(Modifier.Companion, headerHeight), composer, 0);
        return Unit.INSTANCE;
    }
}
