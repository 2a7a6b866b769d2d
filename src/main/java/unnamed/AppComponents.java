package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.privador.library.util.http.data.DataUiState;

/**
 * The data-state section that ResultKt.SearchResultSection draws its search result with. Only the
 * state and the item content are ever passed (default mask 253); the other slots keep their
 * defaults and are ignored.
 */
public final class AppComponents {
    private AppComponents() {
    }

    /**
     * Draws content for the state's data once it has loaded successfully; a failed or empty state
     * draws nothing here (the search screen shows its own empty text).
     */
    public static void pagedList(Modifier modifier, DataUiState state, Object emptyContent, boolean reverse, long color,
            Object loading, Object error, Object footer, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        if (state != null && state.isSuccess() && state.getData() != null) {
            content.invoke(state.getData(), composer, 0);
        }
    }
}
