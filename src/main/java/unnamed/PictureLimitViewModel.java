package unnamed;

import com.evmebex.noffa.feature.svip.data.bean.SVIPPrivilegeConfig;
import com.evmebex.noffa.feature.svip.data.bean.SVIPPrivilegeConfigItem;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class PictureLimitViewModel extends BaseViewModel {

    public final kotlinx.coroutines.flow.MutableSharedFlow mutableEvents;

    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public final kotlinx.coroutines.flow.MutableStateFlow mutablePictures;

    public final kotlinx.coroutines.flow.MutableStateFlow pictures;

    public int pictureLimit;

    public int pictureCount;

    /** The user's SVIP level, as the picture wall's load gives it; each slot shows it. */
    public int mySvipLevel;

    public PictureLimitViewModel() {
        // `events` and `pictures` expose the same instances as their mutable fields.
        kotlinx.coroutines.flow.MutableSharedFlow flow = CollectionUtil.sharedFlow(0, 0, null, 7);
        this.mutableEvents = flow;
        this.events = flow;
        kotlinx.coroutines.flow.MutableStateFlow state = AppHelpers.newStateFlow(new ArrayList());
        this.mutablePictures = state;
        this.pictures = state;
    }

    /**
     * Returns 0 while photoCount is below pictureLimit. Otherwise it scans keys in ascending order
     * and returns the first key whose allowed count is at least photoCount.
     */
    public final int findLimit(int photoCount) {
        if (photoCount >= this.pictureLimit) {
            SVIPPrivilegeConfig config = (SVIPPrivilegeConfig) PrivilegeCenter.getPrivilegeHolder().target;
            Map<String, SVIPPrivilegeConfigItem> privilegeMap;
            SVIPPrivilegeConfigItem configItem;
            if (config == null ||
                    (privilegeMap = config.getPrivilegeMap()) == null ||
                    (configItem = privilegeMap.get("USER_PICTURE_COUNT_LIMIT")) == null) {
                // Fallback when no config is present: keys 3 to 7 all allow 8. So photoCount 8
                // returns 3, and photoCount 9 finds no key and returns 0.
                configItem = new SVIPPrivilegeConfigItem("USER_PICTURE_COUNT_LIMIT", MapUtils2.mapOf(new Pair3(3, 8), new Pair3(4, 8), new Pair3(5, 8), new Pair3(6, 8), new Pair3(7, 8)));
            }
            Map valueMap = configItem.getValueMap();
            TreeMap treeMap;
            if (valueMap != null) {
                treeMap = new TreeMap(valueMap);
            } else {
                treeMap = new TreeMap();
                MapUtils2.putAll(treeMap, new Pair3[0]);
            }
            for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                int intValue = ((Number) entry.getValue()).intValue();
                if (intValue >= photoCount) {
                    Object key = entry.getKey();
                    return ((Number) key).intValue();
                }
            }
        }
        return 0;
    }

    public final void refresh() {
        ApiResponseHandler.request(this, new UserDataFetcher(1, 14, null), new UserProfileAction(this, 6), new UserProfileAction(this, 7), false, 24);
    }

    public final void updateProfile(String type, String value, kotlin.jvm.functions.Function1 callback) {
        ApiResponseHandler.request(this, new ApiCallTask(5, type, value, null), new ItemUpdateAction(callback, type, this, 2), new UserProfileAction(this, 8), true, 16);
    }

    /** Loads the picture wall again (the profile actions' refresh after an edit or a failure). */
    public final void onRefresh() {
        refresh();
    }

    /** The SVIP level that unlocks the picture slot at index: findLimit's lookup for it. */
    public final int lockLevelFor(int index) {
        return findLimit(index);
    }

    /** A failed profile or picture request (code is the server's): asks the user to try again. */
    public final void onApiError(int code) {
        postErrorToast(com.evmebex.noffa.app.MyApp.string(com.evmebex.noffa.R.string.error_message_try_again));
    }

    /** A message that the server sent along with a profile update. */
    public final void showMessage(String message) {
        postInfoToast(message);
    }
}
