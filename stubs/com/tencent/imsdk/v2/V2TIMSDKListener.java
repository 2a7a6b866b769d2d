// Stand-in for Tencent IM's V2TIMSDKListener (not served here): connection and sign-in events.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }
}
