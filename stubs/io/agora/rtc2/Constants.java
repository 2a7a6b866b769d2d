// Stand-in for Agora's io.agora.rtc2.Constants (Agora RTC SDK, not served here): the log levels the app sets.
package io.agora.rtc2;

public class Constants {
    public enum LogLevel {
        LOG_LEVEL_NONE(0),
        LOG_LEVEL_INFO(1),
        LOG_LEVEL_WARN(2),
        LOG_LEVEL_ERROR(4),
        LOG_LEVEL_FATAL(8);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public static int getValue(LogLevel level) {
            return level.value;
        }
    }
}
