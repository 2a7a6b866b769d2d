/*
 * Callbacks for the push-notification setting of a MenuViewModel, with the role set by mode. Mode
 * 0 takes a Boolean and sends the "pushStatus" config as "1" or "0" through
 * ApiResponseHandler.request. That call gets a success runner and a mode-4 instance of this class
 * as its error handler. Mode 1 takes the fetched config list, saves the "pushStatus" value in MMKV
 * under a per-user key, and publishes it to pushStatusState. Modes 2, 3 and higher each show an
 * ApiException message through settings.showError.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.user.data.bean.ConfigBean;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.RequestBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class PushStatusAction implements Function1 {
    public final int mode;
    public final MenuViewModel settings;

    public PushStatusAction(MenuViewModel settings, int i) {
        this.mode = i;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String type = "1";
        MenuViewModel settings = this.settings;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The argument must be a Boolean: true sends "1" and false sends "0".
                if (!(Boolean) obj) {
                    type = "0";
                }
                // The success callback captures the chosen value and the view model, and
                // ResultCallbackAdapter wraps it for the request.
                TaskRunner onSuccess = new TaskRunner(27, type, settings);
                RequestBody body = RequestBodies.toJsonBody(new ConfigBean("pushStatus", type));
                // A failure is routed to a new instance in mode 4, which shows the error message.
                ApiResponseHandler.request(settings, new UserApiCall(body, null, 8), new ResultCallbackAdapter(16, onSuccess), new PushStatusAction(settings, 4), true, 16);
                return unit;
            }
            case 1: {
                MutableStateFlow stateFlow = settings.pushStatusState;
                // A null list is treated the same way as a list with no "pushStatus" entry.
                Iterable configs = (ArrayList) obj;
                String value;
                if (configs != null) {
                    Iterator it = configs.iterator();
                    Object found;
                    // The scan stops at the first ConfigBean whose key is exactly "pushStatus", so
                    // any later duplicates are ignored.
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.areEqual(((ConfigBean) found).getKey(), "pushStatus")) {
                            break;
                        }
                    }
                    ConfigBean configBean = (ConfigBean) found;
                    value = configBean != null ? configBean.getValue() : null;
                } else {
                    value = null;
                }
                // This stays 0 when MMKV is unavailable, and that 0 then becomes the cached id and
                // part of the key.
                long userId = 0L;
                if (value != null) {
                    long cachedId = AppDataHelper.cachedUserId;
                    if (cachedId <= 0L) {
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            userId = mmkv.decodeLong("userIdKey", 0L);
                        }
                        AppDataHelper.cachedUserId = userId;
                        cachedId = userId;
                    }
                    // The key is built from the user id, so each account keeps its own stored
                    // value.
                    String key = StringConcat.concat(cachedId, "out_of_message_id");
                    MMKV mmkv = ResourceFactory.cache;
                    if (mmkv != null) {
                        mmkv.encode(key, value);
                    }
                    // Only the exact string "1" gives true, so "0" or "true" both publish false.
                    stateFlow.setValue(Boolean.valueOf(value.equals("1")));
                } else {
                    long cachedId = AppDataHelper.cachedUserId;
                    if (cachedId <= 0L) {
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            userId = mmkv.decodeLong("userIdKey", 0L);
                        }
                        AppDataHelper.cachedUserId = userId;
                        cachedId = userId;
                    }
                    String key = StringConcat.concat(cachedId, "out_of_message_id");
                    MMKV mmkv = ResourceFactory.cache;
                    if (mmkv != null) {
                        // With no server entry, "1" is stored, but the flow is set to null instead
                        // of true.
                        mmkv.encode(key, "1");
                    }
                    stateFlow.setValue(null);
                }
                return unit;
            }
            // Modes 2, 3 and the default all behave the same way and show the exception's message.
            case 2: {
                ApiException it2 = (ApiException) obj;
                settings.showError(it2.message);
                return unit;
            }
            case 3: {
                ApiException it3 = (ApiException) obj;
                settings.showError(it3.message);
                return unit;
            }
            default: {
                ApiException it4 = (ApiException) obj;
                settings.showError(it4.message);
                return unit;
            }
        }
    }
}
