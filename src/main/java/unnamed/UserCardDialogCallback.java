package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK action of the SVIP tips that a user card shows. Kind 3 follows the "no more admins" tip: like
 * the other SVIP tips with a cancel button, OK opens the SVIP detail page (at its default level).
 */
public final class UserCardDialogCallback implements Function0 {
    public final UserCardDialog dialog;
    public final int kind;

    public UserCardDialogCallback(UserCardDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.dialog.getContext();
        // A card already gone from its host opens nothing.
        if (!ViewUtils2.isUnavailable(context)) {
            context.startActivity(new Intent(context, SvipDetailActivity.class));
        }
        return Unit.INSTANCE;
    }
}
