package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;

/**
 * Each state is exposed twice: the second field holds the same object under another name.
 */
public final class SvipViewModel extends BaseViewModel {
    public final MutableFlow eventChannel;
    public final MutableFlow events;
    public final eb6 liveState;
    public final eb6 liveFlow;
    public final eb6 loadingState;
    public final eb6 loadingFlow;
    public final eb6 errorState;
    public final eb6 errorFlow;
    public final eb6 tipState;
    public final eb6 tipFlow;
    public final eb6 userIdState;
    public final DelegatingStateFlow userIdBinding;
    public final eb6 svipPrivilegeState;
    public final eb6 svipPrivilegeFlow;
    public final eb6 dataState;
    public final eb6 dataFlow;

    public SvipViewModel() {
        this.eventChannel = CollectionUtil.create(0, 0, null, 7);
        this.events = eventChannel;
        // The coroutine is launched before the state fields below are assigned.
        jc6.s(ViewModelKt.getViewModelScope(this), null, new RankLoadCoroutine(this,
            null, 1), 3);
        // Privilege state starts with an empty wrapper rather than null. All other states start as
        // null, except userIdState, which starts as "".
        this.svipPrivilegeState = AppHelpers.wrapNullable(new vx6());
        this.svipPrivilegeFlow = svipPrivilegeState;

        Object liveValue = null;
        this.dataState = AppHelpers.wrapNullable(liveValue);
        this.dataFlow = dataState;
        this.loadingState = AppHelpers.wrapNullable(liveValue);
        this.loadingFlow = loadingState;
        this.errorState = AppHelpers.wrapNullable(liveValue);
        this.errorFlow = errorState;
        this.tipState = AppHelpers.wrapNullable(liveValue);
        this.tipFlow = tipState;
        this.liveState = AppHelpers.wrapNullable(liveValue);
        this.liveFlow = liveState;
        eb6 userIdState = AppHelpers.wrapNullable("");
        this.userIdState = userIdState;
        this.userIdBinding = new DelegatingStateFlow(userIdState);
    }

    public final SvipPrivilegeInfo getSvipPrivilegeInfo() {
        return (SvipPrivilegeInfo) ((vx6) this.svipPrivilegeState.getValue()).c;
    }

    /**
     * Uses the cached user id. If it is not positive, reads "userIdKey" from MMKV, defaulting to
     * 0. A 0 is cached too, so the next call reads again. The request is sent even for "0".
     */
    public final void fetchUserData() {
        long userId = AppDataHelper.cachedUserId;
        if (userId <= 0) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                userId = mmkv.d(0L, "userIdKey");
            } else {
                userId = 0;
            }
            AppDataHelper.cachedUserId = userId;
        }
        String userIdString = String.valueOf(userId);
        ApiResponseHandler.launchRequest(this, new ApiCallCoroutine3(userIdString, 22, null),
            new ParamHolder(userIdString, 7), new SvipActionLambda(this, 6),
            false, 24);
    }
}
