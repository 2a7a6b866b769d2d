package unnamed;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.functions.Function1;

/**
 * One callback object for several hosts, told apart by kind.
 * Kind 20: HRefreshLayout's refresh and load-more listener; both pass to the layout's
 * refreshListener, true for a refresh and false for the next page, and remember which one
 * finishAfterDelay must end.
 */
public final class CallbackWrapper implements OnRefreshListener, OnLoadMoreListener {
    public final int kind;
    public final Object owner;

    public CallbackWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        HRefreshLayout layout = (HRefreshLayout) this.owner;
        Function1 listener = layout.getRefreshListener();
        // Without a listener nothing will end the refresh, so it ends at once.
        if (listener == null) {
            layout.finishRefresh();
            return;
        }
        layout.finishMode = 0;
        listener.invoke(Boolean.TRUE);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        HRefreshLayout layout = (HRefreshLayout) this.owner;
        Function1 listener = layout.getRefreshListener();
        if (listener == null) {
            layout.finishLoadMore();
            return;
        }
        layout.finishMode = layout.finishModeAlt;
        listener.invoke(Boolean.FALSE);
    }
}
