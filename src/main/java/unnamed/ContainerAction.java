package unnamed;

public final class ContainerAction extends a23 implements t12 {
    public final rg container;
    public final int kind;

    public ContainerAction(rg container, int i) {
        super(0);
        this.kind = i;
        this.container = container;
    }

    /**
     * kind 0 returns a new pg on each call and leaves the container untouched. Every other kind
     * removes all views from the container.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new pg(this);
            default:
                this.container.removeAllViews();
                return cz6.a;
        }
    }
}
