package unnamed;

import kotlin.jvm.functions.Function0;

public final class DecorationTypeViewModel extends BaseViewModel {
    public boolean loading;
    /** Copied from BagFragment.selectAll: whether the tab started with everything selected. */
    public boolean selectAll;
    public final LiveEvent<Object> purchaseResult = new LiveEvent<>();

    public final LiveEvent<BagListState> ownedItems = new LiveEvent<>();

    public final LiveEvent selectedItem = new LiveEvent();

    /** Set by loadItem's success (UiActionLambda branch 22) once the hide change went through. */
    public final LiveEvent<com.privador.library.util.http.data.DataUiState<Object>> resultState = new LiveEvent<>();

    /** The image URL of the item to preview; BagFragment opens the image browser on it. */
    public final LiveEvent<String> previewItem = new LiveEvent<>();

    public final LiveEvent<ConsumableEvent<BagListState>> errorState = new LiveEvent<>();

    public final void previewItem(DecorationBean item) {
        previewItem.postValue(item.getImageUrl());
    }

    /** The bag's tab config (type key -> per-type switch) or its failure; UserBagActivity observes it. */
    public final androidx.lifecycle.MutableLiveData<com.privador.library.util.http.data.DataUiState<Object>> bagConfigState =
            new androidx.lifecycle.MutableLiveData<>();

    /**
     * Unlike resetItem, this passes the caller's callback through UiActionLambda and gives the
     * continuation 0 instead of 1.
     */
    public final void loadItem(int type, Function0 callback) {
        ApiResponseHandler.launchRequestWithDefaults(this, (kotlin.jvm.functions.Function1) new BagHideContinuation(this, type, null, 0), new UiActionLambda(22, this, callback), new DecorationStep(this, 8), true, 16);
    }

    /** getTypeKey under the name BagHideContinuation uses for the hide request's type path. */
    public final String bagKey(int typeId) {
        return getTypeKey(typeId);
    }

    /** getTypeKey under the name the bag screen uses for its config map's keys. */
    public final String getConfigKey(int typeId) {
        return getTypeKey(typeId);
    }

    /**
     * Maps type ids 1 to 7 to key strings; any other id, including 0 or a negative one, gives "".
     */
    public final String getTypeKey(int typeId) {
        switch (typeId) {
            case 1:
                return "AVATAR_FRAME";
            case 2:
                return "ROOM_ENTER_ANIMATION";
            case 3:
                return "PROFILE_BACKGROUND";
            case 4:
                return "CHAT_BUBBLE";
            case 5:
                return "ROOM_COVER_FRAME";
            case 6:
                return "ROOM_ENTER_SHOW";
            case 7:
                return "SOUND_WAVE";
            default:
                return "";
        }
    }

    public final void resetItem(int typeId) {
        ApiResponseHandler.launchRequestWithDefaults(this, (kotlin.jvm.functions.Function1) new BagHideContinuation(this, typeId, null, 1), new DecorationStep(this, 1), new DecorationStep(this, 2), true, 16);
    }
}
