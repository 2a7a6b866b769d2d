package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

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
}
