package unnamed;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagSendRequest;

import java.util.List;

/**
 * View model for sending a lucky package. Validation failures are posted to errorMessage as string
 * resource IDs.
 */
public final class LuckyPackageSendViewModel extends BaseViewModel {

    public final LiveEvent firstEvent = new LiveEvent();
    public final LiveEvent secondEvent = new LiveEvent();
    public final LiveEvent errorMessage = new LiveEvent();
    public final LiveEvent fourthEvent = new LiveEvent();
    public final LiveEvent fifthEvent = new LiveEvent();
    // Posted when the send dialog should close (the close button posts 0); LuckyBagSendMainDialog
    // dismisses itself on it.
    public final LiveEvent<Integer> loadingState = new LiveEvent<>();

    // The box's claim result (a DataUiState, failed when the request fails) that
    // LuckyBagLotteryResultDialog loads into its own model; the countdown dialog closes on any
    // post to its own.
    public final LiveEvent<Object> actionState = new LiveEvent<>();

    // The lucky bag config (cached first, then the server's), as getData and LuckyBagConfigHandler
    // post it; the send page (LuckyBagDialog) builds its choices from it.
    public final LiveEvent<com.privador.library.util.http.data.DataUiState<com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagConfig>> dataState = new LiveEvent<>();
    // The result of sendLuckyPackage; the send page shows it (LuckyBagSendUpdater's last mode).
    public final LiveEvent<com.privador.library.util.http.data.DataUiState<Object>> sendState = new LiveEvent<>();

    /** Loads the config: the cached copy is posted first, then the server's (SwitchSuspendLambda kind 18). */
    public final void getData() {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, new SwitchSuspendLambda(this, null, 18), 2);
    }

    public final void sendLuckyPackage(String str, Long l, int i, int i2) {
        LuckyBagSendRequest request = null;
        // read only for its side effect of loading ConfigDefaults
        List defaults = ConfigDefaults.list;
        Long id = IntParser.toLongOrNull(RoomSession.INSTANCE.getCurrentId());
        // Nothing is sent, and no error is posted, when the current ID is missing, not numeric or
        // not positive.
        if (id != null && id > 0) {

            //判断数值
            if (i > 0 && i2 > 0) {
                // str must be non-null. A GIFT also needs a positive l and i2 no greater than i;
                // for example i = 5, i2 = 6 posts gift_num_error.
                if (str.equals("GIFT")) {
                    if (l == null || l <= 0) {
                        errorMessage.postValue(R.string.lucky_package_config_error);
                        request = null;
                    } else if (i2 > i) {
                        errorMessage.postValue(R.string.gift_num_error);
                        request = null;
                    } else {
                        request = new LuckyBagSendRequest(id, str, l, i, i2);
                    }
                } else {
                    request = new LuckyBagSendRequest(id, str, l, i, i2);
                }
            } else {
                errorMessage.postValue(R.string.lucky_package_config_error);
                request = null;
            }
        }
        if (request == null) {
            return;
        }
        ApiResponseHandler.request(this, new ApiSuspendLambda(request, null, 9), new LuckyPackageSendCallback(this, 2), new LuckyPackageSendCallback(this, 3), true, 16);
    }
}
