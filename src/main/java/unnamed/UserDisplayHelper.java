package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.data.im.BaseCustomGroupMessage;
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * How a user is shown in room lists, banners and messages: the name, avatar and click target, with
 * an anonymous ("mysterious") user masked behind the anonymity name and the configured mysterious
 * avatar, and its card left closed. The user beans differ from screen to screen (RoomUserInfo,
 * UserInfo, the team PK user, a group message's sender fields), so every entry takes any of them.
 *
 * Also holds a few small helpers that their callers reach here: the window-insets side flags, the
 * canvas Z switch, the room state and the permission screen's start-for-result.
 */
public final class UserDisplayHelper {

    /** Shown when the config names no mysterious avatar. */
    private static final String DEFAULT_MYSTERIOUS_AVATAR =
            "https://img.app.example/app-asset/mysterious/mysterious_avatar.png";

    // WindowInsetsSides bits: left/right in LTR (8/4) and in RTL (2/1), top 16, bottom 32.
    public static final int START_FLAG = 8 | 1;
    public static final int END_FLAG = 4 | 2;
    public static final int LEFT_FLAG = 8 | 2;
    public static final int RIGHT_FLAG = 4 | 1;

    private UserDisplayHelper() {
    }

    /** The text selection's shortcut mapping (MultiCallback's copy shortcut). */
    public static final KeyShortcutMapping helper = new KeyShortcutMapping();

    /** The live room this user is in. */
    public static RoomSession getRoomState() {
        return RoomSession.INSTANCE;
    }

    public static UserShowIdentity toShowIdentity(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity toIdentity(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity toUserIdentity(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity toUserShowIdentity(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity resolveIdentity(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity showIdentityForUser(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity showIdentityForUserInfo(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity toDisplayInfo(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity getDisplayInfo(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity resolveDisplayInfo(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity toDisplayUser(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity fromUser(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity fromRoomUser(Object user) {
        return identityOf(user);
    }

    public static UserShowIdentity resolve(Object user) {
        return identityOf(user);
    }

    /**
     * A missing user shows as empty and opens nothing. A mysterious user keeps its id but shows
     * the anonymity name and avatar, and its card is not opened; anyone else opens the user card.
     */
    private static UserShowIdentity identityOf(Object user) {
        long userId;
        String nickname;
        String avatarUrl;
        boolean mysterious;
        if (user instanceof RoomUserInfo) {
            RoomUserInfo info = (RoomUserInfo) user;
            userId = info.getUserId();
            nickname = info.getNickname();
            avatarUrl = info.getAvatarUrl();
            mysterious = info.getMysteriousMan();
        } else if (user instanceof UserInfo) {
            UserInfo info = (UserInfo) user;
            userId = info.getUserId();
            nickname = info.getNickname();
            avatarUrl = info.getAvatarUrl();
            mysterious = Boolean.TRUE.equals(info.getMysteriousMan());
        } else if (user instanceof LiveVoiceTeamPkUser) {
            LiveVoiceTeamPkUser info = (LiveVoiceTeamPkUser) user;
            userId = info.getUserId();
            nickname = info.getNickname();
            avatarUrl = info.getAvatarUrl();
            mysterious = Boolean.TRUE.equals(info.getMysteriousMan());
        } else if (user instanceof BaseCustomGroupMessage) {
            BaseCustomGroupMessage message = (BaseCustomGroupMessage) user;
            userId = message.getSendUserId();
            nickname = message.getSendUserNick();
            avatarUrl = message.getSendUserAvatar();
            mysterious = message.getMysteriousMan();
        } else {
            return new UserShowIdentity(false, "", "", 0L, null);
        }
        if (mysterious) {
            return new UserShowIdentity(true, MyApp.string(R.string.gift_anonymity), mysteriousAvatar(), userId, null);
        }
        Function1<Context, Unit> openCard = context -> {
            if (userId > 0L) {
                UserCardDialog dialog = new UserCardDialog();
                dialog.setUserId(userId);
                dialog.showFor(context, "UserCardDialog");
            }
            return Unit.INSTANCE;
        };
        return new UserShowIdentity(false, nickname, avatarUrl, userId, openCard);
    }

    /** The configured mysterious avatar, read from the cached app config. */
    private static String mysteriousAvatar() {
        ConfigDateBean config = (ConfigDateBean) ResourceFactory.readCachedObject(ConfigDateBean.class, "configDateKey");
        String url = config != null ? config.getMysterious_avatar() : null;
        return url == null || url.isEmpty() ? DEFAULT_MYSTERIOUS_AVATAR : url;
    }

    /** Joins a side's name onto the list, with a plus between names. */
    public static void appendSide(String side, StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(side);
    }

    /** Switches the canvas's Z (shadow) drawing on or off. */
    public static void setZEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }

    /** Offsets below half a pixel are left unconsumed. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** Starts the settings screen through the fragment's starter, so its result comes back. */
    public static void startForResult(ActivityStarter starter, Intent intent, int requestCode) {
        starter.startActivityForResult(intent, requestCode);
    }

    /**
     * Lays out text as one plain paragraph to read its size. defaultsMask is Compose's
     * default-argument mask of Paragraph(); the callers' 96 leaves span styles and placeholders
     * empty, which is the only form this takes.
     */
    public static androidx.compose.ui.text.Paragraph measure(String text, androidx.compose.ui.text.TextStyle style, long constraints, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, int maxLines, int defaultsMask) {
        return ParagraphMeasure.measure(text, style, constraints, density, fontFamilyResolver, maxLines);
    }
}
