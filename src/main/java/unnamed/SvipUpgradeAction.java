/*
 * Action run with an activity, in two modes. Mode 0 picks an SVIP level from the level cached in
 * MMKV and the level keys of the dynamic-avatar privilege's value map. Then, if the context is
 * still usable, it opens SvipDetailActivity with that level and logs an analytics event. Any other
 * mode either re-enters the room named by the pending enter parameter and clears it, or leaves the
 * live room when there is no room id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.feature.svip.data.bean.SVIPPrivilegeConfig;
import com.evmebex.noffa.feature.svip.data.bean.SVIPPrivilegeConfigItem;
import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SvipUpgradeAction implements Function0 {
    public final int mode;
    public final Activity activity;

    public SvipUpgradeAction(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Default level, used whenever no rule below picks another.
        int targetLevel = 1;
        int index = 0;
        Context context = this.activity;
        switch (i) {
            case 0:
                DelegatingHolder holder = SvipConfigStore.privilegeConfigHolder;
                MMKV store = ResourceFactory.cache;
                // The value is -1 when the MMKV store is absent or holds no level, which falls
                // into the first-level branch.
                int cachedLevel = store != null ? store.decodeInt("SVIP_ID_KEY", -1) : -1;

                SVIPPrivilegeConfig privilegeConfig = (SVIPPrivilegeConfig) holder.target;
                Map<String, SVIPPrivilegeConfigItem> map = privilegeConfig != null ? privilegeConfig.getPrivilegeMap() : null;
                SVIPPrivilegeConfigItem privilegeItem = map != null ? map.get("USER_DYNAMIC_AVATAR") : null;
                Map<Integer, Integer> valueMap = privilegeItem != null ? privilegeItem.getValueMap() : null;

                Set<Integer> keys = valueMap != null ? valueMap.keySet() : null;
                // The candidate levels in the key set's iteration order; null whenever any link in
                // the config chain is missing, which leaves the target at 1.
                List list = keys != null ? ListUtils.toList((Iterable) keys) : null;

                // Open the cached level if it is the highest, else the level after it, else the first one
                targetSelection:
                {
                    // Example with keys iterated as [1, 2, 3]: cached -1 or 0 opens 1, cached 3
                    // opens 3, cached 2 opens 3, cached 5 opens 1.
                    if (cachedLevel <= 0) {
                        if (list != null) {
                            Integer first = (Integer) ListUtils.firstOrNull(list);
                            if (first != null) {
                                targetLevel = first;
                            }
                        }
                    } else {
                        if (list != null) {
                            Iterator iterator = list.iterator();
                            if (!iterator.hasNext()) {
                                // A positive cached level with an empty key set keeps level 1.
                                break targetSelection;
                            }
                            // The highest key is found with compareTo over the whole list,
                            // whatever its order.
                            Comparable maxValue = (Comparable) iterator.next();
                            while (iterator.hasNext()) {
                                Comparable nextValue = (Comparable) iterator.next();
                                if (maxValue.compareTo(nextValue) < 0) {
                                    maxValue = nextValue;
                                }
                            }
                            if (cachedLevel == ((Number) maxValue).intValue()) {
                                targetLevel = cachedLevel;
                                break targetSelection;
                            }
                        }
                        if (list != null) {
                            for (Object level : list) {
                                int nextIndex = index + 1;
                                // index is negative only after int overflow.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                if (((Number) level).intValue() == cachedLevel) {
                                    // The next level is taken in list order, not numeric order;
                                    // when the cached level is the last entry, nothing follows and
                                    // the target stays 1.
                                    Integer next = (Integer) ListUtils.getOrNull(nextIndex, list);
                                    if (next != null) {
                                        targetLevel = next;
                                    }
                                    break targetSelection;
                                }
                                index = nextIndex;
                            }
                        }
                        // Reached when the cached level is not among the keys.
                        if (list != null) {
                            Integer first = (Integer) ListUtils.firstOrNull(list);
                            if (first != null) {
                                targetLevel = first;
                            }
                        }
                    }
                }

                // Nothing opens and nothing is logged for an invalid context; the computed level
                // is dropped.
                if (!ViewUtils2.isContextInvalid(context)) {
                    SvipDetailActivity.Companion.getClass();
                    Intent intent = new Intent(context, SvipDetailActivity.class);
                    // The detail screen receives the chosen level under the toSvip extra.
                    intent.putExtra("toSvip", targetLevel);
                    context.startActivity(intent);
                    LazyValue firebaseLazy = AnalyticsHelper.firebaseLazy;
                    AnalyticsHelper.logEvent("Enter_SVIP\u8be6\u60c5\u9875", "source", "\u5173\u6ce8\u4e0a\u9650");
                }
                return unit;
            default:
                Activity rawActivity = this.activity;
                RoomSession roomState = RoomSession.state;
                EnterRoomParam param = roomState.enterParam;
                // Entering needs a pending parameter with a non-empty room id.
                if (param != null && param.roomId != null && param.roomId.length() > 0) {
                    EnterRoomParam param2 = roomState.enterParam;
                    if (param2 == null) {
                        param2 = new EnterRoomParam(null, null, null, 31);
                    }
                    AppHelper.enterRoom(rawActivity, param2, false);
                    // The pending parameter is cleared after use, so a later run exits instead of
                    // re-entering.
                    roomState.enterParam = null;
                } else {
                    AppHelper.exitLiveRoom(true, true);
                }
                return unit;
        }
    }
}
