package unnamed;

public final class SessionRequestAction implements j22 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        jq0 jq = (jq0) composer;
        ((Integer) changed).getClass();
        int updatedFlag = AnalyticsHolder.updateFlags(1);
        SvipPrivilegeUi.renderLevelCard(this.owner, this.mode, this.source, this.options,
            this.listener, jq, updatedFlag, this.count);
        return cz6.a;
    }

    public final ComposableEffect owner;
    public final int mode;
    public final LevelCardSource source;
    public final int options;
    public final t12 listener;
    public final int count;

    public /* synthetic */ SessionRequestAction(ComposableEffect composableEffect, int i, LevelCardSource levelCardSource, int i2, t12 function0, int i3, int i4) {
        this.owner = composableEffect;
        this.mode = i;
        this.source = levelCardSource;
        this.options = i2;
        this.listener = function0;
        this.count = i4;
    }
}
