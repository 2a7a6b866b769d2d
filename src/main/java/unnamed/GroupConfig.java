package unnamed;

import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;

/**
 * The all-member IM group from the server's cached app config, which every logged-in user joins
 * (as AppLifecycleTracker does on start).
 */
public final class GroupConfig {
    public static final GroupConfig INSTANCE = new GroupConfig();

    private GroupConfig() {
    }

    /** A view of the config cached now; read again on every call, as a later fetch replaces it. */
    public Settings getSettings() {
        return new Settings(AppConfigStore.current());
    }

    public static final class Settings {
        private final ConfigDateBean config;

        Settings(ConfigDateBean config) {
            this.config = config;
        }

        /** "" when no config is cached yet or it names no group, so callers join nothing. */
        public String getGroupId() {
            String id = config != null ? config.getAll_member_room_id() : null;
            return id != null ? id : "";
        }
    }
}
