package unnamed;

/**
 * Both kinds cast the emitted value to String and pass it to the same call, so a non-String value
 * throws ClassCastException.
 */
public final class LogEmitter implements ku1 {
    public static final LogEmitter warningEmitter = new LogEmitter(1);
    public static final LogEmitter errorEmitter = new LogEmitter(0);
    public final int kind;

    public LogEmitter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, wv0 continuation) {
        switch (this.kind) {
            case 0: {
                String p = (String) value;
                gr6.c(p);
                return cz6.a;
            }
            default: {
                String msg = (String) value;
                gr6.c(msg);
                return cz6.a;
            }
        }
    }
}
