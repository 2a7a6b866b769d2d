// Stand-in for Tencent IM's V2TIMUserFullInfo (not served here): a user's profile as the app sets it.
package com.tencent.imsdk.v2;

/**
 * Adds gender and signature to V2TIMUserInfo, plus setters for its nickname and avatar fields.
 */
public class V2TIMUserFullInfo extends V2TIMUserInfo {
    public static final int V2TIM_GENDER_UNKNOWN = 0;
    public static final int V2TIM_GENDER_MALE = 1;
    public static final int V2TIM_GENDER_FEMALE = 2;

    private int gender;
    private String selfSignature;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGender() {
        return gender;
    }

    public void setSelfSignature(String selfSignature) {
        this.selfSignature = selfSignature;
    }

    public String getSelfSignature() {
        return selfSignature;
    }
}
