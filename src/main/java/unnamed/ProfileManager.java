package unnamed;

import com.facebook.Profile;

/**
 * Sets the signed-in user's profile of the sign-in SDK. The SDK's own manager keeps its
 * cache-choosing setter private; its public setter always writes the cache, as callers here ask.
 */
public final class ProfileManager {
    public static final Companion companion = new Companion();
    private static ProfileManager instance;

    /** A null profile signs the profile out. */
    public void setCurrentProfile(Profile profile, boolean writeToCache) {
        Profile.setCurrentProfile(profile);
    }

    public static final class Companion {
        public synchronized ProfileManager getInstance() {
            if (instance == null) {
                instance = new ProfileManager();
            }
            return instance;
        }
    }
}
