/*
 * Holds one action on a pretty id for its activity until invoked, then dispatches on mode and
 * returns Unit.
 */
package unnamed;

import com.evmebex.noffa.feature.pretty_id.PrettyIdMyActivity;
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PrettyIdActionCallback implements Function0 {
    public final PrettyIdMyActivity activity;
    public final int mode;
    public final PrettyId prettyId;

    public PrettyIdActionCallback(PrettyIdMyActivity prettyIdMyActivity, PrettyId prettyId, int i) {
        this.mode = i;
        this.activity = prettyIdMyActivity;
        this.prettyId = prettyId;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PrettyId prettyId = this.prettyId;
        PrettyIdMyActivity prettyIdMyActivity = this.activity;
        switch (i) {
            case 0:
                // Mode 0 goes through the activity class's static deletePrettyId with the activity
                // as argument, while every mode other than 0 and 1 calls the instance method
                // onDelPrettyId.
                PrettyIdMyActivity.deletePrettyId(prettyIdMyActivity, prettyId);
                return unit;
            case 1:
                prettyIdMyActivity.onRenewalPrettyId(prettyId);
                return unit;
            default:
                prettyIdMyActivity.onDelPrettyId(prettyId);
                return unit;
        }
    }
}
