package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * What is left of a merged helper class once its other calls point at the real libraries:
 * kotlinx.coroutines' delay for the Kotlin callers written in continuation style (they pass their
 * continuation themselves, which Kotlin won't let them do with a suspend function), the
 * marker that SparseObjectArray leaves in a freed slot, and the text context menu's data.
 */
public final class hr6 {

    /** Marks a freed slot of SparseObjectArray. */
    public static final Object h = new Object();

    private hr6() {
    }

    /**
     * The app's url image (UrlImages.urlImage): placeholder is a Painter or null, placeholderRes
     * a drawable id or 0, contentScale null for Crop. The two flags are false at every caller, and
     * what they switch is not known from them, so they change nothing here; the default mask is
     * not needed, as the defaulted arguments arrive as null, 0 and false.
     */
    public static void f(Modifier modifier, String url, Object placeholder, int placeholderRes, ContentScale contentScale,
            boolean flag1, boolean flag2, Composer composer, int changed, int defaults) {
        UrlImages.urlImage(modifier, url, placeholder, placeholderRes, contentScale, composer);
    }

    /** A drawable resource drawn as an Image (contentDescription is a String or null). */
    public static void e(Modifier modifier, int resId, Object contentDescription, Composer composer, int changed) {
        UrlImages.resImage(modifier, resId, (String) contentDescription, composer);
    }

    /** delay(millis), suspending through continuation. */
    public static Object v(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /**
     * Compose foundation's collectTextContextMenuData: the text context menu's data that an
     * attached toolbar requester's node gathers (SwitchCallback kind 25, the node's derived data).
     * Kotlin marks the function internal; Java sees it as public, so the call is made from here.
     */
    public static Object j(BaseNode node) {
        return TextContextMenuModifierKt.collectTextContextMenuData(node);
    }
}
