/*
 * View binding for the recent-friend chat item layout, whose root view is itself a
 * NestedScrollableRecyclerView. The inflate overloads build the view from the layout resource,
 * optionally add it to a parent, and pass it to bind, which wraps that single view; getRoot
 * returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.NestedScrollableRecyclerView;

public final class ChatItemRecentFriendBinding implements HasRoot {
    public final NestedScrollableRecyclerView recyclerView;
    public final NestedScrollableRecyclerView secondaryRecyclerView;

    public ChatItemRecentFriendBinding(NestedScrollableRecyclerView r1, NestedScrollableRecyclerView r2) {
        this.recyclerView = r1;
        this.secondaryRecyclerView = r2;
    }

    public static ChatItemRecentFriendBinding bind(View view) {
        if (view != null) {
            // The root view is cast directly, so both fields hold the same view object; a layout
            // whose root is another type fails here with a ClassCastException.
            NestedScrollableRecyclerView r1 = (NestedScrollableRecyclerView) view;
            return new ChatItemRecentFriendBinding(r1, r1);
        }
        // A null view is reported as a missing rootView through ExceptionThrower; the null return
        // after it is reached only if that call returns normally.
        ExceptionThrower.throwNullPointer("rootView");
        return null;
    }

    public static ChatItemRecentFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the view is added by hand below only when z is
        // true; the one-argument overload passes a null parent and false, so viewGroup is never
        // touched.
        View inflate = layoutInflater.inflate(R.layout.chat_item_recent_friend, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return recyclerView;
    }

    public static ChatItemRecentFriendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ChatItemRecentFriendBinding a(View view) {
        return bind(view);
    }
}
