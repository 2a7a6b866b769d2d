/*
 * Precondition checks for pay calls. Each returns true when its input is usable; otherwise it
 * posts an error to the LDPayCallback on the main thread and returns false, so the caller can stop
 * early.
 */
package com.ld.smile.pay.util;

import android.app.Activity;

import com.ld.smile.pay.LDPayCallback;

import java.util.List;

import unnamed.ErrorLambda;
import unnamed.GoogleUnavailableLambda;
import unnamed.JsonUtils;
import unnamed.SdkHelper;

public final class LDPayUtil {
    public static final LDPayUtil INSTANCE = new LDPayUtil();

    public static final boolean checkGoogleAvailable(Activity activity, LDPayCallback callback) {
        if (activity == null) {
            JsonUtils.runOnMainThread(new GoogleUnavailableLambda(callback, 1));
            return false;
        }
        SdkHelper.instance.prepare();
        return true;
    }

    public static final boolean checkNullOrEmpty(Object obj, String errorMsg, LDPayCallback callback) {
        // A null errorMsg throws here before any check runs.
        errorMsg.getClass();
        // Null, an empty String and an empty List all fail: "" fails, while " " passes.
        boolean empty = (obj instanceof String) && ((String) obj).length() == 0;
        if ((obj instanceof List) && ((List) obj).isEmpty()) {
            empty = true;
        }
        if (!empty && obj != null) {
            return true;
        }
        JsonUtils.runOnMainThread(new ErrorLambda(callback, errorMsg, 1));
        return false;
    }
}
