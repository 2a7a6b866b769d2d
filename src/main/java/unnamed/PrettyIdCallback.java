/*
 * Forwards a (holder, position) callback to the activity, calling onItemClicked when kind is 0 and
 * onItemSelected for any other kind. Both arguments are cast before the branch, so a position that
 * is not an Integer throws a ClassCastException even before the activity is reached.
 */
package unnamed;

import com.evmebex.noffa.feature.pretty_id.PrettyIdMyActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PrettyIdCallback implements Function2 {
    public final int kind;
    public final PrettyIdMyActivity activity;

    public PrettyIdCallback(PrettyIdMyActivity prettyIdMyActivity, int kind) {
        this.kind = kind;
        this.activity = prettyIdMyActivity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object holder, Object position) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PrettyIdMyActivity prettyIdMyActivity = this.activity;
        ClickableViewHolder clickableViewHolder = (ClickableViewHolder) holder;
        // Unboxing here means a null position throws a NullPointerException.
        int intValue = ((Integer) position).intValue();
        switch (kind) {
            case 0:
                PrettyIdMyActivity.onItemClicked(prettyIdMyActivity, clickableViewHolder, intValue);
                return unit;
            default:
                PrettyIdMyActivity.onItemSelected(prettyIdMyActivity, clickableViewHolder, intValue);
                return unit;
        }
    }
}
