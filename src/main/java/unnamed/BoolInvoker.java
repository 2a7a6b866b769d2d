package unnamed;

public final class BoolInvoker implements t12 {
    public final int kind;
    public final v12 callback;
    public final boolean flag;

    public BoolInvoker(v12 callback, boolean flag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        cz6 unit = cz6.a;
        boolean flag = this.flag;
        v12 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
            case 1:
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
            case 2:
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
            default:
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
        }
    }
}
