package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * What a lazy layout's prefetch state needs to compose items ahead: the item content, the
 * subcomposition state and the scheduler (target) that runs the requests. A new one is set each
 * time the layout's effect runs.
 */
public final class PrefetchHandleProvider {
    public final PrefetchState itemContentFactory;
    public final SubcomposeLayoutState subcomposeLayoutState;
    public final PrefetchHelper target;

    public PrefetchHandleProvider(PrefetchState itemContentFactory, SubcomposeLayoutState subcomposeLayoutState, PrefetchHelper target) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.target = target;
    }
}
