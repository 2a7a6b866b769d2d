/*
 * Receives RTC engine callbacks and relays them to every RtcEventCallback held in listeners, in
 * list order. Some overrides call the superclass handler first and some do not. Several handlers
 * cast each listener to AgoraEventHandler and write one debug log line per listener. With two
 * listeners the same message is logged twice, and with none nothing is logged. The token callbacks
 * become a rejoin of the room channel on each listener: true is passed when a token is requested
 * and false when the current one is about to expire.
 */
package unnamed;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.ArrayList;

public final class AgoraEventDispatcher extends IRtcEngineEventHandler {

    /**
     * Raw list filled by callers. Every element must be an RtcEventCallback, and for the logging
     * and token callbacks an AgoraEventHandler, or the casts in the loops throw
     * ClassCastException. The callbacks iterate it directly, so adding or removing a listener from
     * inside a callback throws ConcurrentModificationException.
     */
    public final ArrayList listeners;

    public AgoraEventDispatcher() {
        this.listeners = new ArrayList();
    }

    @Override
    public final void onAudioMixingStateChanged(final int mixingState, final int reason) {
        super.onAudioMixingStateChanged(mixingState, reason);
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            element.onUserJoined(mixingState, reason);
        }
    }

    @Override
    public final void onAudioVolumeIndication(final IRtcEngineEventHandler.AudioVolumeInfo[] volumeInfos, final int totalVolume) {
        super.onAudioVolumeIndication(volumeInfos, totalVolume);
        // Only the volume array reaches each listener; totalVolume is not passed on.
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            element.onAudioVolumeIndication(volumeInfos);
        }
    }

    @Override
    public final void onConnectionStateChanged(final int state, final int reason) {
        super.onConnectionStateChanged(state, reason);
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            element.onUserOffline(state, reason);
        }
    }

    @Override
    public final void onJoinChannelSuccess(final String channel, final int userId, final int duration) {
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            element.onJoinChannelSuccess(channel, userId, duration);
        }
    }

    @Override
    public final void onLeaveChannel(final IRtcEngineEventHandler.RtcStats stats) {
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            ((AgoraEventHandler) element).getClass();
            Logger2.debug("onLeaveChannel（stats=" + stats + "）");
        }
    }

    @Override
    public final void onLocalAudioStateChanged(final int state, final int error) {
        super.onLocalAudioStateChanged(state, error);
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            ((AgoraEventHandler) element).getClass();
            Logger2.debug("onLocalAudioStateChanged（state=" + state + "，reason=" + error + "）");
        }
    }

    @Override
    public final void onNetworkQuality(final int uid, final int txQuality, final int rxQuality) {
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            // getClass acts only as a null check: a null listener throws NullPointerException, and
            // otherwise nothing is forwarded.
            element.getClass();
        }
    }

    @Override
    public final void onRejoinChannelSuccess(final String channel, final int userId, final int duration) {
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            element.onRejoinChannelSuccess(channel, userId, duration);
        }
    }

    @Override
    public final void onRemoteAudioStateChanged(final int uid, final int state, final int reason, final int elapsed) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            element.getClass();
        }
    }

    @Override
    public final void onRequestToken() {
        super.onRequestToken();
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            final AgoraEventHandler element4 = (AgoraEventHandler) element;
            element4.getClass();
            Logger2.debug("onRequestToken()");
            element4.joinRoomChannel(true);
        }
    }

    @Override
    public final void onTokenPrivilegeWillExpire(final String token) {
        super.onTokenPrivilegeWillExpire(token);
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            final AgoraEventHandler element5 = (AgoraEventHandler) element;
            element5.getClass();
            Logger2.debug("onTokenPrivilegeWillExpire()");
            // Called once per listener, so each registered handler starts its own rejoin.
            element5.joinRoomChannel(false);
        }
    }

    @Override
    public final void onUserJoined(final int uid, final int elapsed) {
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            ((AgoraEventHandler) element).getClass();
            Logger2.debug("onUserJoined（uid=" + uid + "，elapsed=" + elapsed + "）");
        }
    }

    @Override
    public final void onUserOffline(final int uid, final int reason) {
        for (final RtcEventCallback element : (ArrayList<RtcEventCallback>) listeners) {
            ((AgoraEventHandler) element).getClass();
            Logger2.debug("onUserOffline（uid=" + uid + "，reason=" + reason + "）");
        }
    }
}
