package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factories of composition locals. Other members may be added here by whoever needs them.
 */
public final class ComposeNodeFactory {
    /**
     * Default of SharedConfigHolder.defaultLoader when no provider sets it: no value. The local is
     * read only by a node kind (MultiLambda kind 7) that nothing creates, so its real default is
     * not known.
     */
    public static final Function0<Object> DEFAULT = () -> null;

    private ComposeNodeFactory() {
    }
}
