package unnamed;

import com.evmebex.noffa.business.user.data.bean.UserContentInfo;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.privador.library.util.http.data.DataUiState;
import java.util.ArrayList;

/**
 * Holds the last loaded user and content info; changes are published through the two LiveEvents.
 */
public final class UserInfoViewModel extends BaseViewModel {
    public long lastUpdateTime;
    /** The user whose page is loaded; set by the page before each load. */
    public long userId;
    public UserInfo userInfo;
    public UserContentInfo userContentInfo;
    public final LiveEvent<DataUiState<UserInfo>> userInfoState = new LiveEvent<>();
    /** The avatar wall's image URLs. */
    public final LiveEvent<ArrayList<String>> userContentState = new LiveEvent<>();

    /** userId and userContentInfo under the names the profile page's tabs read them by. */
    public long getTargetId() {
        return userId;
    }

    public UserContentInfo getContentInfo() {
        return userContentInfo;
    }

    public UserInfoViewModel() {
        new LiveEvent();
    }
}
