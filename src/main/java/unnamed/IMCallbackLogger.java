/*
 * Logs the outcome of an IM SDK call, choosing the message by type. Type 0 logs an exit from group
 * targetId, and every other type logs the clearing of the unread count of conversation c2c_ plus
 * targetId. The one-argument constructor leaves targetId null, so those logs then show null.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMCallback;

public final class IMCallbackLogger implements V2TIMCallback {
    
    public final int type;
    
    public String targetId;
    
    public IMCallbackLogger(String targetId, int type) {
        this.type = type;
        this.targetId = targetId;
    }
    
    public IMCallbackLogger(int type) {
        this.type = type;
    }
    
    @Override
    public void onError(int errorCode, String errorMessage) {
        switch (type) {
            case 0:
                Logger2.log("[exitGroup]:groupID=" + targetId + ";exitResult=" + "error" + "," + "errorCode=" + errorCode + "," + "errorMsg=" + errorMessage);
                break;
            default:
                Logger2.log("cleanConversationUnreadMessageCount" + " " + "onError(errCode=" + errorCode + ", errMsg=" + errorMessage + ")");
                break;
        }
    }
    
    @Override
    public void onSuccess() {
        switch (type) {
            case 0:
                Logger2.log("[exitGroup]:groupID=" + targetId + ";exitResult=" + "success");
                break;
            default:
                Logger2.log("cleanConversationUnreadMessageCount" + " " + "onSuccess(conversationId=" + "c2c_" + targetId + ")");
                break;
        }
    }
    
    /**
     * Only type 4 prints as <targetId>; every other type falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (type) {
            case 4:
                break;
            default:
                return super.toString();
        }
        return "<" + targetId + '>';
    }
}
