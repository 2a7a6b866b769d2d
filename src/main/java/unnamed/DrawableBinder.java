/*
 * Sets up a GridSpacingItemDecoration when invoked on it, loading a drawable resource from the
 * decoration's own context and storing it with a mode value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawableBinder extends LambdaBase implements Function1 {
    public final /* synthetic */ int resId;
    public final /* synthetic */ int mode;

    // Binds a drawable resource and a mode constant to a GridSpacingItemDecoration
    public DrawableBinder(int resId, int mode) {
        super(1);
        this.resId = resId;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        GridSpacingItemDecoration decoration = (GridSpacingItemDecoration) arg;
        Context ctx = decoration.context;
        int resId = this.resId;
        Drawable d = ctx.getDrawable(resId);
        // A missing drawable is logged and invoke returns null instead of Unit, leaving the
        // decoration's drawable and mode unchanged.
        if (d == null) {
            Logger4.error("Drawable cannot be find");
            return null;
        }
        decoration.drawable = d;
        int modeResult = this.mode;
        // A zero mode throws a NullPointerException after the drawable has already been stored, so
        // callers must pass a nonzero mode.
        if (modeResult == 0) throw null;
        decoration.mode = modeResult;
        return Unit.INSTANCE;
    }
}
