package unnamed;

import com.evmebex.noffa.business.user.data.bean.UserContentInfo;
import com.evmebex.noffa.business.user.data.bean.UserInfo;

/**
 * Holds the last loaded user and content info; changes are published through the two LiveEvents.
 */
public final class UserInfoViewModel extends BaseViewModel {
    public long lastUpdateTime;
    public UserInfo userInfo;
    public UserContentInfo userContentInfo;
    public final LiveEvent userInfoState = new LiveEvent();
    public final LiveEvent userContentState = new LiveEvent();

    public UserInfoViewModel() {
        new LiveEvent();
    }
}
