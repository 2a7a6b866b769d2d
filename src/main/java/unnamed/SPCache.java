package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The stored sign-in: clear forgets the user that AppDataHelper.saveUserInfo stored (id, token, IM
 * signature and profile), so the next start asks for a login again.
 */
public final class SPCache {

    /** The keys under which saveUserInfo stores the signed-in user. */
    private static final String[] USER_KEYS = {
            "userIdKey", "userTokenKey", "userSignKey", "userGenderKey", "userNickNameKey", "avatarUrlKey",
            "ageKey", "birthdayKey", "countryCodeKey", "countryNameKey", "countryEnNameKey", "prettyIdKey",
            "userRoleKey", "SVIP_ID_KEY", "popularizeResourceKey"};

    private SPCache() {
    }

    public static void clear() {
        MMKV cache = ResourceFactory.cache;
        if (cache != null) {
            for (String key : USER_KEYS) {
                cache.remove(key);
            }
        }
        AppDataHelper.cachedUserId = 0L;
        Analytics.userId = AppGlobals.userId = "";
    }
}
