package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The paged list (RefreshableList.ComposeRefreshList) under the name the country page calls it
 * by. The arguments, the composer and the change and default masks go through unchanged.
 */
public final class RoomEventBanner4 {

    private RoomEventBanner4() {
    }

    public static void render(Modifier modifier, ListState state, Function0 onRefresh, boolean reserved, long reservedColor,
            Function0 onLoadMore, boolean loadMoreEnabled, Arrangement.Vertical arrangement, PaddingValues contentPadding,
            Object reserved2, Object reserved3, Function1 itemKey, Function3 itemContent, Composer composer, int changed,
            int changed1, int defaults) {
        RefreshableList.ComposeRefreshList(modifier, state, onRefresh, reserved, reservedColor, onLoadMore, loadMoreEnabled,
                arrangement, contentPadding, reserved2, reserved3, itemKey, itemContent, composer, changed, changed1, defaults);
    }
}
