package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;

/**
 * The app-events session that SessionTracker keeps (currentSession): when it started, its last
 * event, how often it was interrupted, its id, where the app was opened from, and - for a session
 * restored from disk - the time of that restore (timeBetweenSessions, which logDeactivateApp
 * reports). save() writes it under the keys that DispatchRunnable restores it from.
 */
public final class SessionInfo {
    public Long sessionStartTime;
    public Long sessionLastEventTime;
    public int interruptionCount;
    public UUID sessionId;
    public Long timeBetweenSessions;
    public Object sourceApplication;

    public SessionInfo(Long sessionStartTime, Long sessionLastEventTime) {
        this.sessionStartTime = sessionStartTime;
        this.sessionLastEventTime = sessionLastEventTime;
        this.sessionId = UUID.randomUUID();
    }

    public void save() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(AppContext.get()).edit();
        editor.putLong("com.facebook.appevents.SessionInfo.sessionStartTime", sessionStartTime != null ? sessionStartTime : 0L);
        editor.putLong("com.facebook.appevents.SessionInfo.sessionEndTime", sessionLastEventTime != null ? sessionLastEventTime : 0L);
        editor.putInt("com.facebook.appevents.SessionInfo.interruptionCount", interruptionCount);
        editor.putString("com.facebook.appevents.SessionInfo.sessionId", sessionId.toString());
        editor.apply();
        if (sourceApplication instanceof SourceAppInfo) {
            ((SourceAppInfo) sourceApplication).save();
        }
    }
}
