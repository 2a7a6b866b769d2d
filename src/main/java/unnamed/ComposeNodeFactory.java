package unnamed;

import com.facebook.appevents.integrity.ProtectedModeManager;

import java.util.HashSet;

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

    /**
     * Keys PrivacyMetadataFilter keeps when the app settings give none: the analytics SDK's own
     * standard parameter names, which the filter copies.
     */
    public static final Function0<HashSet<String>> defaultKeysInitializer =
            () -> ProtectedModeManager.INSTANCE.getDefaultStandardParameterNames();

    private ComposeNodeFactory() {
    }
}
