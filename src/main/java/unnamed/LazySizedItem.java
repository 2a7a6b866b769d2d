/*
 * A PagerState whose page count is read on every call from a provider function held in Compose
 * mutable state, so replacing that function changes the count.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LazySizedItem extends PagerState {
    public final MutableState lazyProvider;

    public LazySizedItem(int index, float size, Function0 lazyProvider) {
        super(index, size);

        this.lazyProvider = GuildUiHelper.createMutableState(lazyProvider);
    }

    @Override
    public final int getPageCount() {
        Function0 invoke = (Function0) this.lazyProvider.getValue();
        // The provider must return a Number, and its int value becomes the count.
        return ((Number) invoke.invoke()).intValue();
    }

    public static final androidx.compose.runtime.saveable.Saver FACTORY = ComposeUtils.createTrackedState(
            new ItemLayoutResolver(20),
            new UiActionHandler(3)
    );
}
