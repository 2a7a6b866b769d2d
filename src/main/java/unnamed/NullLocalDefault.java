package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of SharedDefaults.defaultInstance when no provider sets it: no value. Nothing reads that
 * local, so its real default is not known.
 */
public final class NullLocalDefault {
    public static final Function0<Object> NULL_DEFAULT = () -> null;

    private NullLocalDefault() {
    }
}
