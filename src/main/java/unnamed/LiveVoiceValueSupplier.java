/*
 * Returns one value per kind on each invoke: pixel sizes converted from dp, lists of room themes
 * and tool menu entries, API service objects, PointF coordinates, an AnimatorSet, or Unit after a
 * side effect such as leaving the live room or finishing login. kind is fixed at construction and
 * picks a branch of the switch, and any kind not listed creates the game API. Kinds 3 and 13 build
 * fixed entries, read the supported room types from the current server config, and filter the
 * entries by them, falling back to an empty collection when parsing fails. Kinds 19 and 21 throw
 * instead of returning. Kind 11 reads the user id cached in AppDataHelper.
 */
package unnamed;

import kotlin.Result;


import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.game.widget.Lucky77EarningsAnimView;
import com.evmebex.noffa.business.live.data.LiveVoiceApiServiceKt;
import com.evmebex.noffa.business.live.data.bean.LiveThemeModel;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceInviteLinkerSetDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuGameFragmentToolsMenuListSupportThemeSet;
import com.evmebex.noffa.business.live.ui.dialog.MenuToolsItem;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceApplyMicView;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;
import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceTrackGiftView;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameTitleView;
import com.evmebex.noffa.business.live.vm.LiveThemeSupportTypesToken;
import com.evmebex.noffa.business.login.data.LoginApiServiceKt;
import com.evmebex.noffa.business.login.view.activity.LoginActivity;
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkMainView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class LiveVoiceValueSupplier implements Function0 {
    public final /* synthetic */ int kind;

    /**
     * kind never changes, so each instance always yields the same sort of value.
     */
    public LiveVoiceValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The parsers receive this empty string when the config has no supported_room_type, so
        // they never get null.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Object none = null;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 convert fixed sizes of 102 and 181 dp to pixels.
                return ViewUtils2.dpToPx(102);
            case 1:
                return ViewUtils2.dpToPx(181);
            case 2: {
                // Two theme tabs, chat and game, built from string resources; only the first is
                // created with the boolean flag true.
                LiveThemeModel[] models = new LiveThemeModel[2];
                MyApp app = MyApp.instance;
                String chat = HashUtils2.resString(R.string.chat);
                models[0] = new LiveThemeModel(1, chat, 0, 0, 0, true, 28, null);
                String game = HashUtils2.resString(R.string.game);
                models[1] = new LiveThemeModel(2, game, 0, 0, 0, false, 28, null);
                return CollectionUtils.listOf(models);
            }
            case 3: {
                // Eleven fixed room layouts are built first, each with a type code, a seat count
                // and a label, then filtered against the server config.
                LiveThemeModel[] models = new LiveThemeModel[11];
                LiveThemeModel nineMic = new LiveThemeModel(0, null, 0, 0, 0, false, 63, null);
                nineMic.setType(4);
                nineMic.setMicCount(9);
                MyApp app = MyApp.instance;
                nineMic.setValue(AppHelper.getAppContext().getString(R.string.room_linker_num_9));
                LiveThemeModel tenMic = new LiveThemeModel(0, null, 0, 0, 0, false, 63, null);
                tenMic.setType(0);
                tenMic.setMicCount(10);
                tenMic.setValue(AppHelper.getAppContext().getString(R.string.room_linker_num_10));
                LiveThemeModel twelveMic = new LiveThemeModel(0, null, 0, 0, 0, false, 63, null);
                twelveMic.setType(1);
                twelveMic.setMicCount(12);
                twelveMic.setValue(AppHelper.getAppContext().getString(R.string.room_linker_num_12));
                LiveThemeModel fifteenMic = new LiveThemeModel(0, null, 0, 0, 0, false, 63, null);
                fifteenMic.setType(2);
                fifteenMic.setMicCount(15);
                fifteenMic.setValue(AppHelper.getAppContext().getString(R.string.room_linker_num_15));
                LiveThemeModel twentyMic = new LiveThemeModel(0, null, 0, 0, 0, false, 63, null);
                twentyMic.setType(6);
                twentyMic.setMicCount(20);
                twentyMic.setValue(AppHelper.getAppContext().getString(R.string.room_linker_num_20));
                // The game rooms share a seat count of 15 and differ only in type and label, while
                // team PK uses a count of 0.
                LiveThemeModel ludo = new LiveThemeModel(0, null, 0, 0, 0, false, 63, null);
                ludo.setType(11);
                ludo.setMicCount(15);
                ludo.setValue(AppHelper.getAppContext().getString(R.string.game_ludo));
                LiveThemeModel domino = new LiveThemeModel(0, null, 0, 0, 0, false, 63, null);
                domino.setType(12);
                domino.setMicCount(15);
                domino.setValue(AppHelper.getAppContext().getString(R.string.game_domino));
                LiveThemeModel uno = new LiveThemeModel(0, null, 0, 0, 0, false, 63, null);
                uno.setType(13);
                uno.setMicCount(15);
                uno.setValue(AppHelper.getAppContext().getString(R.string.game_uno));
                LiveThemeModel newGameOne = new LiveThemeModel(0, null, 0, 0, 0, false, 63, null);
                newGameOne.setType(15);
                newGameOne.setMicCount(15);
                newGameOne.setValue(AppHelper.getAppContext().getString(R.string.live_game_new_1));
                LiveThemeModel newGameTwo = new LiveThemeModel(0, null, 0, 0, 0, false, 63, null);
                newGameTwo.setType(14);
                newGameTwo.setMicCount(15);
                newGameTwo.setValue(AppHelper.getAppContext().getString(R.string.live_game_new_2));
                LiveThemeModel teamPk = new LiveThemeModel(0, null, 0, 0, 0, false, 63, null);
                teamPk.setType(7);
                teamPk.setMicCount(0);
                teamPk.setValue(AppHelper.getAppContext().getString(R.string.team_pk_room));
                models[0] = nineMic;
                models[1] = tenMic;
                models[2] = twelveMic;
                models[3] = fifteenMic;
                models[4] = twentyMic;
                models[5] = ludo;
                models[6] = domino;
                models[7] = uno;
                models[8] = newGameOne;
                models[9] = newGameTwo;
                models[10] = teamPk;
                ArrayList themes = CollectionUtils.arrayListOf(models);
                // AppConfigStore.current() may return null, and supported_room_type may be null;
                // both cases feed the empty string to the parser.
                ConfigDateBean config = AppConfigStore.current();
                String supportedRoomType;
                if (config != null) {
                    supportedRoomType = config.getSupported_room_type();
                } else {
                    supportedRoomType = null;
                }
                Object parsed;
                try {
                    String json = supportedRoomType != null ? supportedRoomType : empty;
                    // Any Throwable from parsing, including a failed cast to List, is caught and
                    // kept as a Result.Failure so the next step can discard it.
                    parsed = (List) DefaultSchedulers.json().fromJson(json, new LiveThemeSupportTypesToken().getType());
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                // Parse errors are wrapped in Result.Failure and then mapped to null, so a bad
                // server value never throws out of invoke.
                List supportedTypes = (List) (parsed instanceof Result.Failure ? null : parsed);
                // A null parse result and a failure both end as an empty list, so only entries
                // that pass the isEmptyPlace test remain.
                if (supportedTypes == null) {
                    supportedTypes = kotlin.collections.CollectionsKt.emptyList();
                }
                // Keep placeholder entries and the room types the server config supports
                ArrayList filtered = new ArrayList<>();
                for (Object item : themes) {
                    LiveThemeModel theme = (LiveThemeModel) item;
                    // Example: if the config parses to [0, 11], tenMic and ludo pass because their
                    // types are listed, any entry whose isEmptyPlace is true also passes, and the
                    // kept entries stay in array order.
                    if (!theme.isEmptyPlace() && !supportedTypes.contains(theme.getType())) {
                        continue;
                    }
                    filtered.add(item);
                }
                return filtered;
            }
            case 4: {
                // Three background categories; as in kind 2, only the first is created with the
                // boolean flag true.
                LiveThemeModel[] models = new LiveThemeModel[3];
                MyApp app = MyApp.instance;
                String popular = HashUtils2.resString(R.string.background_type_popular);
                models[0] = new LiveThemeModel(1, popular, 0, 0, 0, true, 28, null);
                String host = HashUtils2.resString(R.string.background_type_host);
                models[1] = new LiveThemeModel(2, host, 0, 0, 0, false, 60, null);
                String customize = HashUtils2.resString(R.string.background_type_customize);
                models[2] = new LiveThemeModel(3, customize, 0, 0, 0, false, 60, null);
                return CollectionUtils.listOf(models);
            }
            case 5:
                // Kinds 5 and 25 return the live-voice and login API objects, while kind 14 and
                // the default branch create a new Retrofit proxy for VoiceRoomApi or GameApi on
                // each call.
                return LiveVoiceApiServiceKt.getApi();
            case 6: {
                int stability = LiveVoiceApplyMicView.STABILITY;
                // This is the screen height minus the status bar and a 48 dp strip; with a 2340 px
                // screen, a 90 px status bar and 48 dp at 144 px, the result is 2106.
                return AppHelpers.getScreenHeight() - AppHelpers.getStatusBarHeight() - ViewUtils2.dpToPx(48);
            }
            case 7: {
                int stability = LiveVoiceApplyMicView.STABILITY;
                // Kinds 7 and 8 return fixed sizes of 56 and 3 dp in pixels.
                return ViewUtils2.dpToPx(56);
            }
            case 8: {
                int stability = LiveVoiceApplyMicView.STABILITY;
                return ViewUtils2.dpToPx(3);
            }
            case 9:
                // A new LiveVoiceRoomState is created on every invoke; kinds 12 and 24 likewise
                // build a fresh object each time.
                return new LiveVoiceRoomState();
            case 10: {
                int stability = LiveVoiceGameTitleView.STABILITY;
                // Kinds 10 and 16 make the same quitLiveRoom(null, 6) call and return Unit.
                AppHelper.quitLiveRoom(null, 6);
                return unit;
            }
            case 11: {
                LiveVoiceInviteLinkerSetDialog.Companion companion = LiveVoiceInviteLinkerSetDialog.Companion;
                // Cached user id, loaded from MMKV on first use
                long userId = AppDataHelper.cachedUserId;
                // A stored id of 0 or less is read again on every call, because writing 0 back
                // keeps this test true; with no MMKV instance the result is "0".
                if (userId <= 0L) {
                    MMKV mmkv = ResourceFactory.cache;
                    if (mmkv != null) {
                        userId = mmkv.decodeLong("userIdKey", 0L);
                    } else {
                        userId = 0L;
                    }
                    AppDataHelper.cachedUserId = userId;
                }
                // The id is returned as a decimal string, so 12345 becomes "12345".
                return String.valueOf(userId);
            }
            case 12:
                return new RequestRunner();
            case 13: {
                // Eight tool entries with menu ids 11 to 15, 7, -1 and -2, in that order.
                MenuToolsItem[] items = new MenuToolsItem[8];
                items[0] = new MenuToolsItem(11, false, 2, null);
                items[1] = new MenuToolsItem(12, false, 2, null);
                items[2] = new MenuToolsItem(13, false, 2, null);
                items[3] = new MenuToolsItem(14, false, 2, null);
                items[4] = new MenuToolsItem(15, false, 2, null);
                items[5] = new MenuToolsItem(7, false, 2, null);
                items[6] = new MenuToolsItem(-1, false, 2, null);
                items[7] = new MenuToolsItem(-2, false, 2, null);
                ArrayList menu = CollectionUtils.mutableArrayListOf(items);
                CacheConfigManager pool = CacheConfigManager.pool;
                if (!pool.isGameEnabled()) {
                    // With games disabled, entries matching the UiActionHandler3(22) predicate are
                    // removed before the config filter runs.
                    ListUtils.removeAll(menu, new UiActionHandler3(22));
                }
                Object parsed;
                try {
                    JsonCodec json = DefaultSchedulers.json();
                    ConfigDateBean config = AppConfigStore.current();
                    String supportedRoomType;
                    if (config != null) {
                        supportedRoomType = config.getSupported_room_type();
                    } else {
                        supportedRoomType = null;
                    }
                    // Parsing works as in kind 3, but into a set of allowed menu ids; a failure or
                    // a null result becomes an empty LinkedHashSet.
                    parsed = (Set) json.fromJson(supportedRoomType != null ? supportedRoomType : empty,
                            new LiveVoiceMenuGameFragmentToolsMenuListSupportThemeSet().getType());
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                Set supportedIds = (Set) (!(parsed instanceof Result.Failure) ? parsed : none);
                if (supportedIds == null) {
                    supportedIds = new LinkedHashSet<>();
                }
                // -1 and -2 are added after parsing, so those two entries stay whenever the game
                // filter left them in.
                supportedIds.add(-1);
                supportedIds.add(-2);
                ArrayList filtered = new ArrayList<>();
                for (Object item : menu) {
                    // Example: a parsed set {11, 7} with games enabled keeps ids 11, 7, -1 and -2,
                    // in the original menu order.
                    if (supportedIds.contains(((MenuToolsItem) item).getMenuID())) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            case 14: {
                return ActivityUtils.getRetrofit().create(VoiceRoomApi.class);
            }
            case 15: {
                int stability = LiveVoiceTeamPkMainView.STABILITY;
                // Both animators run together for 300 ms, scaling from 1.5 down to 1.0; no target
                // is set here, so a view must be attached with setTarget before the set starts.
                AnimatorSet set = new AnimatorSet();
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(null, "scaleX", 1.5f, 1.0f);
                objectAnimator.setDuration(300L);
                AnimatorSet.Builder builder = set.play(objectAnimator);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(null, "scaleY", 1.5f, 1.0f);
                scaleYAnimator.setDuration(300L);
                builder.with(scaleYAnimator);
                return set;
            }
            case 16: {
                int stability = LiveVoiceTitleView.STABILITY;
                AppHelper.quitLiveRoom(null, 6);
                return unit;
            }
            case 17: {
                int stability = LiveVoiceTrackGiftView.STABILITY;
                // x is half the screen width left after 38 dp; with a 1080 px screen and 38 dp at
                // 114 px, x is 483.
                float x = (AppHelpers.getScreenWidth() - ViewUtils2.dpToPx(38)) / 2.0f;
                return new PointF(x, 0.0f);
            }
            case 18: {
                int stability = LiveVoiceTrackGiftView.STABILITY;
                float x = (AppHelpers.getScreenWidth() - ViewUtils2.dpToPx(38)) / 2.0f;
                // Kind 18 uses the same x and sets y to the screen height minus 38 dp, the status
                // bar and a 48 dp strip.
                float y = AppHelpers.getScreenHeight() - ViewUtils2.dpToPx(38) - AppHelpers.getStatusBarHeight() - ViewUtils2.dpToPx(48);
                return new PointF(x, y);
            }
            case 19:
                // Kind 19 never returns normally: it calls ownerNotPresent and then throws.
                LifecycleLocals.ownerNotPresent();
                throw null;
            case 20: {
                LocalsRegistry registry = LifecycleLocals.INSTANCE;
                // Kind 20 returns the shared ExecutorPool.EMPTY rather than a new object.
                return ExecutorPool.EMPTY;
            }
            case 21:
                // Kind 21 throws on every call.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22: {
                LocalViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE;
                // Kind 22 returns null on every call.
                return null;
            }
            case 23:
                // Kinds 23, 26 and 28 return Unit, and of these only 23 makes a call, finishing
                // the login.
                LoginActivity.finishLogin();
                return unit;
            case 24: {
                LoginActivity.Companion companion = LoginActivity.Companion;
                return new ShakeDetector();
            }
            case 25:
                return LoginApiServiceKt.getApi();
            case 26:
                return unit;
            case 27: {
                int stability = Lucky77EarningsAnimView.STABILITY;
                // Kind 27 returns the screen width as AppHelpers reports it.
                return AppHelpers.getScreenWidth();
            }
            case 28: {
                int stability = Lucky77EarningsAnimView.STABILITY;
                return unit;
            }
            default: {
                // Kind 29 and above, and any negative kind, create the game API here.
                return ActivityUtils.getRetrofit().create(GameApi.class);
            }
        }
    }
}
