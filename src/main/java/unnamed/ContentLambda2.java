package unnamed;

/**
 * Re-invokes BaseState.render with the captured arguments.
 */
public final class ContentLambda2 extends a23 implements j22 {
    public final TransitionState state;
    public final v12 onAction;
    public final jh4 modifier;
    public final gl1 arrangement;
    public final wm1 alignment;
    public final bp0 shape;
    public final int changed;

    public ContentLambda2(TransitionState state, v12 onAction, jh4 modifier, gl1 arrangement, wm1 alignment, bp0 shape, int changed) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int flags;
        jq0 composer = (jq0) p0;
        ((Number)p1).intValue();

        // Bit 0 is always set in the changed bits before they pass through df7.C.
        flags = df7.C(changed | 1);

        BaseState.render(state, onAction, modifier, arrangement, alignment, shape, composer, flags);
        return cz6.a;
    }

}
