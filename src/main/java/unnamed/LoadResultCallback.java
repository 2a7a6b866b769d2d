package unnamed;

import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * The IM SDK's result callback for a message that was sent: onSuccess with the result, or
 * onError with the SDK's code and message.
 */
public interface LoadResultCallback extends V2TIMValueCallback<Object> {
}
