/*
 * Holds a static list of five activity classes and, per instance, a LazyValue built from
 * DefaultProviders(24); neither value is read here, so how they are used is up to callers.
 */
package unnamed;

import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity;
import com.evmebex.noffa.business.user.ui.activity.UserSettingV2Activity;
import com.evmebex.noffa.business.user.ui.activity.UserUpdateInfoV2Activity;

import java.util.List;

public final class ActivityRouteCache {
    /**
     * The list is built once at class load and shared by every instance.
     */
    public static final List allowedActivities = CollectionUtils.listOf(new Class[]{ChatMessageActivity.class, UserRechargeActivity.class, UserUpdateInfoV2Activity.class, UserSettingV2Activity.class, LiveRoomActivity.class});
    public final LazyValue cache;

    public ActivityRouteCache() {
        DefaultProviders provider = new DefaultProviders(24);
        this.cache = new LazyValue(provider);
    }
}
