/*
 * Renders one of five badge composables when invoked with a Composer and an Integer, using the
 * modifier, size, value and alpha fixed at construction. kind picks the badge: 0 user level, 1
 * charm level, 2 gift days, 3 gender icon, and any other value the level badge. The Integer
 * argument is only checked for null, and the flags passed on come from space with its lowest bit
 * set.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeModifierAction implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final float size;
    public final int space;
    public final int value;
    public final int alpha;

    /**
     * Arguments map as i to value, i2 to space, i3 to alpha and i4 to kind, an order that differs
     * from the field order.
     */
    public ComposeModifierAction(Modifier composableEffect, float f, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.modifier = composableEffect;
        this.size = f;
        this.value = i;
        this.space = i2;
        this.alpha = i3;
    }

    /**
     * Fixes kind to 3, so each instance built here draws the gender icon.
     */
    public ComposeModifierAction(Modifier modifier, int value, float size, int i, int i2) {
        this.kind = 3;
        this.modifier = modifier;
        this.value = value;
        this.size = size;
        this.space = i;
        this.alpha = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 sets the lowest bit before changedFlags sees it; for example a space of
                // 6 becomes 7, and 7 stays 7.
                int changedFlags = AnalyticsHolder.changedFlags(this.space | 1);
                AppUtils2.UserLevelBadge(this.size, this.value, changedFlags, this.alpha, composer, this.modifier);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = AnalyticsHolder.changedFlags(this.space | 1);
                AppUtils2.CharmLevelBadge(this.size, this.value, changedFlags2, this.alpha, composer2, this.modifier);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = AnalyticsHolder.changedFlags(this.space | 1);
                AppUtils2.SendGiftDaysBadge(this.size, this.value, changedFlags3, this.alpha, composer3, this.modifier);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = AnalyticsHolder.changedFlags(this.space | 1);
                AppUtils2.GenderIcon(this.size, this.value, changedFlags4, this.alpha, composer4, this.modifier);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = AnalyticsHolder.changedFlags(this.space | 1);
                AppUtils2.LevelBadge(this.size, this.value, changedFlags5, this.alpha, composer5, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
