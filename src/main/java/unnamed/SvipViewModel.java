package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Each state is exposed twice: the second field holds the same object under another name.
 */
public final class SvipViewModel extends BaseViewModel {
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final MutableStateFlow liveState;
    public final MutableStateFlow liveFlow;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow errorState;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow tipState;
    public final MutableStateFlow tipFlow;
    public final MutableStateFlow userIdState;
    public final kotlinx.coroutines.flow.StateFlow userIdBinding;
    public final MutableStateFlow svipPrivilegeState;
    public final MutableStateFlow svipPrivilegeFlow;
    public final MutableStateFlow dataState;
    public final MutableStateFlow dataFlow;
    /** A message for the page to show once; "" while there is none (SvipActionLambda showMessage). */
    public final MutableStateFlow message = AppHelpers.newStateFlow("");
    /** Posted when an SVIP purchase went through (SvipActionLambda kind 3). */
    public final LiveEvent buyResultEvent = new LiveEvent();
    /** Posted when an SVIP upgrade went through (SvipActionLambda kind 7). */
    public final LiveEvent upgradeResultEvent = new LiveEvent();
    /*
     * The states SvipPage reads, under its names; each is one of the pairs above. loadState is the
     * page state (its error part drives the load layout); itemDialogText and privilegeDialogText
     * hold the clicked dress or privilege type while its dialog is open (SvipActionLambda kinds 1
     * and 0 set them); purchaseDialogFlag opens the purchase dialog (true to buy, false to renew);
     * deductDialogState opens the upgrade (deduct) dialog; deductPrice holds its price
     * (SvipActionLambda kind 11). Each dialog closes when its state goes back to null.
     */
    public final MutableStateFlow loadState;
    public final MutableStateFlow itemDialogText;
    public final MutableStateFlow privilegeDialogText;
    public final MutableStateFlow purchaseDialogFlag;
    public final MutableStateFlow deductDialogState;
    public final MutableStateFlow deductPrice;
    /*
     * The SVIP countdown that LifecycleRepeatCoroutine runs: whether an SVIP was bought and until
     * when (ms), as text, "" while unknown; and the buy button's text that it posts, the time left
     * or the buy prompt once the SVIP has run out.
     */
    public String has_picked_mmkv = "";
    public String inDate_mmkv = "";
    public final MutableLiveData<CharSequence> now_state = new MutableLiveData<>();

    public SvipViewModel() {
        this.eventChannel = CollectionUtil.create(0, 0, null, 7);
        this.events = eventChannel;
        // The coroutine is launched before the state fields below are assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RankLoadCoroutine(this,
            null, 1));
        // Privilege state starts with an empty wrapper rather than null. All other states start as
        // null, except userIdState, which starts as "".
        this.svipPrivilegeState = AppHelpers.newStateFlow(new PayloadState());
        this.svipPrivilegeFlow = svipPrivilegeState;

        Object liveValue = null;
        this.dataState = AppHelpers.newStateFlow(liveValue);
        this.dataFlow = dataState;
        this.loadingState = AppHelpers.newStateFlow(liveValue);
        this.loadingFlow = loadingState;
        this.errorState = AppHelpers.newStateFlow(liveValue);
        this.errorFlow = errorState;
        this.tipState = AppHelpers.newStateFlow(liveValue);
        this.tipFlow = tipState;
        this.liveState = AppHelpers.newStateFlow(liveValue);
        this.liveFlow = liveState;
        MutableStateFlow userIdState = AppHelpers.newStateFlow("");
        this.userIdState = userIdState;
        this.userIdBinding = kotlinx.coroutines.flow.FlowKt.asStateFlow(userIdState);
        this.loadState = svipPrivilegeState;
        this.itemDialogText = dataState;
        this.privilegeDialogText = liveState;
        this.purchaseDialogFlag = loadingState;
        this.deductDialogState = errorState;
        this.deductPrice = tipState;
    }

    public final SvipPrivilegeInfo getSvipPrivilegeInfo() {
        return (SvipPrivilegeInfo) ((PayloadState) this.svipPrivilegeState.getValue()).payload;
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
                userId = mmkv.decodeLong("userIdKey", 0L);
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
