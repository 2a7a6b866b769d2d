// Stand-in for Agora's io.agora.rtc2.RtcEngineConfig (Agora RTC SDK, not served here).
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
    public LogConfig mLogConfig = new LogConfig();

    public static class LogConfig {
        public int level = Constants.LogLevel.getValue(Constants.LogLevel.LOG_LEVEL_INFO);
        public String filePath;
        public int fileSizeInKB = -1;
    }
}
