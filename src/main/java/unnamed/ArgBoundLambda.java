package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds the arguments of one composable call so it can be rerun later. The class id decides which
 * of two render functions receives them.
 */
public final class ArgBoundLambda extends LambdaBase implements TwoArgFunction {
    public final int $r8$classId;
    public final Object $tmp0;
    public final Object useBottomBar;
    public final Object $content;
    public final LambdaArg this$0;
    public final int $$changed;
    public final int $$default;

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

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        int classId = this.$r8$classId;
        int changed = this.$$changed;
        LambdaArg owner = this.this$0;
        Object content = this.$content;
        Object bottomBar = this.useBottomBar;
        Object tmp0 = this.$tmp0;
        // The class id selects which composable these captured arguments are forwarded to
        switch (classId) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing in 1 sets the lowest changed bit before the flags go through
                // updateChangedFlags; the default mask is passed unchanged.
                ContentLayouts.render((DurationCalculator) tmp0, (Function0) bottomBar, (SlotContent) content, (ModifierChain) owner, composer, AnalyticsHolder.updateChangedFlags(changed | 1), this.$$default);
                return unit;
            }
            // Every class id other than 0 lands here, with the captured values cast to different
            // types.
            default: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Number) changedArg).intValue();
                RecyclerViewUtils.render((OneArgFunction) tmp0, (ComposableEffect) bottomBar, (OneArgFunction) content, (OneArgFunction) owner, composer, AnalyticsHolder.updateChangedFlags(changed | 1), this.$$default);
                return unit;
            }
        }
    }
}
