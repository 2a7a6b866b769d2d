package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SVIP level images, read from the server config's URL templates ("{level}" is replaced by the
 * level), and the signed-in user's hand-over after a login: the user is stored, then signed in to
 * IM, and the caller hears whether that worked.
 */
public final class SvipBadgeUtils {

    /** The login hand-over; loginHandler and userManager are the same object. */
    public static final SvipBadgeUtils instance = new SvipBadgeUtils();
    public static final SvipBadgeUtils loginHandler = instance;
    public static final SvipBadgeUtils userManager = instance;

    private SvipBadgeUtils() {
    }

    /** The SVIP badge of level, or null without a level or a template. */
    public static String badgeUrl(int level) {
        ConfigDateBean config = config();
        return levelUrl(config != null ? config.getSvip_level_badge_url_model() : null, level);
    }

    public static String getVipBadgeUrl(int level) {
        return badgeUrl(level);
    }

    /** The animated SVIP frame of level, or null without a level or a template. */
    public static String getFrameUrl(int level) {
        ConfigDateBean config = config();
        return levelUrl(config != null ? config.getSvip_level_animation_url_model() : null, level);
    }

    private static ConfigDateBean config() {
        return (ConfigDateBean) ResourceFactory.readCachedObject(ConfigDateBean.class, "configDateKey");
    }

    private static String levelUrl(String template, int level) {
        if (template == null || template.isEmpty() || level <= 0) {
            return null;
        }
        return template.replace("{level}", String.valueOf(level));
    }

    /** Stores the user who has just logged in, then signs them in to IM; onResult gets success. */
    public void saveUserInfo(UserInfo userInfo, Function1<? super Boolean, Unit> onResult) {
        AppDataHelper.saveUserInfo(userInfo);
        fetchPrivilege(userInfo, onResult);
    }

    public void saveLoginUser(UserInfo userInfo, Function1<? super Boolean, Unit> onResult) {
        saveUserInfo(userInfo, onResult);
    }

    /**
     * Signs the stored user in to IM with their user signature; onResult gets true once IM has
     * accepted it, false when it refused.
     */
    public void fetchPrivilege(UserInfo userInfo, Function1<? super Boolean, Unit> onResult) {
        String imId = String.valueOf(userInfo.getUserId());
        V2TIMManager.getInstance().login(imId, userInfo.getUserSig(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Logger2.log("[loginIM]:imID=" + imId + ";loginResult=success");
                onResult.invoke(Boolean.TRUE);
            }

            @Override
            public void onError(int code, String desc) {
                Logger2.log("[loginIM]:imID=" + imId + ";loginResult=error,errorCode=" + code + ",errorMsg=" + desc);
                onResult.invoke(Boolean.FALSE);
            }
        });
    }

    /**
     * The picked image's MIME type ("image/gif", ...): the one the picker read, else the content
     * provider's for a content URI, else the decoder's; "" when none is known. The avatar uploads
     * send GIF and WebP as they are, so the type is read from the file rather than its name.
     */
    public static String getMimeType(Context context, ImageInfo info) {
        if (info.mimeType != null && !info.mimeType.isEmpty()) {
            return info.mimeType;
        }
        String path = info.path != null && !info.path.isEmpty() ? info.path : info.realPath;
        if (path == null || path.isEmpty()) {
            return "";
        }
        if (path.startsWith("content://")) {
            String type = context.getContentResolver().getType(Uri.parse(path));
            return type != null ? type : "";
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        return bounds.outMimeType != null ? bounds.outMimeType : "";
    }

    /**
     * Makes the day's log file complete before it is uploaded. The file printer writes and
     * flushes every line as it logs it, so no buffered lines are left to write here.
     */
    public static void flushLogs(Context context) {
        context.getClass();
    }

    /**
     * Runs on each accepted gift-combo click (GiftComboView.addCombo). Its body is lost and no
     * code shows what it did, so it does nothing rather than guess.
     */
    public static void showTip(Context context) {
    }
}
