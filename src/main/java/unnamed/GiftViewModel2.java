package unnamed;



import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelKt;

import com.evmebex.noffa.business.common.gift.data.bean.GiftBean;
import com.evmebex.noffa.business.common.gift.data.bean.GiftData;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds gift data and the one-shot LiveEvent channels the UI observes.
 */
public final class GiftViewModel2 extends BaseViewModel {
    public static final KProperty[] delegates;
    public GiftData giftData;
    public final LiveField gifts = new LiveField();
    public ErrorReportingHandler loadJob;
    public final ArrayList pendingGifts;
    public ErrorReportingHandler sendJob;
    public final LiveEvent giftListState;
    public final LiveEvent giftDialogState;
    public final LiveEvent sendState;
    public final PreferenceHub roomIdKey;
    public final LiveEvent balanceState;
    public final LiveEvent errorState;
    public final LiveEvent rechargeState;
    /** The chat gift list's load results (a DataUiState each; success or failure ends the loading). */
    public final LiveEvent<com.privador.library.util.http.data.DataUiState<?>> loadingState;
    public final LiveEvent<Boolean> resultState;
    /** The chat gift list, all tabs' gifts in one list, posted by postGiftList. */
    public final androidx.lifecycle.MutableLiveData<List<GiftBean>> list = new androidx.lifecycle.MutableLiveData<>();
    /** The gift picked in the chat gift dialog. */
    public final androidx.lifecycle.MutableLiveData<GiftBean> giftSelect = new androidx.lifecycle.MutableLiveData<>();
    /** Asks the chat page to play a full-screen gift animation. */
    public final LiveEvent<Object> playFullGiftAnimEvent = new LiveEvent<>();

    /** The gift-star banner state of the last send: its star on success, the error on failure. */
    public final LiveEvent giftStarLiveData = new LiveEvent();
    /** The customized-gift ranking for the gift panel's banner, as a DataUiState (GiftVmAction 7 and 8). */
    public final LiveEvent customizedRankLiveData = new LiveEvent();
    /** The room id of the last gift list loaded (mLastGiftRoomId). */
    public final androidx.lifecycle.MutableLiveData<String> lastGiftRoomId = new androidx.lifecycle.MutableLiveData<>();
    /** The running countdown of a gift-star banner, cancelled when another gift is picked. */
    public kotlinx.coroutines.Job starJob;
    /** The running request of a customized-gift banner, cancelled when another gift is picked. */
    public kotlinx.coroutines.Job customizedJob;
    /** The voice room's gift dialog: its receivers from the mic seats (LiveVoiceGiftUser). */
    public final ArrayList<com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser> micUserList = new ArrayList<>();
    /** The room's online users as gift receivers; null until loadOnlineUsers has loaded them. */
    public ArrayList<com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser> onlineUserList;
    /** Posts onlineUserList each time it is loaded. */
    public final LiveEvent onlineUsers = new LiveEvent();
    /** The room's banner list (BannerBean items), shown by the live room's banner view. */
    public final LiveEvent giftListData = new LiveEvent();
    /**
     * The voice room gift panel's send answers (SendGiftResultHandler), as a DataUiState, which the
     * panel's host observes (SwitchableCallback.observeBagGifts) for the balance left.
     */
    public final LiveField bagGifts = new LiveField();
    /** The wallet after refreshBalance, as a DataUiState (GiftRequestHandler kinds 7 and 8). */
    public final LiveEvent walletState = new LiveEvent();

    static {
        // Metadata for the mLastGiftRoomId property, in the form Kotlin property references use.
        KProperty property = new MutablePropertyReference1Impl(GiftViewModel2.class, "mLastGiftRoomId", "getMLastGiftRoomId()Ljava/lang/String;", 0);
        delegates = new KProperty[]{property};
    }

    public GiftViewModel2() {
        this.giftListState = new LiveEvent();
        this.giftDialogState = new LiveEvent();
        this.sendState = new LiveEvent();
        this.roomIdKey = new PreferenceHub(Reflection.getOrCreateKotlinClass(String.class), null, null, 14);
        this.balanceState = new LiveEvent();
        this.errorState = new LiveEvent();
        this.rechargeState = new LiveEvent();
        this.pendingGifts = new ArrayList();
        this.loadingState = new LiveEvent<>();
        this.resultState = new LiveEvent<>();
    }

    /** Posts the loaded chat gift data as one list of gifts, tab after tab, and ends the loading. */
    public final void postGiftList(GiftData data) {
        ArrayList<GiftBean> all = new ArrayList<>();
        if (data != null && data.getTabs() != null) {
            for (com.evmebex.noffa.business.common.gift.data.bean.GiftTabBean tab : data.getTabs()) {
                if (tab.getGiftList() != null) all.addAll(tab.getGiftList());
            }
        }
        list.postValue(all);
        loadingState.postValue(new com.privador.library.util.http.data.DataUiState<>(true, data, null, 0, 12, null));
    }

    /**
     * Fetches the gift star of the selected gift (ApiSuspendLambda kind 3); DispatchFunction2 kind
     * 10 posts it to giftStarLiveData with the banner (bannerJson) for its state.
     */
    public final void startStarTimer(SendGiftBean sendGiftBean, String bannerJson) {
        GiftBean gift = sendGiftBean.getGift();
        // The fetch is skipped only when a gift is present with id 0. A null gift still fetches.
        if (gift == null || gift.getGiftId() != 0) {
            this.starJob = ApiResponseHandler.launchRequest(this, new ApiSuspendLambda(sendGiftBean, null, 3), new DispatchFunction2(sendGiftBean, bannerJson, this, 10), new LambdaDispatch(20, this, sendGiftBean), false, 24);
        }
    }

    public final void refreshGiftList() {
        String roomId = RoomSession.INSTANCE.getRoomId();
        // An empty room id means there is no room, so nothing is refreshed.
        if (roomId.length() == 0) {
            return;
        }
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Runs on the IO dispatcher inside viewModelScope, so it is cancelled along with the view
        // model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, new CaseSuspendLambda(this, roomId, null, 3), 2);
    }

    /**
     * Reloads the user's wallet; GiftRequestHandler kind 7 keeps its diamond balance where the
     * gift panels read it. LiveRoomApiCall asks for the wallet under any key past 2.
     */
    public final void refreshBalance() {
        ApiResponseHandler.request(this, new LiveRoomApiCall(3, null, false), new GiftRequestHandler(this, 7), new GiftRequestHandler(this, 8), false, 24);
    }

    public final void sendGifts(ArrayList arrayList) {
        // This request's handle is not stored, unlike sendGift's.
        ApiResponseHandler.launchRequest(this, new ApiFetchCoroutine(1, 11, null), new LambdaDispatch(19, this, arrayList), new GiftListRefresher(this, 2), false, 24);
    }
}
