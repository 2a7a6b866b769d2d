/*
 * Holds every argument of one ComposeSettingsItem call and replays them when Compose restarts that
 * call's scope. invoke passes the stored values back in their original order, with the composer
 * supplied for the restart; the incoming changed value is ignored. The first mask gets bit 0 set
 * before updateChangedFlags, the second goes through as stored, and defaultFlags passes unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CommonUtils.ComposeSettingsItem with the arguments of its last run when its scope is invalidated;
 * the changed flags are re-marked as forced, as Compose's own restart lambdas do.
 */
public final class SettingsItemRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final Integer icon;
    private final String subText;
    private final float subTextRight;
    private final int subColor;
    private final Integer arrowIcon;
    private final boolean switchEnable;
    private final float subTextWidth;
    private final FontWeight fontWeight;
    private final ComposeColor background;
    private final Function0 onClick;
    /**
     * Compose packs each parameter's change state into these two ints; twelve parameters need more
     * room than one int gives.
     */
    private final int flags;
    private final int flags2;
    /**
     * Marks which arguments the original caller left out, so that the callee applies its defaults
     * again on the restart.
     */
    private final int defaultFlags;

    public SettingsItemRestart(Modifier modifier, String text, Integer icon, String subText, float subTextRight, int subColor, Integer arrowIcon, boolean switchEnable, float subTextWidth, FontWeight fontWeight, ComposeColor background, Function0 onClick, int flags, int flags2, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.subText = subText;
        this.subTextRight = subTextRight;
        this.subColor = subColor;
        this.arrowIcon = arrowIcon;
        this.switchEnable = switchEnable;
        this.subTextWidth = subTextWidth;
        this.fontWeight = fontWeight;
        this.background = background;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The argument order must match ComposeSettingsItem's signature exactly, because the masks
        // describe parameters by position.
        CommonUtils.ComposeSettingsItem(modifier, text, icon, subText, subTextRight, subColor, arrowIcon, switchEnable, subTextWidth, fontWeight,
                background, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags2),
                defaultFlags);
        return Unit.INSTANCE;
    }
}
