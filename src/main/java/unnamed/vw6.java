package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The default-value factory of DefaultSerializers.DEFAULT (kind 0). Its body is lost (no code
 * shows it) and nothing reads DEFAULT, so reading the local without a provider fails plainly.
 */
public final class vw6 extends Lambda implements Function0 {
    public final int kind;

    public vw6(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("vw6 kind " + kind + " has no body");
    }
}
