// Stand-in for Tencent IM's V2TIMUserInfo (not served here): a user's ID, nickname and avatar.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
