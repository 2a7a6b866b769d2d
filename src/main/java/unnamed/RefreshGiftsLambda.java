package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.GiftData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores a room's freshly loaded gift list (DispatchFunction2 kind 11, launched on the IO
 * dispatcher): the list goes to the room gift cache and the room id to roomIdKey. The room gift
 * loader (CaseSuspendLambda kind 3) reads both back, and skips the request while that cache is
 * fresh and belongs to the same room.
 */
public final class RefreshGiftsLambda implements Function2 {
    private final GiftViewModel2 viewModel;
    private final String roomId;
    private final GiftData giftData;

    /** The continuation and the last argument come from the coroutine shape and are not used. */
    public RefreshGiftsLambda(GiftViewModel2 viewModel, String roomId, GiftData giftData, Continuation continuation, int unused) {
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.giftData = giftData;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ApiResponseHandler.saveCache(AppHelper.getAppContext(), "KEY_API_ROOM_GIFT_LIST", giftData);
        // delegates[0] is the property that roomIdKey stores the last gift room id under.
        viewModel.roomIdKey.setPreference(roomId, GiftViewModel2.delegates[0]);
        return Unit.INSTANCE;
    }
}
