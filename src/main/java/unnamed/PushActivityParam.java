/*
 * Holds navigation parameters: jump type and URL, user, tab and child tab positions, room, push id
 * and an optional splash banner. The constructor applies defaults chosen by a bit mask. equals,
 * hashCode and toString all cover every field, including the two mutable ones, jumpType and
 * splashBanner.
 */
package unnamed;

import com.evmebex.noffa.business.main.data.bean.SplashRankBean;

public final class PushActivityParam {
    /**
     * Mutable, and part of equals and hashCode, so changing it while the object sits in a
     * hash-based collection breaks lookups.
     */
    public String jumpType;
    public final String jumpUrl;
    public final String pushId;
    public final int positionChildTab;
    public final int positionTab;
    public final long roomId;
    /**
     * Null after construction and must be assigned afterwards if needed. Like jumpType, a change
     * here alters equals and hashCode.
     */
    public SplashRankBean splashBanner;
    public final String userId;

    /**
     * String arguments must be non-null unless their default bit is set, because equals and
     * hashCode call methods on them directly.
     */
    public PushActivityParam(long roomId, String jumpType, String userId, String jumpUrl, int positionTab, int positionChildTab, String pushId, int defaultsMask) {
        // each set bit of the mask selects the default value of one argument
        jumpType = (defaultsMask & 1) != 0 ? "0" : jumpType;
        userId = (defaultsMask & 2) != 0 ? "" : userId;
        positionTab = (defaultsMask & 4) != 0 ? 0 : positionTab;
        positionChildTab = (defaultsMask & 8) != 0 ? 0 : positionChildTab;
        // Mask value 16 is never checked, so roomId uses 32. For example, mask 33 sets jumpType to
        // "0" and roomId to 0 and keeps every other argument.
        roomId = (defaultsMask & 32) != 0 ? 0L : roomId;
        String url = (defaultsMask & 64) != 0 ? "" : jumpUrl;
        String id = (defaultsMask & 128) != 0 ? "" : pushId;
        this.jumpType = jumpType;
        this.userId = userId;
        this.positionTab = positionTab;
        this.positionChildTab = positionChildTab;
        this.splashBanner = null;
        this.roomId = roomId;
        this.jumpUrl = url;
        this.pushId = id;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PushActivityParam) {
                PushActivityParam pushActivityParam = (PushActivityParam) obj;
                // Strings are compared with equals and primitives by value. The banner is checked
                // only after these cheaper fields match.
                if (this.jumpType.equals(pushActivityParam.jumpType) && this.userId.equals(pushActivityParam.userId) && this.positionTab == pushActivityParam.positionTab && this.positionChildTab == pushActivityParam.positionChildTab) {
                    SplashRankBean splashRankBean = this.splashBanner;
                    if (AbstractBarcodeWriter.objectsEqual(splashRankBean, pushActivityParam.splashBanner) && this.roomId == pushActivityParam.roomId && this.jumpUrl.equals(pushActivityParam.jumpUrl) && this.pushId.equals(pushActivityParam.pushId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, using multiplier 31 at
        // each step. A null banner contributes 0.
        int userIdHash = HashStringHelper.combineHash(this.jumpType.hashCode() * 31, 31, this.userId);
        int tabHash = HashUtils2.mixHash(this.positionTab, userIdHash, 31);
        int childTabHash = HashUtils2.mixHash(this.positionChildTab, tabHash, 31);
        SplashRankBean banner = this.splashBanner;
        int urlHash = HashStringHelper.combineHash(CoroutineUtil.combineHash((childTabHash + (banner == null ? 0 : banner.hashCode())) * 31, 31, this.roomId), 31, this.jumpUrl);
        return this.pushId.hashCode() + urlHash;
    }

    public final String toString() {
        String str = this.jumpType;
        String str2 = this.userId;
        int tab = this.positionTab;
        int childTab = this.positionChildTab;
        SplashRankBean splashRankBean = this.splashBanner;
        long j = this.roomId;
        // Produces PushActivityParam(jumpType=..., userId=..., ...). The banner goes through
        // StringBuilder.append, so a null banner appears as "null".
        StringBuilder builderStartBuilder = HashUtils2.startBuilder("PushActivityParam(jumpType=", str, ", userId=", str2, ", positionTab=");
        HashStringHelper.appendFields(tab, childTab, ", positionChildTab=", ", splashBanner=", builderStartBuilder);
        builderStartBuilder.append(splashRankBean);
        builderStartBuilder.append(", roomId=");
        builderStartBuilder.append(j);
        FileUtils.appendPairs(builderStartBuilder, ", jumpUrl=", this.jumpUrl, ", pushId=", this.pushId);
        builderStartBuilder.append(")");
        return builderStartBuilder.toString();
    }
}
