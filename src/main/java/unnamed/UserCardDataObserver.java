/*
 * Handles DataUiState results for a user card dialog, with one class serving many observers.
 * actionId is fixed at construction and picks the switch branch for each value. Every branch
 * checks isSuccess, then updates the dialog's view binding, calls its follow or manage button
 * updaters, closes the card, or reports the error as a toast or a tip dialog, and returns Unit.
 * Branch 0 stores the loaded card in dialog.userCardInfo, and branch 4 reads the mysterious flag
 * from that field, so branch 4 treats an anonymous user correctly only after branch 0 has stored
 * the card.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.common.wear.WearAnimView;
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.CPUser;
import com.evmebex.noffa.business.user.data.bean.ProfileBackground;
import com.evmebex.noffa.business.user.data.bean.UserCardInfo;
import com.evmebex.noffa.business.user.data.bean.UserExit;
import com.evmebex.noffa.business.user.data.bean.UserRelation;
import com.evmebex.noffa.business.user.data.enums.UserSexEnum;
import com.evmebex.noffa.business.user.ui.dialog.UserCardBadgesClickListener;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;
import com.evmebex.noffa.business.user.ui.widget.UserGuildBadgeView;
import com.evmebex.noffa.feature.svip.ui.dialog.SvipCommonTipDialog;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserCardDataObserver implements Function1 {
    /**
     * Picks the switch branch in invoke: 0 to 11 each have a case, and any other value falls to
     * the default follow-relation branch.
     */
    public final int actionId;
    /**
     * Dialog whose binding, stored card and button state the branches read and change.
     */
    public final UserCardDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        String url;
        ProfileBackground profileBackground;
        CPUser couple;
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        UserCardDialog dialog = this.dialog;
        switch (i) {
            case 0:
                // Branch 0 handles the user card load result.
                DataUiState<UserCardInfo> dataUiState = (DataUiState) obj;
                if (dataUiState.isSuccess()) {
                    // The card is stored first so the rendering below can read it back through
                    // dialog.userCardInfo, which is why every later access null-checks that field.
                    dialog.userCardInfo = dataUiState.getData();
                    dialog.updateManageButtons();
                    UserCardInfo userCardInfo = dialog.userCardInfo;
                    UserShowIdentity userShowIdentity;
                    // Picks the shown identity: a placeholder with empty name and avatar and id 0
                    // when no card arrived, an anonymous identity when getMysteriousMan is TRUE,
                    // and otherwise the card's own nickname, avatar and id.
                    if (userCardInfo == null) {
                        userShowIdentity = new UserShowIdentity("", "", 0L, null, 17);
                    } else if (AbstractBarcodeWriter.objectsEqual(userCardInfo.getMysteriousMan(), Boolean.TRUE)) {
                        long userId = userCardInfo.getUserId();
                        MyApp app = MyApp.instance;
                        String anonymousName = HashUtils2.getString(R.string.gift_anonymity);
                        ConfigDateBean config = AppConfigStore.current();
                        String mysteriousAvatar = config != null ? config.getMysterious_avatar() : null;
                        // A null config, a missing field or an empty string all fall back to the
                        // built-in mysterious avatar asset.
                        if (mysteriousAvatar == null || mysteriousAvatar.length() <= 0) {
                            mysteriousAvatar = "https://img.app.example/app-asset/mysterious/mysterious_avatar.png";
                        }
                        userShowIdentity = new UserShowIdentity(true, anonymousName, mysteriousAvatar, userId, new AnonymousAvatarFrame(userId, 9));
                    } else {
                        userShowIdentity = new UserShowIdentity(userCardInfo.getNickname(), userCardInfo.getAvatarUrl(), userCardInfo.getUserId(), new UiActionLambda2(userCardInfo, 18), 1);
                    }
                    // The avatar URL goes through truncateTo200 before loading. The last argument
                    // says whether the user's SVIP level meets USER_DYNAMIC_AVATAR, and a missing
                    // card or SVIP passes a null level.
                    GlideImageLoader.loadTransformed(dialog.getContext(), dialog.binding.avatar, AppHelper2.truncateTo200(userShowIdentity.avatarUrl), 0, SvipPrivileges.getCurrent().isPrivilegeSatisfied("USER_DYNAMIC_AVATAR", dialog.userCardInfo != null && dialog.userCardInfo.getSvip() != null ? dialog.userCardInfo.getSvip().getLevel() : null));
                    ((UserCardDialogBinding) dialog.binding).nickname.setTextColor(dialog.getAttachedContext().getColor(R.color.textColor_212121));
                    ((UserCardDialogBinding) dialog.binding).nickname.setTextWithGradient((userShowIdentity.mysteriousMan || dialog.userCardInfo == null || dialog.userCardInfo.getSvip() == null) ? 0 : dialog.userCardInfo.getSvip().getLevel(), userShowIdentity.nickname);
                    // Public details are filled only for a non-anonymous identity. Visibility
                    // values follow View constants: 0 is VISIBLE, 4 INVISIBLE and 8 GONE. The
                    // nickname above got gradient level 0 for anonymous users or users without
                    // SVIP.
                    if (!userShowIdentity.mysteriousMan) {
                        ((UserCardDialogBinding) dialog.binding).prettyId.setVisibility(0);
                        ((UserCardDialogBinding) dialog.binding).prettyId.updateId(String.valueOf(dialog.userCardInfo != null ? Long.valueOf(dialog.userCardInfo.getUserId()) : null), dialog.userCardInfo != null ? dialog.userCardInfo.getPrettyId() : null, true);
                        ((UserCardDialogBinding) dialog.binding).country.setText((dialog.userCardInfo == null || dialog.userCardInfo.getCountryEnName() == null) ? null : CountryFlags.countryCodeToFlag(dialog.userCardInfo.getCountryEnName().toUpperCase(Locale.ROOT), 1.0f));
                        ((UserCardDialogBinding) dialog.binding).gender.setImageResource(dialog.userCardInfo != null && dialog.userCardInfo.getGender() == UserSexEnum.MAN.getType() ? R.mipmap.ic_login_gender_man : R.mipmap.ic_login_gender_woman);
                        ((UserCardDialogBinding) dialog.binding).gender.setVisibility(0);
                        ((UserCardDialogBinding) dialog.binding).infoRow.setVisibility(0);
                        // The anchor check runs first, so a user who is both the room's anchor and
                        // in adminIds shows only the anchor label; anyone else has the label
                        // hidden.
                        RoomUserInfo anchor = RoomSession.INSTANCE.roomUserInfo;
                        if (anchor != null && anchor.getUserId() == dialog.userId) {
                            ((UserCardDialogBinding) dialog.binding).roleLabel.setVisibility(0);
                            ((UserCardDialogBinding) dialog.binding).roleLabel.setImageResource(R.mipmap.ic_live_label_anchor);
                        } else if (RoomSession.INSTANCE.adminIds.contains(dialog.userId)) {
                            ((UserCardDialogBinding) dialog.binding).roleLabel.setVisibility(0);
                            ((UserCardDialogBinding) dialog.binding).roleLabel.setImageResource(R.mipmap.ic_live_label_admin);
                        } else {
                            ((UserCardDialogBinding) dialog.binding).roleLabel.setVisibility(8);
                        }
                        ((UserCardDialogBinding) dialog.binding).medalLayout.setVisibility(0);
                        ((UserCardDialogBinding) dialog.binding).userBadges.clearBadges();
                        // Badges are cleared just above so a repeated result does not add to
                        // earlier ones. A missing card or level object gives wealth and charm
                        // level 0.
                        UserBadgesView.setVipLevel(((UserCardDialogBinding) dialog.binding).userBadges, dialog.userCardInfo != null ? dialog.userCardInfo.getSvip() : null);
                        dialog.binding.userBadges.setUserLevel(dialog.userCardInfo != null && dialog.userCardInfo.getUserLevel() != null ? dialog.userCardInfo.getUserLevel().getWealthLevel() : 0, dialog.binding.userBadges.badgeHeight);
                        dialog.binding.userBadges.setCharmLevel(dialog.userCardInfo != null && dialog.userCardInfo.getUserLevel() != null ? dialog.userCardInfo.getUserLevel().getCharmLevel() : 0, dialog.binding.userBadges.badgeHeight);
                        dialog.binding.userBadges.setSendGiftDays(dialog.userCardInfo != null ? dialog.userCardInfo.getSendGiftDays() : null, dialog.binding.userBadges.badgeHeight);
                    }
                    // Anonymous users keep the id's space but hide it. The flag text and badges
                    // are cleared, the nickname turns white, and every info row is hidden before a
                    // background from config is shown.
                    if (userShowIdentity.mysteriousMan) {
                        ((UserCardDialogBinding) dialog.binding).prettyId.setVisibility(4);
                        ((UserCardDialogBinding) dialog.binding).country.setText("");
                        ((UserCardDialogBinding) dialog.binding).userBadges.clearBadges();
                        ((UserCardDialogBinding) dialog.binding).nickname.setTextColor(Color.parseColor("#ffffff"));
                        ((UserCardDialogBinding) dialog.binding).roleLabel.setVisibility(8);
                        ((UserCardDialogBinding) dialog.binding).medalLayout.setVisibility(8);
                        ((UserCardDialogBinding) dialog.binding).gender.setVisibility(8);
                        ((UserCardDialogBinding) dialog.binding).infoRow.setVisibility(8);
                        ((UserCardDialogBinding) dialog.binding).roleLabel.setVisibility(8);
                        ((UserCardDialogBinding) dialog.binding).backgroundWear.setVisibility(0);
                        ((UserCardDialogBinding) dialog.binding).backgroundWear.setMImgWrap(true);
                        WearAnimView mysteriousWear = ((UserCardDialogBinding) dialog.binding).backgroundWear;
                        ConfigDateBean bgConfig = AppConfigStore.current();
                        String personalBg = bgConfig != null ? bgConfig.getMysterious_personal_bg() : null;
                        // Same fallback rule as the avatar: a null or empty config value uses the
                        // built-in mysterious background.
                        if (personalBg == null || personalBg.length() <= 0) {
                            personalBg = "https://img.app.example/app-asset/mysterious/mysterious_personal_v2.png";
                        }
                        mysteriousWear.setFrameWear(new WearAnimView.WearData(personalBg, null, 0, 6, null));
                    } else {
                        // Without a non-empty profile background URL, the background view is
                        // hidden; otherwise it shows that URL.
                        if (dialog.userCardInfo == null || dialog.userCardInfo.getProfileBackground() == null || (url = dialog.userCardInfo.getProfileBackground().getUrl()) == null || url.length() <= 0) {
                            ((UserCardDialogBinding) dialog.binding).backgroundWear.setVisibility(8);
                        } else {
                            ((UserCardDialogBinding) dialog.binding).backgroundWear.setVisibility(0);
                            ((UserCardDialogBinding) dialog.binding).backgroundWear.setMImgWrap(true);
                            WearAnimView wearAnimView = ((UserCardDialogBinding) dialog.binding).backgroundWear;
                            // The URL is read again and null is mapped to an empty string, so
                            // WearData never gets null here.
                            String url2 = (dialog.userCardInfo == null || (profileBackground = dialog.userCardInfo.getProfileBackground()) == null) ? "" : profileBackground.getUrl();
                            if (url2 == null) {
                                url2 = "";
                            }
                            wearAnimView.setFrameWear(new WearAnimView.WearData(url2, null, 0, 6, null));
                        }
                    }
                } else {
                    // On failure only the server message is shown; the view and the stored card
                    // are left unchanged.
                    ToastUtils.show(dataUiState.getErrorMsg());
                }
                return unit;
            case 1:
                // Branch 1: success resets the follow button to state 0, and failure shows a
                // toast.
                DataUiState<Integer> dataUiState2 = (DataUiState) obj;
                if (dataUiState2.isSuccess()) {
                    dialog.updateFollowButton(0);
                } else {
                    ToastUtils.show(dataUiState2.getErrorMsg());
                }
                return unit;
            case 2:
                DataUiState dataUiState3 = (DataUiState) obj;
                if (dataUiState3.isSuccess()) {
                    // Branch 2: success shows relieve_success and closes the card.
                    ToastUtils.show(dialog.getString(R.string.relieve_success));
                    dialog.dismissCard();
                } else {
                    ToastUtils.show(dataUiState3.getErrorMsg());
                }
                return unit;
            case 3:
                DataUiState dataUiState4 = (DataUiState) obj;
                if (dataUiState4.isSuccess()) {
                    ToastUtils.show(dialog.getString(R.string.add_success));
                    dialog.dismissCard();
                } else if (dataUiState4.getErrorCode() == 30028) {
                    Context attachedContext = dialog.getAttachedContext();
                    SvipCommonTipBuilder builder = new SvipCommonTipBuilder(null, null, null, 31);
                    builder.content = dialog.getAttachedContext().getString(R.string.room_level_prevent_more_admin);
                    builder.enableCancelBtn = true;
                    builder.okBlock = new UserCardDialogCallback(dialog, 3);
                    ComposeUtils2.showSvipTip(attachedContext, builder);
                } else {
                    ToastUtils.show(dataUiState4.getErrorMsg());
                }
                return unit;
            case 4:
                // Branch 4 fills wearables, badges and the couple from a UserExit result; a
                // failure changes nothing and shows nothing.
                DataUiState dataUiState5 = (DataUiState) obj;
                if (dataUiState5.isSuccess()) {
                    // For an anonymous stored card, the guild badge, avatar frame and couple are
                    // cleared and the UserExit data is ignored.
                    if (dialog.userCardInfo != null ? AbstractBarcodeWriter.objectsEqual(dialog.userCardInfo.getMysteriousMan(), Boolean.TRUE) : false) {
                        UserGuildBadgeView.bindBadge(dialog.binding.guildBadge, null);
                        UserAvatarFrameWearView.showFrame(((UserCardDialogBinding) dialog.binding).avatarFrameWear, null, true, 12);
                        dialog.bindCardUser(null);
                    } else {
                        UserGuildBadgeView.bindBadge(dialog.binding.guildBadge, dataUiState5.getData() != null ? ((UserExit) dataUiState5.getData()).getAgentBadge() : null);
                        UserAvatarFrameWearView.showFrame(((UserCardDialogBinding) dialog.binding).avatarFrameWear, dataUiState5.getData() != null ? ((UserExit) dataUiState5.getData()).getAvatarFrame() : null, true, 12);
                        // Only the first long badge is drawn, via subList(0, 1), and only when the
                        // list is non-empty.
                        if (dataUiState5.getData() != null && ((UserExit) dataUiState5.getData()).getUserLongBadges() != null && !((UserExit) dataUiState5.getData()).getUserLongBadges().isEmpty()) {
                            UserBadgesView.setDressBadges(((UserCardDialogBinding) dialog.binding).userBadges, (dataUiState5.getData() == null || ((UserExit) dataUiState5.getData()).getUserLongBadges() == null) ? null : ((UserExit) dataUiState5.getData()).getUserLongBadges().subList(0, 1));
                        }
                        ((UserCardDialogBinding) dialog.binding).medalCount.setText(dialog.getAttachedContext().getString(R.string.medal) + ": " + ((dataUiState5.getData() == null || ((UserExit) dataUiState5.getData()).getUserNormalBadges() == null) ? 0 : ((UserExit) dataUiState5.getData()).getUserNormalBadges().size()));
                        ((UserCardDialogBinding) dialog.binding).medalBadges.clearBadges();
                        // The medal count uses the full list size while at most three badges are
                        // drawn. With 5 badges the label reads 5 and the first three are drawn;
                        // with 2, both are drawn; an empty or null list shows 0 and draws none.
                        if (dataUiState5.getData() != null && ((UserExit) dataUiState5.getData()).getUserNormalBadges() != null && !((UserExit) dataUiState5.getData()).getUserNormalBadges().isEmpty() && ((UserExit) dataUiState5.getData()).getUserNormalBadges().size() >= 3) {
                            UserBadgesView.setDressBadges(((UserCardDialogBinding) dialog.binding).medalBadges, ((UserExit) dataUiState5.getData()).getUserNormalBadges().subList(0, 3));
                        } else if (dataUiState5.getData() != null && ((UserExit) dataUiState5.getData()).getUserNormalBadges() != null && !((UserExit) dataUiState5.getData()).getUserNormalBadges().isEmpty()) {
                            UserBadgesView.setDressBadges(((UserCardDialogBinding) dialog.binding).medalBadges, ((UserExit) dataUiState5.getData()).getUserNormalBadges().subList(0, ((UserExit) dataUiState5.getData()).getUserNormalBadges().size()));
                        }
                        // The click listener gets the whole result rather than the trimmed lists.
                        GuildUiHelper.setSafeClickListener(((UserCardDialogBinding) dialog.binding).medalLayout, new UserCardBadgesClickListener(dialog, dataUiState5));
                        UserCardDialog userCardDialog = dialog;
                        UserExit userExit = (UserExit) dataUiState5.getData();
                        // A null UserExit binds a null couple, the same as the anonymous path.
                        if (userExit == null) {
                            couple = null;
                            userCardDialog.bindCardUser(couple);
                        } else {
                            couple = userExit.getCouple();
                            userCardDialog.bindCardUser(couple);
                        }
                    }
                }
                return unit;
            case 5:
                DataUiState dataUiState6 = (DataUiState) obj;
                if (dataUiState6.isSuccess()) {
                    // Branch 5 sets the avatar frame only when one came back, so a missing frame
                    // leaves the current one in place.
                    if ((dataUiState6.getData() != null ? ((UserExit) dataUiState6.getData()).getAvatarFrame() : null) != null) {
                        ((UserCardDialogBinding) dialog.binding).avatarFrame.setFrame(dataUiState6.getData() != null ? ((UserExit) dataUiState6.getData()).getAvatarFrame() : null);
                    }
                }
                return unit;
            case 6:
                DataUiState dataUiState7 = (DataUiState) obj;
                // Branch 6: this error code shows its message in a tip with a known button.
                // updateManageButtons runs afterwards in every outcome, success included.
                if (!dataUiState7.isSuccess()) {
                    if (dataUiState7.getErrorCode() == 30013) {
                        Context attachedContext = dialog.getAttachedContext();
                        SvipCommonTipBuilder builder = new SvipCommonTipBuilder(null, null, null, 31);
                        String errorMsg = dataUiState7.getErrorMsg();
                        // getClass() throws NullPointerException when the message is null, before
                        // it reaches the builder.
                        errorMsg.getClass();
                        builder.content = errorMsg;
                        builder.okText = dialog.getAttachedContext().getString(R.string.known);
                        ComposeUtils2.showSvipTip(attachedContext, builder);
                    } else {
                        ToastUtils.show(dataUiState7.getErrorMsg());
                    }
                }
                dialog.updateManageButtons();
                return unit;
            case 7:
                DataUiState dataUiState8 = (DataUiState) obj;
                // Branch 7 refreshes the manage buttons whatever the outcome and shows a toast
                // only on failure.
                if (!dataUiState8.isSuccess()) {
                    ToastUtils.show(dataUiState8.getErrorMsg());
                }
                dialog.updateManageButtons();
                return unit;
            case 8:
                DataUiState dataUiState9 = (DataUiState) obj;
                // Branch 8 closes the card on success and shows a toast otherwise.
                if (!dataUiState9.isSuccess()) {
                    ToastUtils.show(dataUiState9.getErrorMsg());
                } else {
                    dialog.dismissCard();
                }
                return unit;
            case 9:
                DataUiState dataUiState10 = (DataUiState) obj;
                if (!dataUiState10.isSuccess()) {
                    // Branch 9 follows branch 6 with its own error code, but closes the card on
                    // success and never refreshes the buttons.
                    if (dataUiState10.getErrorCode() == 30012) {
                        Context attachedContext2 = dialog.getAttachedContext();
                        SvipCommonTipBuilder builder = new SvipCommonTipBuilder(null, null, null, 31);
                        String errorMsg2 = dataUiState10.getErrorMsg();
                        errorMsg2.getClass();
                        builder.content = errorMsg2;
                        builder.okText = dialog.getAttachedContext().getString(R.string.known);
                        ComposeUtils2.showSvipTip(attachedContext2, builder);
                    } else {
                        ToastUtils.show(dataUiState10.getErrorMsg());
                    }
                } else {
                    dialog.dismissCard();
                }
                return unit;
            case 10:
                DataUiState dataUiState11 = (DataUiState) obj;
                if (dataUiState11.isSuccess()) {
                    dialog.dismissCard();
                } else if (dataUiState11.getErrorCode() == 30011) {
                    Context attachedContext3 = dialog.getAttachedContext();
                    SvipCommonTipBuilder builder = new SvipCommonTipBuilder(null, null, null, 31);
                    String errorMsg3 = dataUiState11.getErrorMsg();
                    errorMsg3.getClass();
                    builder.content = errorMsg3;
                    builder.okText = dialog.getAttachedContext().getString(R.string.known);
                    ComposeUtils2.showSvipTip(attachedContext3, builder);
                } else {
                    ToastUtils.show(dataUiState11.getErrorMsg());
                    dialog.updateManageButtons();
                }
                return unit;
            case 11:
                DataUiState<Integer> dataUiState12 = (DataUiState) obj;
                // Branch 11 shows the follow row only on success, treating a null count as state
                // 0, and hides the row on failure.
                if (dataUiState12.isSuccess()) {
                    ((UserCardDialogBinding) dialog.binding).followLayout.setVisibility(0);
                    UserCardDialog userCardDialog2 = dialog;
                    Integer data = dataUiState12.getData();
                    userCardDialog2.updateFollowButton(data == null ? 0 : data.intValue());
                } else {
                    ((UserCardDialogBinding) dialog.binding).followLayout.setVisibility(8);
                }
                return unit;
            default:
                // The default branch, for 12 or any other id, passes the relation's focus status
                // to the follow button; a null relation is replaced by a default-built one.
                DataUiState<UserRelation> dataUiState13 = (DataUiState) obj;
                if (dataUiState13.isSuccess()) {
                    UserCardDialog userCardDialog3 = dialog;
                    UserRelation data2 = dataUiState13.getData();
                    if (data2 == null) {
                        data2 = new UserRelation(0, null, null, 0, null, null, false, false, 255, null);
                    }
                    userCardDialog3.updateFollowButton(data2.getFocusStatus());
                } else if (dataUiState13.getErrorCode() == 2200001) {
                    dialog.updateFollowButton(1);
                } else {
                    ToastUtils.show(dataUiState13.getErrorMsg());
                }
                return unit;
        }
    }

    /**
     * Fixes the dialog and the branch for the life of this observer.
     */
    public UserCardDataObserver(UserCardDialog userCardDialog, int i) {
        this.actionId = i;
        this.dialog = userCardDialog;
    }
}
