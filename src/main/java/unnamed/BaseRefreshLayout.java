package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The pull-to-refresh layout that HRefreshLayout builds on: SmartRefreshLayout under the name
 * the app's files give it.
 */
public class BaseRefreshLayout extends SmartRefreshLayout {

    public BaseRefreshLayout(Context context) {
        super(context);
    }

    public BaseRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends a load-more as a success; noMoreData tells whether the list has reached its end. */
    public RefreshLayout finishLoadMore(int delayed, boolean noMoreData) {
        return finishLoadMore(delayed, true, noMoreData);
    }

    /** Ends a refresh after the delay; the list is not marked as having reached its end. */
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        return finishRefresh(delayed, success, Boolean.FALSE);
    }

    /** The listener that a refresh calls, which callers outside the layout cannot read directly. */
    public OnRefreshListener getRefreshCallback() {
        return this.mRefreshListener;
    }
}
