/*
 * Lazily supplies parts of the activity's view model machinery as a Function0. Kinds 0, 2 and 4
 * return its ViewModelStore, and every other kind returns its default CreationExtras. Both are
 * read at invoke time, not at construction.
 */
package unnamed;

import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import kotlin.jvm.functions.Function0;

public final class UserMainViewModelProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final UserMainV2Activity activity;

    public UserMainViewModelProvider(UserMainV2Activity userMainV2Activity, int i) {
        super(0);
        this.kind = i;
        this.activity = userMainV2Activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
