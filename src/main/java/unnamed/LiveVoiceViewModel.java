/*
 * A view model that saves config values through a request and checks an SVIP level against the one
 * stored in MMKV, showing a toast when the level is too high.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.tencent.mmkv.MMKV;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.user.data.bean.ConfigBean;

import okhttp3.RequestBody;

public final class LiveVoiceViewModel extends BaseViewModel {
    public final MutableStateFlow viewModel = AppHelpers.newStateFlow(new PayloadState());
    /**
     * A read-only view of the state flow, for observers.
     */
    public final kotlinx.coroutines.flow.StateFlow repository = kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel);

    public final void saveConfig(String configKey, String configValue, Function0 success) {
        RequestBody body = ViewUtils2.toJsonRequestBody(new ConfigBean(configKey, configValue));
        // success is wrapped as the result callback, and failures go to an adapter that holds this
        // model.
        RequestLauncher.launchRequest(this, new UserApiCall(body, null, 1), new ResultCallbackAdapter(7, success), new ErrorCallbackAdapter(this, 5), true, 16);
    }

    public final boolean checkSvipLevel(String vipId) {
        int parseLevel = VipLevelParser.instance.parseLevel(vipId);
        MMKV mmkv = ResourceFactory.cache;
        // The stored level is -1 when there is no cache or key, so any level of 0 or more fails.
        // For example, a parsed level of 3 against a stored 2 shows the message and returns false.
        if (parseLevel > (mmkv != null ? mmkv.decodeInt("SVIP_ID_KEY", -1) : -1)) {
            MyApp app = MyApp.instance;
            String message = AppContext.get().getString(R.string.vip_set_valid_svip_level, SvipLevelText.formatLevel(parseLevel));
            message.getClass();
            showMessage(message);
            return false;
        }
        return true;
    }

    /** A message for the SVIP settings screen, which shows this model's toasts. */
    public final void showMessage(String message) {
        postInfoToast(message);
    }
}
