/*
 * Binds the arguments of a composable call into a two-argument function that is invoked later with
 * a Composer and a changed value. The class id chosen at construction decides the target: id 0
 * forwards the four captured objects to Popup as position provider, dismiss callback, properties
 * and content. Any other id forwards them to androidViewIgnoringRelease as factory, modifier and
 * two callbacks. The changed value passed to invoke is unboxed but not used; the stored flags are
 * used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ArgBoundLambda extends LambdaBase implements Function2 {
    public final int $r8$classId;
    public final Object $tmp0;
    public final Object useBottomBar;
    public final Object $content;
    public final LambdaArg this$0;
    public final int $$changed;
    public final int $$default;

    /**
     * Arity 2 matches the Composer and changed-value arguments of invoke.
     */
    public ArgBoundLambda(Object tmp0, Object useBottomBar, Object content, LambdaArg owner, int changed, int defaults, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$tmp0 = tmp0;
        this.useBottomBar = useBottomBar;
        this.$content = content;
        this.this$0 = owner;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        int changed = this.$$changed;
        LambdaArg owner = this.this$0;
        Object content = this.$content;
        Object bottomBar = this.useBottomBar;
        Object tmp0 = this.$tmp0;
        // The class id selects which composable these captured arguments are forwarded to
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on the captured flags before AnalyticsHolder.updateChangedFlags
                // processes them; for example, captured flags of 6 are passed in as 7.
                AndroidPopup_androidKt.Popup((PopupPositionProvider) tmp0, (Function0) bottomBar, (PopupProperties) content, (Function2) owner, composer, AnalyticsHolder.updateChangedFlags(changed | 1), this.$$default);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AndroidViewInterop.androidViewIgnoringRelease((Function1) tmp0, (Modifier) bottomBar, (Function1) content, (Function1) owner, composer, AnalyticsHolder.updateChangedFlags(changed | 1), this.$$default);
                return unit;
            }
        }
    }
}
