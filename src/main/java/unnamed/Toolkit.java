package unnamed;

import androidx.compose.runtime.Composer;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small helpers of the hand-written layout nodes and the Graph request code: updating a node's
 * property only when its value changed (Compose's Updater), and closing a connection.
 */
public final class Toolkit {

    private Toolkit() {
    }

    /**
     * Hands value to the node's setter when the node is new or the value differs from the one
     * remembered last time, so an unchanged property is not set again.
     */
    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !AbstractBarcodeWriter.objectsEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** The composite key hash goes to the node the same way, boxed. */
    public static void setKeyHash(Composer composer, int keyHash, Object setter) {
        set(composer, setter, Integer.valueOf(keyHash));
    }

    /** Runs block on the node once, when the node is first inserted. */
    @SuppressWarnings("unchecked")
    public static void runAttach(Composer composer, Object block) {
        if (composer.getInserting()) {
            Function1<Object, Unit> onAttach = (Function1<Object, Unit>) block;
            composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> onAttach.invoke(node));
        }
    }

    public static void disconnectQuietly(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
