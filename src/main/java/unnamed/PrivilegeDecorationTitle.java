package unnamed;

import androidx.compose.runtime.Composer;

import com.evmebex.noffa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The privilege list's decoration title item (PrivilegeListBuilder): it captures nothing, so one
 * composable lambda serves every card, as the high-privilege title (SwitchLambda2 kind 12) but
 * with a fixed text.
 */
public final class PrivilegeDecorationTitle implements Function3 {
    public static final Modifier2 content = new Modifier2(new PrivilegeDecorationTitle(), false, 1254877213);

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = ActivityUtils.formatString(R.string.svip_decoration_title, new Object[0], composer);
        SvipPrivilegeUi.sectionTitle(null, title, composer, 0);
        CommonUtils.ComposeHorizontalSpacer(10.0f, composer, 6);
        return Unit.INSTANCE;
    }
}
