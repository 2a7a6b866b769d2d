// Stand-in for Agora's io.agora.rtc2.IRtcEngineEventHandler (Agora RTC SDK, not served here): the engine's
// events that the app handles.
package io.agora.rtc2;

/**
 * Every callback here is an empty default; RtcStats carries only totalDuration and users, far
 * fewer fields than the SDK's.
 */
public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
        public double voicePitch;
    }

    public static class RtcStats {
        public int totalDuration;
        public int users;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioMixingStateChanged(int state, int reason) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onRequestToken() {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }
}
