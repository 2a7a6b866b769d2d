package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.widget.GiftNewPanelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.gift_dialog: the root and each view that the code reads.
 */
public final class GiftDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View background;
    public final TextView balanceView;
    public final RecyclerView cacheList;
    public final View colorContent;
    public final View content;
    public final View customBackgrounds;
    public final UserPrettyIDView customerServiceId;
    public final View customizedJob;
    public final FrameLayout customizedLayout;
    public final View finishGame;
    public final View gameStatus;
    public final GiftNewPanelView giftPanel;
    public final View handleSystemConversation;
    public final View isAutoMirrored;
    public final ImageView ivBanner;
    public final ImageView ivHelp;
    public final View lastGameRecordId;
    public final View length;
    public final View liveGameInfo;
    public final LinearLayout llBalance;
    public final View loadConversationInfo;
    public final View luckyBag;
    public final View luckyKingGame;
    public final View refresh;
    public final FrameLayout starLayout;
    public final SwitchCompat switchHide;
    public final View text;
    public final View themeInfo;
    public final View toDouble;
    public final TextView tvDiamond;
    public final TextView tvFirstRecharge;
    public final TextView tvLuckyNumber;
    public final TextView tvRecharge;
    public final View updateConversations;
    public final View updateInviteLimit;
    public final View updateState;
    public final View userId;
    public final View userJoinEvent;
    public final View userScores;
    public final View viewModelScope;

    public GiftDialogBinding(LinearLayout rootView, View background, TextView balanceView, RecyclerView cacheList, View colorContent, View content, View customBackgrounds, UserPrettyIDView customerServiceId, View customizedJob, FrameLayout customizedLayout, View finishGame, View gameStatus, GiftNewPanelView giftPanel, View handleSystemConversation, View isAutoMirrored, ImageView ivBanner, ImageView ivHelp, View lastGameRecordId, View length, View liveGameInfo, LinearLayout llBalance, View loadConversationInfo, View luckyBag, View luckyKingGame, View refresh, FrameLayout starLayout, SwitchCompat switchHide, View text, View themeInfo, View toDouble, TextView tvDiamond, TextView tvFirstRecharge, TextView tvLuckyNumber, TextView tvRecharge, View updateConversations, View updateInviteLimit, View updateState, View userId, View userJoinEvent, View userScores, View viewModelScope) {
        this.rootView = rootView;
        this.background = background;
        this.balanceView = balanceView;
        this.cacheList = cacheList;
        this.colorContent = colorContent;
        this.content = content;
        this.customBackgrounds = customBackgrounds;
        this.customerServiceId = customerServiceId;
        this.customizedJob = customizedJob;
        this.customizedLayout = customizedLayout;
        this.finishGame = finishGame;
        this.gameStatus = gameStatus;
        this.giftPanel = giftPanel;
        this.handleSystemConversation = handleSystemConversation;
        this.isAutoMirrored = isAutoMirrored;
        this.ivBanner = ivBanner;
        this.ivHelp = ivHelp;
        this.lastGameRecordId = lastGameRecordId;
        this.length = length;
        this.liveGameInfo = liveGameInfo;
        this.llBalance = llBalance;
        this.loadConversationInfo = loadConversationInfo;
        this.luckyBag = luckyBag;
        this.luckyKingGame = luckyKingGame;
        this.refresh = refresh;
        this.starLayout = starLayout;
        this.switchHide = switchHide;
        this.text = text;
        this.themeInfo = themeInfo;
        this.toDouble = toDouble;
        this.tvDiamond = tvDiamond;
        this.tvFirstRecharge = tvFirstRecharge;
        this.tvLuckyNumber = tvLuckyNumber;
        this.tvRecharge = tvRecharge;
        this.updateConversations = updateConversations;
        this.updateInviteLimit = updateInviteLimit;
        this.updateState = updateState;
        this.userId = userId;
        this.userJoinEvent = userJoinEvent;
        this.userScores = userScores;
        this.viewModelScope = viewModelScope;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GiftDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GiftDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.gift_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GiftDialogBinding bind(View view) {
        View background = require(view, R.id.background);
        TextView balanceView = require(view, R.id.balanceView);
        RecyclerView cacheList = require(view, R.id.cacheList);
        View colorContent = require(view, R.id.colorContent);
        View content = require(view, R.id.content);
        View customBackgrounds = require(view, R.id.customBackgrounds);
        UserPrettyIDView customerServiceId = require(view, R.id.customerServiceId);
        View customizedJob = require(view, R.id.customizedJob);
        FrameLayout customizedLayout = require(view, R.id.customizedLayout);
        View finishGame = require(view, R.id.finishGame);
        View gameStatus = require(view, R.id.gameStatus);
        GiftNewPanelView giftPanel = require(view, R.id.giftPanel);
        View handleSystemConversation = require(view, R.id.handleSystemConversation);
        View isAutoMirrored = require(view, R.id.isAutoMirrored);
        ImageView ivBanner = require(view, R.id.ivBanner);
        ImageView ivHelp = require(view, R.id.ivHelp);
        View lastGameRecordId = require(view, R.id.lastGameRecordId);
        View length = require(view, R.id.length);
        View liveGameInfo = require(view, R.id.liveGameInfo);
        LinearLayout llBalance = require(view, R.id.llBalance);
        View loadConversationInfo = require(view, R.id.loadConversationInfo);
        View luckyBag = require(view, R.id.luckyBag);
        View luckyKingGame = require(view, R.id.luckyKingGame);
        View refresh = require(view, R.id.refresh);
        FrameLayout starLayout = require(view, R.id.starLayout);
        SwitchCompat switchHide = require(view, R.id.switchHide);
        View text = require(view, R.id.text);
        View themeInfo = require(view, R.id.themeInfo);
        View toDouble = require(view, R.id.toDouble);
        TextView tvDiamond = require(view, R.id.tvDiamond);
        TextView tvFirstRecharge = require(view, R.id.tvFirstRecharge);
        TextView tvLuckyNumber = require(view, R.id.tvLuckyNumber);
        TextView tvRecharge = require(view, R.id.tvRecharge);
        View updateConversations = require(view, R.id.updateConversations);
        View updateInviteLimit = require(view, R.id.updateInviteLimit);
        View updateState = require(view, R.id.updateState);
        View userId = require(view, R.id.userId);
        View userJoinEvent = require(view, R.id.userJoinEvent);
        View userScores = require(view, R.id.userScores);
        View viewModelScope = require(view, R.id.viewModelScope);
        return new GiftDialogBinding((LinearLayout) view, background, balanceView, cacheList, colorContent, content, customBackgrounds, customerServiceId, customizedJob, customizedLayout, finishGame, gameStatus, giftPanel, handleSystemConversation, isAutoMirrored, ivBanner, ivHelp, lastGameRecordId, length, liveGameInfo, llBalance, loadConversationInfo, luckyBag, luckyKingGame, refresh, starLayout, switchHide, text, themeInfo, toDouble, tvDiamond, tvFirstRecharge, tvLuckyNumber, tvRecharge, updateConversations, updateInviteLimit, updateState, userId, userJoinEvent, userScores, viewModelScope);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GiftDialogBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
