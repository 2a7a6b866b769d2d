package unnamed;

public final class CancelHandler extends CancelHandlerBase {
    public final UnaryCallback handler;

    public CancelHandler(UnaryCallback handler) {
        this.handler = handler;
    }

    @Override // unnamed.CancelHandlerBase
    public final boolean isReusable() {
        return false;
    }

    @Override // unnamed.CancelHandlerBase
    public final void onCancelled(Throwable th) {
        this.handler.invoke(th);
    }
}
