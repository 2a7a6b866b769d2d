package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The stored-profile flow under the name the SVIP page reads it by. */
public final class UserStoreHolder {
    public static final MutableStateFlow userInfo = UserStore.userState;

    private UserStoreHolder() {
    }
}
