package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

/**
 * Whether the pager shows page now (SvipPage's derived state): the selected page plays the header
 * animation, may open the send dialog and runs the page's load effect. kind is the merged block's
 * number (3) and changes nothing.
 */
public final class SvipPageSource implements Function0 {
    public final PagerState pagerState;
    public final int page;
    public final int kind;

    public SvipPageSource(PagerState pagerState, int page, int kind) {
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pagerState.getCurrentPage() == page;
    }
}
