package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Object flutterEngine;
    public final Object activeTheme;
    public final Object isAppThemeDark;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        Object obj3 = this.isAppThemeDark;
        Object obj2 = this.activeTheme;
        Object obj = this.flutterEngine;
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (i) {
            case 0:
                BillingDialogs.show((Function0) obj, (BillingCallback) obj2, (ComposableContent) obj3, composer, AnalyticsHolder.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                FloatRounding.render((LabelState) obj, (String) obj2, (ComposableEffect) obj3, composer, AnalyticsHolder.updateChangedFlags(i2 | 1));
                return unit;
            default:
                ComposeUpdater.render((SubcomposeSlotHolder) obj, (ComposableEffect) obj2, (Function2) obj3, composer, AnalyticsHolder.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.flutterEngine = obj;
        this.activeTheme = obj2;
        this.isAppThemeDark = obj3;
        this.changedFlags = i;
    }

    /** A one dp border of one colour (packed) in shape. */
    public static Modifier border(Modifier modifier, long color, Shape shape) {
        return jv4.f(modifier, color, shape);
    }

    /**
     * The remembered, tracked composable lambda for key: created on the first composition, then
     * updated with the new block.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // Kinds 0-2 are restart blocks of composables that came along under lost names; nothing in
    // the app creates these kinds, so their types stand here with just what the kinds name.

    /** Kind 0's second argument, handed on to BillingDialogs.show. */
    public interface BillingCallback {
    }

    /** Kind 1's state, handed on to FloatRounding.render. */
    public interface LabelState {
    }

    /** Kind 2's subcompose state, handed on to ComposeUpdater.render. */
    public interface SubcomposeSlotHolder {
    }

    /** The composable behind kind 0 (a dismiss action, a callback and its content). */
    public static final class BillingDialogs {
        private BillingDialogs() {
        }

        /** Its body is lost, so it fails loudly rather than showing nothing. */
        public static void show(Function0 onDismiss, BillingCallback callback, ComposableContent content, Composer composer, int changed) {
            throw new IllegalStateException("ComposeLambda kind 0: the dialog composable is lost");
        }
    }
}
