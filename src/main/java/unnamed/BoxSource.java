package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The second child of a box (SvipPrivilegeLambda's first form), drawn after the box's own child
 * content and handed the click action.
 */
public interface BoxSource {
    void render(Function0 onClick, Composer composer, int changed);
}
