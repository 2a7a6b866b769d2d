package unnamed;

public final class StateHolderController implements ScrollController {
    public final v12 callback;
    public final ControllerScope lifecycle;
    public final PriorityMutex mutex;
    public final StateValue visible;
    public final StateValue loading;
    public final StateValue enabled;

    /**
     * All three states start as false.
     */
    public StateHolderController(v12 callback) {
        this.callback = callback;
        this.lifecycle = new ControllerScope(this);
        this.mutex = new PriorityMutex();
        Boolean bool = Boolean.FALSE;
        this.visible = GuildUiHelper.createMutableState(bool);
        this.loading = GuildUiHelper.createMutableState(bool);
        this.enabled = GuildUiHelper.createMutableState(bool);
    }

    @Override
    public final boolean isInProgress() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(Flow2 flow, j22 block, CoroutineContinuationImpl continuation) {
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by unit.
        Object result = WallpaperHelper.withContext(new SuspendLambdaTask2(this, flow, block, null, 13), continuation);
        return result == wx0.COROUTINE_SUSPENDED ? result : cz6.a;
    }

    @Override
    public final float dispatchDelta(float f) {
        return ((Number) this.callback.invoke(Float.valueOf(f))).floatValue();
    }
}
