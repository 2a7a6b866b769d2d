package unnamed;

import android.view.View;

import java.util.Comparator;

/**
 * Orders child views so that views with the {@code drawLast} flag come after the others,
 * and otherwise by increasing elevation.
 */
public final class ViewZOrderComparator implements Comparator<View> {

    @Override
    public int compare(View lhs, View rhs) {
        final ChildLayoutParams llp = (ChildLayoutParams) lhs.getLayoutParams();
        final ChildLayoutParams rlp = (ChildLayoutParams) rhs.getLayoutParams();
        // Views with drawLast always sort after the others. Within each group, lower elevation
        // comes first. Both views must carry ChildLayoutParams.
        if (llp.drawLast != rlp.drawLast) {
            return llp.drawLast ? +1 : -1;
        }
        int lhsElevation = llp.elevation;
        int rhsElevation = rlp.elevation;
        return lhsElevation - rhsElevation;
    }
}
