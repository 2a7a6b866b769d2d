package unnamed;

import com.facebook.internal.CallbackManagerImpl;

/**
 * The SDK's activity request codes (its offset plus the feature's), features numbered from 1 in
 * the SDK's order: 1 is Login.
 */
public final class RequestCodes {
    private RequestCodes() {
    }

    public static int toRequestCode(int offset) {
        return CallbackManagerImpl.RequestCodeOffset.values()[offset - 1].toRequestCode();
    }
}
