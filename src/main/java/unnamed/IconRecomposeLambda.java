package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes MultiTaskHelper.renderIcon with the arguments it was first called with. kind tells
 * the two exits of renderIcon apart (0 when the icon had no drawable, 1 otherwise); both restart
 * the same way.
 */
public final class IconRecomposeLambda implements Function2 {
    public final MultiTaskHelper owner;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public IconRecomposeLambda(MultiTaskHelper owner, Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        this.owner.renderIcon(this.icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
