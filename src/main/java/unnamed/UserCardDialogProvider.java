/*
 * Function0 that returns the UserCardDialog it was built with on every invoke; kind is stored, but
 * the result does not depend on it.
 */
package unnamed;

import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import kotlin.jvm.functions.Function0;

public final class UserCardDialogProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final UserCardDialog dialog;

    public UserCardDialogProvider(UserCardDialog dialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final UserCardDialog invoke() {
        return this.dialog;
    }
}
