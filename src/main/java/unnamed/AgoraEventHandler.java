package unnamed;

import com.evmebex.noffa.business.live.data.bean.LiveRoom;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.List;

/**
 * Most callbacks only log; joinRoomChannel is the only one that issues a request.
 */
public class AgoraEventHandler extends BaseViewModel implements RtcEventCallback {

    /**
     * 连接状态变化回调
     * @param state 连接状态
     * @param reason 连接状态改变的原因
     */
    public void onConnectionStateChanged(int state, int reason) {
        Logger2.debug("onConnectionStateChanged（state=" + state + "，reason=" + reason + "）");
    }

    /**
     * 重连成功加入房间回调
     */
    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        Logger2.debug(new StringBuilder("onRejoinChannelSuccess（channel=").append(channel).append("，uid=").append(uid).append(", elapsed=").append(elapsed)
                .append("）").toString());
    }

    /**
     * 成功加入房间回调
     */
    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Logger2.debug(new StringBuilder("onJoinChannelSuccess（channel=").append(channel).append("，uid=").append(uid).append(", elapsed=").append(elapsed)
                .append("）").toString());
    }

    /**
     * 播放声音回调
     * @param speakers 播出音量
     */
    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {}

    /**
     * 内部音频引擎播放状态回调
     */
    public void onAudioMixingStateChanged(int state, int reasonCode) {
        Logger2.debug("onAudioMixingStateChanged（state=" + state + "，reasonCode=" + reasonCode + "）");
    }

    /**
     * AgoraEventDispatcher hands the engine's connection-state changes to listeners under this
     * name; subclasses override it and call super, which logs.
     */
    @Override
    public void onUserOffline(int state, int reason) {
        onConnectionStateChanged(state, reason);
    }

    /**
     * AgoraEventDispatcher hands the engine's audio-mixing state changes to listeners under this
     * name; subclasses override it and call super, which logs.
     */
    @Override
    public void onUserJoined(int state, int reasonCode) {
        onAudioMixingStateChanged(state, reasonCode);
    }

    public final void joinRoomChannel(boolean flag) {
        String roomChannelName;

        RoomSession room = RoomSession.INSTANCE;
        // Nothing is requested unless the room state is active.
        if (!room.isActive()) {
            return;
        }
        LiveRoom liveRoom = room.roomInfo;
        if (liveRoom == null || (roomChannelName = liveRoom.getRoomChannelName()) == null) {
            // A missing room or channel name falls back to "" and the request still goes out.
            roomChannelName = "";
        }

        // Both UserActionHandler instances receive flag; only the first also gets the channel
        // name.
        ApiResponseHandler.launchRequest(this, new ApiCallCoroutine3(roomChannelName, 3, null),
                new UserActionHandler(this, roomChannelName, flag), new UserActionHandler(this, flag, 1), false, 24);
    }
}
