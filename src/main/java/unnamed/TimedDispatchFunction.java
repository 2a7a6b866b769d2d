package unnamed;

public final class TimedDispatchFunction implements j22 {
    public final t12 callback;
    public final boolean flag;
    public final long timestamp;

    public TimedDispatchFunction(long timestamp, t12 callback, boolean flag, int mask) {
        this.timestamp = timestamp;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored timestamp, callback and flag are passed together with obj as jq0.
        qg4.c(this.timestamp, this.callback, this.flag, (jq0) obj, df7.C(1));
        return cz6.a;
    }
}
