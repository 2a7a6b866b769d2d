/*
 * A view binding for the user_fragment_agent_history layout, whose root is itself an
 * HPageRefreshLayout. root, sureTv and refreshLayout all hold that one view, and inflate builds
 * the binding without looking up any children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privador.library.widget.refresh.pager.HPageRefreshLayout;
import com.evmebex.noffa.R;

public final class UserFragmentAgentHistoryBinding implements HasRoot {
    @NonNull
    public final HPageRefreshLayout root;

    @NonNull
    public final HPageRefreshLayout sureTv;

    // The same views under the names that HistoryListFragment reads.
    public final HPageRefreshLayout refreshLayout;
    public UserFragmentAgentHistoryBinding(@NonNull HPageRefreshLayout rootView,
                                            @NonNull HPageRefreshLayout sureTv) {
        this.root = rootView;
        this.sureTv = sureTv;
        this.refreshLayout = sureTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static UserFragmentAgentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFragmentAgentHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and attaching happens through addView;
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.user_fragment_agent_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null root is reported as "rootView" through throwNullPointer before the casts below.
        if (root == null) {
            Preconditions.throwNullPointer("rootView");
            return null;
        }

        // The root is cast without a check, so a layout whose root is another type throws
        // ClassCastException.
        HPageRefreshLayout sureTv = (HPageRefreshLayout) root;
        return new UserFragmentAgentHistoryBinding((HPageRefreshLayout) root, sureTv);
    }
}
