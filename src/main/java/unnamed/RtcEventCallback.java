/*
 * Contract for RTC engine events: channel join and rejoin, remote users joining and going offline,
 * and per-speaker audio volume reports.
 */
package unnamed;

import io.agora.rtc2.IRtcEngineEventHandler;

public interface RtcEventCallback {
    void onJoinChannelSuccess(String channelId, int uid, int elapsed);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers);

    void onUserJoined(int uid, int elapsed);

    void onRejoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserOffline(int uid, int reason);


}
