/*
 * Hands a billing API result to the main thread. The mode given at construction decides how the
 * result is cast and which callback task wraps it, together with the target and the error.
 */
package unnamed;

import com.ld.smile.pay.LDExchangeInfo;

import java.util.List;
import java.util.Map;

public final class ResultDispatcher extends ApiResponseHandler {
    public final int mode;
    public final Callback3 target;

    public ResultDispatcher(Callback3 target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.ApiResponseHandler
    public final void onResult(Object obj, BillingError error) {
        // Mode 0 expects exchange info and mode 1 a map, using BillingCallbackTask variants 1 and
        // 4. Mode 2 and any other mode expect a list, using ListCallbackTask variants 0 and 1. A
        // result of the wrong type throws ClassCastException here, on the calling thread.
        switch (this.mode) {
            case 0:
                LDExchangeInfo exchangeInfo = (LDExchangeInfo) obj;
                JsonUtils.runOnMainThread(new BillingCallbackTask(this.target, exchangeInfo, error, 1));
                break;
            case 1:
                Map map = (Map) obj;
                JsonUtils.runOnMainThread(new BillingCallbackTask(this.target, map, error, 4));
                break;
            case 2:
                List list = (List) obj;
                JsonUtils.runOnMainThread(new ListCallbackTask(this.target, list, error, 0));
                break;
            default:
                List otherList = (List) obj;
                JsonUtils.runOnMainThread(new ListCallbackTask(this.target, otherList, error, 1));
                break;
        }
    }
}
