package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes MultiTaskHelper.renderDrawable with the arguments it was first called with. kind is
 * the caller's tag for this restart block; the class has no other job.
 */
public final class DrawableRecomposeLambda implements Function2 {
    public final MultiTaskHelper owner;
    public final Drawable drawable;
    public final int changed;
    public final int kind;

    public DrawableRecomposeLambda(MultiTaskHelper owner, Drawable drawable, int changed, int kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        this.owner.renderDrawable(this.drawable, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
