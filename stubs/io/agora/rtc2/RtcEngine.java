// Stand-in for Agora's io.agora.rtc2.RtcEngine (Agora RTC SDK, not served here). There is no voice server
// or audio device: the engine keeps its settings and channel state, answers 0 (success) as the SDK does,
// and reports joining and leaving a channel and the start and end of audio mixing to the app's handler.
package io.agora.rtc2;

import android.os.SystemClock;

/**
 * Callbacks run on the calling thread before the method returns, whereas the SDK delivers them
 * later on its own thread; no remote user, volume, network or token events are ever raised here.
 */
public class RtcEngine {
    /** Connection states and reasons, and audio mixing states, as the SDK numbers them. */
    static final int CONNECTION_STATE_DISCONNECTED = 1;
    static final int CONNECTION_STATE_CONNECTED = 3;
    static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    static final int AUDIO_MIXING_STATE_PLAYING = 710;
    static final int AUDIO_MIXING_STATE_PAUSED = 711;
    static final int AUDIO_MIXING_STATE_STOPPED = 713;
    static final int ERR_NOT_INITIALIZED = -7;
    static final int ERR_INVALID_ARGUMENT = -2;

    private static RtcEngine instance;

    private final RtcEngineConfig config;
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean localMuted;
    private boolean recordingMuted;
    private final java.util.Set<Integer> remoteMuted = new java.util.HashSet<>();
    private int playbackVolume = 100;
    private int mixingVolume = 100;
    private String mixingFile;
    private long mixingStartedAt;
    private long mixingPosition;
    private boolean mixingPaused;
    private String token;
    /**
     * playEffect returns 0 for any non-null path and plays nothing.
     */
    private final IAudioEffectManager effects = (soundId, filePath, loopCount, pitch, pan, gain, publish) ->
            filePath == null ? ERR_INVALID_ARGUMENT : 0;

    protected RtcEngine(RtcEngineConfig config) {
        this.config = config;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || config.mAppId == null) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context and an app ID");
        }
        if (instance == null) {
            instance = new RtcEngine(config);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    private IRtcEngineEventHandler handler() {
        return config.mEventHandler;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int setParameters(String parameters) {
        return parameters == null ? ERR_INVALID_ARGUMENT : 0;
    }

    public int setAINSMode(boolean enabled, int mode) {
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        synchronized (this) {
            this.token = token;
            channel = channelName;
            uid = optionalUid;
            joinedAt = SystemClock.elapsedRealtime();
        }
        IRtcEngineEventHandler h = handler();
        if (h != null) {
            h.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS);
            // elapsed is always 0 here, where the SDK gives the time since the join call.
            h.onJoinChannelSuccess(channelName, optionalUid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        String left;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        synchronized (this) {
            left = channel;
            if (left != null) {
                stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
                stats.users = 1;
            }
            channel = null;
            mixingFile = null;
        }
        IRtcEngineEventHandler h = handler();
        if (left != null && h != null) {
            h.onLeaveChannel(stats);
            h.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL);
        }
        return 0;
    }

    public synchronized int renewToken(String token) {
        if (channel == null) {
            return ERR_NOT_INITIALIZED;
        }
        this.token = token;
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        localMuted = muted;
        return 0;
    }

    public synchronized int muteRecordingSignal(boolean muted) {
        recordingMuted = muted;
        return 0;
    }

    public synchronized int muteRemoteAudioStream(int uid, boolean muted) {
        if (muted) {
            remoteMuted.add(uid);
        } else {
            remoteMuted.remove(uid);
        }
        return 0;
    }

    public synchronized int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return ERR_INVALID_ARGUMENT;
        }
        playbackVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPlayoutVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return ERR_INVALID_ARGUMENT;
        }
        mixingVolume = volume;
        return 0;
    }

    /**
     * Any non-empty path is reported as playing; loopback and cycle are ignored, the position only
     * follows the clock, and the mix never ends or fails on its own as it can in the SDK.
     */
    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (filePath == null || filePath.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        synchronized (this) {
            mixingFile = filePath;
            mixingPosition = Math.max(startPos, 0);
            mixingStartedAt = SystemClock.elapsedRealtime();
            mixingPaused = false;
        }
        IRtcEngineEventHandler h = handler();
        if (h != null) {
            h.onAudioMixingStateChanged(AUDIO_MIXING_STATE_PLAYING, 0);
        }
        return 0;
    }

    public int pauseAudioMixing() {
        synchronized (this) {
            if (mixingFile == null || mixingPaused) {
                return 0;
            }
            mixingPosition += SystemClock.elapsedRealtime() - mixingStartedAt;
            mixingPaused = true;
        }
        IRtcEngineEventHandler h = handler();
        if (h != null) {
            h.onAudioMixingStateChanged(AUDIO_MIXING_STATE_PAUSED, 0);
        }
        return 0;
    }

    public int resumeAudioMixing() {
        synchronized (this) {
            if (mixingFile == null || !mixingPaused) {
                return 0;
            }
            mixingStartedAt = SystemClock.elapsedRealtime();
            mixingPaused = false;
        }
        IRtcEngineEventHandler h = handler();
        if (h != null) {
            h.onAudioMixingStateChanged(AUDIO_MIXING_STATE_PLAYING, 0);
        }
        return 0;
    }

    public int stopAudioMixing() {
        synchronized (this) {
            if (mixingFile == null) {
                return 0;
            }
            mixingFile = null;
        }
        IRtcEngineEventHandler h = handler();
        if (h != null) {
            h.onAudioMixingStateChanged(AUDIO_MIXING_STATE_STOPPED, 0);
        }
        return 0;
    }

    /** Milliseconds played of the current mix, or 0 with none. */
    public synchronized int getAudioMixingCurrentPosition() {
        if (mixingFile == null) {
            return 0;
        }
        long played = mixingPosition + (mixingPaused ? 0 : SystemClock.elapsedRealtime() - mixingStartedAt);
        return (int) played;
    }

    /** Moves the current mix to pos milliseconds; fails with nothing mixing. */
    public synchronized int setAudioMixingPosition(int pos) {
        if (mixingFile == null) {
            return ERR_NOT_INITIALIZED;
        }
        mixingPosition = Math.max(pos, 0);
        mixingStartedAt = SystemClock.elapsedRealtime();
        return 0;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return effects;
    }
}
