package unnamed;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The IM callback of a room group call. Kind 0 follows sendGroupTextMessage (payload is the sent
 * JSON); kind 1 follows joinGroup (payload is the group id), where "already a member" (10013)
 * counts as joined. The outcome is logged and handed on to the handler, if any.
 */
public final class JoinGroupCallback implements V2TIMCallback, V2TIMValueCallback<V2TIMMessage> {
    /** IM error code for joining a group the user is already in. */
    private static final int ERR_ALREADY_MEMBER = 10013;

    public final String payload;
    public final Object handler;
    public final int kind;

    public JoinGroupCallback(String payload, Object handler, int kind) {
        this.payload = payload;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        Logger2.log("[joinGroup]:groupID=" + payload + ";joinResult=success");
        deliverSuccess(null);
    }

    @Override
    public void onSuccess(V2TIMMessage message) {
        Logger2.log("[sendGroupMsg]:groupID msg=" + payload + ";sendResult=success");
        deliverSuccess(message);
    }

    @Override
    public void onError(int code, String desc) {
        if (kind == 1) {
            Logger2.log("[joinGroup]:groupID=" + payload + ";joinResult=error,errorCode=" + code + ",errorMsg=" + desc);
            if (code == ERR_ALREADY_MEMBER) {
                deliverSuccess(null);
                return;
            }
        } else {
            Logger2.log("[sendGroupMsg]:msg=" + payload + ";sendResult=error,errorCode=" + code + ",errorMsg=" + desc);
        }
        Object h = handler;
        if (h instanceof V2TIMValueCallback) {
            ((V2TIMValueCallback<?>) h).onError(code, desc);
        } else if (h instanceof V2TIMCallback) {
            ((V2TIMCallback) h).onError(code, desc);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliverSuccess(V2TIMMessage message) {
        Object h = handler;
        if (h instanceof V2TIMValueCallback) {
            ((V2TIMValueCallback<Object>) h).onSuccess(message);
        } else if (h instanceof V2TIMCallback) {
            ((V2TIMCallback) h).onSuccess();
        } else if (h instanceof Function1) {
            ((Function1<Object, ?>) h).invoke(message);
        } else if (h instanceof Function0) {
            ((Function0<?>) h).invoke();
        }
    }
}
