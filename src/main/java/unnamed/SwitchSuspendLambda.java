/*
 * Runs up to thirty short coroutine bodies (caseId 0 to 28, plus a default that create labels 29)
 * through one SuspendLambda, with a single receiver object cast to a different type in each case.
 * A caller invokes invoke(value, continuation); invoke asks create for a fresh instance carrying
 * the same receiver and caseId, then drives that instance's invokeSuspend once with Unit. Each
 * body first rethrows a failed resume result and then runs straight through, with no suspension
 * point in any case. The bodies animate or hide views, cancel jobs, read JSON caches from disk
 * before launching network requests, fill Compose state from intent extras, or refresh view
 * models. Cases 21 and 24 return a value; every other case returns Unit.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelKt;

import com.privador.library.util.http.cache.HttpCacheBean;
import com.privador.library.util.http.data.DataUiState;
import com.privador.library.util.http.data.ListDataUiState;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputRecordTipView;
import com.evmebex.noffa.business.common.gift.combo.GiftComboView;
import com.evmebex.noffa.business.common.gift.data.bean.GiftData;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.common.gift.vm.ChatGiftListCacheType;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.guild.ui.GuildCenterActivity;
import com.evmebex.noffa.business.live.data.bean.LiveGameInfo;
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiView;
import com.evmebex.noffa.business.live.vm.LiveVoiceEmojiCacheTypeToken;
import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.business.login.view.activity.LoginUpdateGenderActivity;
import com.evmebex.noffa.business.login.view.activity.LoginUpdateUserInfoActivity;
import com.evmebex.noffa.business.main.view.fragment.room_game.MainRoomGameMatchDialog;
import com.evmebex.noffa.business.main.view.widget.MainSplashRankView;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagConfig;
import com.evmebex.noffa.feature.lucky_package.vm.LuckyBagConfigCacheType;
import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity;
import com.evmebex.noffa.feature.svip.ui.history.SvipHistoryActivity;
import com.evmebex.noffa.feature.svip.ui.share.SelectFriendActivity;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import com.privador.library.ui.dialog.common.BaseCenterDialog;

/**
 * Several coroutine bodies merged into one class; caseId selects which one runs.
 */
public final class SwitchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks both the receiver cast in create and the body run in invokeSuspend. Any value outside
     * 0 to 28 falls to the default branches, and create rewrites it to 29 on the copy it builds.
     */
    public final int caseId;
    /**
     * The one object every body works on. Its runtime type must match the cast for the current
     * caseId, or create or invokeSuspend throws ClassCastException.
     */
    public final Object receiver;

    /**
     * The receiver and caseId given here are copied unchanged into every instance that create
     * builds, so one constructor call fixes which body runs.
     */
    public SwitchSuspendLambda(Object receiver, Continuation continuation, int caseId) {
        // Arity 2 matches the Function2 shape of invoke(value, continuation).
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Casts value to the type each case expects and passes it to create, which ignores it, so a
     * wrong type fails with ClassCastException before any body runs. Most cases discard
     * invokeSuspend's result and return Unit. Cases 21 and 24 hand back whatever invokeSuspend
     * returns.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseId) {
            case 0:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Unlike the other cases, 21 hands back what invokeSuspend returns, which is the
                // value just stored into the SourceKeyedSlot.
                return ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Case 24 takes a CachedConfigs, not a scope, as its value and returns the
                // receiver, which invokeSuspend hands back for this case.
                return ((SwitchSuspendLambda) create((CachedConfigs) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 25:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Case 27 is invoked with Unit as its value instead of a scope. The cast only checks
            // the type; create drops the value.
            case 27:
                ((SwitchSuspendLambda) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Catches every caseId without its own case, including the 29 that create assigns in
            // its default branch.
            default:
                ((SwitchSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a new instance for each run, so each run gets its own continuation while sharing the
     * receiver. No branch uses value, and the cast in each branch checks the receiver type as soon
     * as the coroutine is created.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SwitchSuspendLambda((FadeView) this.receiver, continuation, 0);
            case 1:
                return new SwitchSuspendLambda((GiftBannerView) this.receiver, continuation, 1);
            case 2:
                return new SwitchSuspendLambda((StartableTarget) this.receiver, continuation, 2);
            case 3:
                return new SwitchSuspendLambda((ChatInputRecordTipView) this.receiver, continuation, 3);
            case 4:
                return new SwitchSuspendLambda((RobotRoomLinker) this.receiver, continuation, 4);
            case 5:
                return new SwitchSuspendLambda((GiftComboView) this.receiver, continuation, 5);
            case 6:
                return new SwitchSuspendLambda((GiftMP4View) this.receiver, continuation, 6);
            case 7:
                return new SwitchSuspendLambda((GiftSVGAView) this.receiver, continuation, 7);
            case 8:
                return new SwitchSuspendLambda((GiftData) this.receiver, continuation, 8);
            case 9:
                return new SwitchSuspendLambda((GiftViewModel2) this.receiver, continuation, 9);
            case 10:
                return new SwitchSuspendLambda((GuildCenterActivity) this.receiver, continuation, 10);
            case 11:
                return new SwitchSuspendLambda((LiveEmojiView) this.receiver, continuation, 11);
            case 12:
                return new SwitchSuspendLambda((EmojiListViewModel) this.receiver, continuation, 12);
            case 13:
                return new SwitchSuspendLambda((LiveGameViewModel) this.receiver, continuation, 13);
            case 14:
                return new SwitchSuspendLambda((UserListViewModel) this.receiver, continuation, 14);
            case 15:
                return new SwitchSuspendLambda((LoginUpdateGenderActivity) this.receiver, continuation, 15);
            case 16:
                return new SwitchSuspendLambda((LoginUpdateUserInfoActivity) this.receiver, continuation, 16);
            case 17:
                return new SwitchSuspendLambda((LuckyBagConfig) this.receiver, continuation, 17);
            case 18:
                return new SwitchSuspendLambda((LuckyPackageSendViewModel) this.receiver, continuation, 18);
            case 19:
                return new SwitchSuspendLambda((MainRoomGameMatchDialog) this.receiver, continuation, 19);
            case 20:
                return new SwitchSuspendLambda((MainSplashRankView) this.receiver, continuation, 20);
            case 21:
                return new SwitchSuspendLambda((SourceKeyedSlot) this.receiver, continuation, 21);
            case 22:
                return new SwitchSuspendLambda((androidx.compose.ui.focus.FocusRequester) this.receiver, continuation, 22);
            case 23:
                return new SwitchSuspendLambda((SelectFriendActivity) this.receiver, continuation, 23);
            case 24:
                return new SwitchSuspendLambda((CachedConfigs) this.receiver, continuation, 24);
            case 25:
                return new SwitchSuspendLambda((SvipDetailActivity) this.receiver, continuation, 25);
            case 26:
                return new SwitchSuspendLambda((SvipHistoryActivity) this.receiver, continuation, 26);
            case 27:
                return new SwitchSuspendLambda((Context) this.receiver, continuation, 27);
            case 28:
                return new SwitchSuspendLambda((UserAvatarFrameWearView) this.receiver, continuation, 28);
            default:
                // The new instance gets caseId 29 whatever the old one held. For example, an
                // instance built with 40 produces a copy with 29, and that copy casts the receiver
                // to LoadingViewModel2 and runs the refresh in invokeSuspend's default branch.
                return new SwitchSuspendLambda((LoadingViewModel2) this.receiver, continuation, 29);
        }
    }

    /**
     * result is the value the coroutine was resumed with. throwOnFailure rethrows when it holds a
     * Result.Failure, so a failed resume never reaches a body. target is the shared receiver, cast
     * per case below.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        String status;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.caseId) {
            case 0:
                ResultKt.throwOnFailure(result);
                FadeView fadeView = (FadeView) target;
                // Animates the alpha property from 1 to 0, fully visible to transparent, over 400
                // ms. The end listener is attached before start(), so it sees the animation
                // finish.
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(fadeView, "alpha", new float[]{1.0f, 0.0f});
                fadeOut.setDuration(400);
                // FadeEndListener is given the view and a 0 argument, passed as is.
                fadeOut.addListener(new FadeEndListener(fadeView, 0));
                fadeOut.start();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                GiftBannerView giftBannerView = (GiftBannerView) target;
                // A positive combo count means the banner should stay up. The running banner job
                // is cancelled and its field cleared, and any pending delayed end is cancelled.
                if (giftBannerView.getMGiftIM().getBannerGiftComboNum() > 0) {
                    Job job = giftBannerView.bannerJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The field is cleared even when there was no job, so a later null check
                    // treats the banner as having no running job.
                    giftBannerView.bannerJob = null;
                    giftBannerView.cancelDelayEnd();
                    return unit;
                } else if (giftBannerView.getDelayEndJob() != null) {
                    return unit;
                } else {
                    giftBannerView.startDelayEnd();
                    return unit;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                ((StartableTarget) target).start();
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                ChatInputRecordTipView chatInputRecordTipView = (ChatInputRecordTipView) target;
                // Writes the formatted recordDuration into the tip's duration text. The false flag
                // goes to the formatter unchanged.
                chatInputRecordTipView.binding.durationText.setText(AppleLoginProvider.formatDuration(chatInputRecordTipView.recordDuration, false));
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                RobotRoomLinker robotRoomLinker = (RobotRoomLinker) target;
                // Makes one launchRequest call per pending entry, reading the key as a long room
                // id and the value as a string, so an empty map launches nothing. Each call gets a
                // LiveApiCoroutine built from that id and string, and a MultiActionCallback bound
                // to the same id.
                for (Map.Entry entry : robotRoomLinker.pendingRooms.entrySet()) {
                    long longValue = ((Number) entry.getKey()).longValue();
                    String str = (String) entry.getValue();
                    ApiResponseHandler.launchRequest(robotRoomLinker, new LiveApiCoroutine(longValue, str, null, 0), new MultiActionCallback(robotRoomLinker, longValue, 0), new MultiLambda2(robotRoomLinker, 19), false, 24);
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                ((GiftComboView) target).sendPendingGifts();
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                // Case 6 runs once the download wait ends: it cancels the pending download
                // callback, detaches the player view if it is still attached, and then calls
                // onStart on the listener if one is set.
                Logger2.verbose("delayDownloadJob handle");
                GiftMP4View giftMP4View = (GiftMP4View) target;
                giftMP4View.cancelDownloadCallback();
                ViewParent parent = null;
                View view = giftMP4View.playerView;
                if (view != null) {
                    parent = view.getParent();
                }
                // The player is removed only while it still has a parent. Its anim listener is
                // cleared before removeView, so the detached player no longer calls back into this
                // view.
                if (parent != null) {
                    GiftAnimView giftAnimView = giftMP4View.playerView;
                    if (giftAnimView != null) {
                        giftAnimView.setAnimListener(null);
                    }
                    giftMP4View.removeView(giftMP4View.playerView);
                }
                LifecycleCallback lifecycleCallback = giftMP4View.getMListener();
                if (lifecycleCallback != null) {
                    lifecycleCallback.onStart();
                    return unit;
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                GiftSVGAView giftSVGAView = (GiftSVGAView) target;
                // Same steps as case 6 except that there is no player view to detach; this view
                // logs through its own logDebug.
                giftSVGAView.logDebug("delayDownloadJob handle");
                giftSVGAView.cancelDownloadCallback();
                LifecycleCallback lifecycleCallback2 = giftSVGAView.getMListener();
                if (lifecycleCallback2 != null) {
                    lifecycleCallback2.onStart();
                    return unit;
                }
                return unit;
            case 8:
                ResultKt.throwOnFailure(result);
                MyApp myApp = MyApp.instance;
                // Stores the receiver under KEY_API_CHAT_GIFT_LIST, the key that case 9 reads
                // back.
                ApiResponseHandler.saveCache(AppHelper.getAppContext(), "KEY_API_CHAT_GIFT_LIST", (GiftData) target);
                return unit;
            case 9:
                // Case 9 reads the gift list cache and publishes it. When the cache is missing or
                // not valid, it launches a fetch.
                GiftViewModel2 giftViewModel2 = (GiftViewModel2) target;
                ResultKt.throwOnFailure(result);
                MyApp myApp2 = MyApp.instance;
                Context appContext = AppHelper.getAppContext();
                Logger2.verbose("getCache(key=KEY_API_CHAT_GIFT_LIST)");
                Object cachedGift;
                readGiftCache:
                {
                    try {
                        // Every cache file lives in cacheDir/local_cache. The directory is created
                        // when absent, so a first read fails only because the file is missing, and
                        // that failure is caught below.
                        File file = new File(appContext.getCacheDir(), "local_cache");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // The file name is "cache_" followed by the hash of the key and ".json".
                        // Cases 12 and 18 use the same formula with their own keys.
                        File file2 = new File(file, "cache_" + HashUtils.hash("KEY_API_CHAT_GIFT_LIST") + ".json");
                        String readText = FilesKt.readText(file2, Charsets.UTF_8);
                        Type type = new ChatGiftListCacheType().getType();
                        // The type token makes the JSON parser rebuild the generic HttpCacheBean
                        // with its data typed as cached. A parse that yields null makes getData()
                        // below throw, and the catch handles that.
                        HttpCacheBean httpCacheBean = (HttpCacheBean) DefaultSchedulers.getPrimary().fromJson(readText, type);
                        cachedGift = httpCacheBean;
                        // Only collection data is scanned. Non-collection data, such as a GiftData
                        // object, keeps the parsed bean untouched.
                        if (httpCacheBean.getData() instanceof Collection) {
                            Object data = httpCacheBean.getData();
                            Collection collection;
                            if (data instanceof Collection) {
                                collection = (Collection) data;
                            } else {
                                collection = null;
                            }
                            if (collection != null) {
                                Iterable iterable = collection;
                                // For a collection this reduces to a non-empty check, so an empty
                                // list skips the scan and the bean is kept. Example: [a, b] runs
                                // out of elements and breaks out with the bean; [a, null] stops at
                                // the null and drops the cache.
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator it = iterable.iterator();
                                    do {
                                        if (!it.hasNext()) {
                                            // Leaving the labelled block here keeps cachedGift as
                                            // the parsed bean.
                                            break readGiftCache;
                                        }
                                    } while (it.next() != null);
                                    // a cached list holding a null element is discarded
                                    cachedGift = null;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // A missing file, unreadable text, bad JSON or a null bean all end up here
                        // as a Result.Failure.
                        cachedGift = new Result.Failure(th);
                    }
                }
                // A caught failure and a dropped cache both become null here, so the checks below
                // only need a null test.
                HttpCacheBean httpCacheBean2 = (HttpCacheBean) (cachedGift instanceof Result.Failure ? null : cachedGift);
                // Cached gift data is stored on the view model and posted to the dialog state and
                // the gift list before any network call, so the UI can show it at once. If
                // isValid(600000L) returns true, the body stops without fetching.
                if ((httpCacheBean2 != null ? (GiftData) httpCacheBean2.getData() : null) != null) {
                    giftViewModel2.giftData = (GiftData) httpCacheBean2.getData();
                    giftViewModel2.giftDialogState.postValue(new DataUiState<>(true, httpCacheBean2.getData(), null, 0, 12, null));
                    giftViewModel2.postGiftList((GiftData) httpCacheBean2.getData());
                    if (httpCacheBean2.isValid(600000L)) {
                        return unit;
                    }
                }
                // Runs when there is no cached data or it is not valid. The old bean, which may be
                // null, goes to the success callback, and GiftViewModelCallback is built with the
                // view model and 9.
                ApiResponseHandler.launchRequest(giftViewModel2, new ApiFetchCoroutine(1, 7, null), new LambdaDispatch(21, httpCacheBean2, giftViewModel2), new GiftViewModelCallback(giftViewModel2, 9), false, 24);
                return unit;
            case 10:
                ResultKt.throwOnFailure(result);
                ((GuildAnchorViewModel) ((GuildCenterActivity) target).getMViewModel()).reload(true);
                return unit;
            case 11:
                ResultKt.throwOnFailure(result);
                View view2 = ((LiveEmojiView) target).imageView;
                if (view2 != null) {
                    // 8 is View.GONE. When imageView is null there is nothing to hide.
                    view2.setVisibility(8);
                    return unit;
                }
                return unit;
            case 12:
                // Case 12 repeats the case 9 cache read for KEY_API_EMOJI_LIST, with the emoji
                // type token.
                EmojiListViewModel emojiListViewModel = (EmojiListViewModel) target;
                ResultKt.throwOnFailure(result);
                MyApp myApp3 = MyApp.instance;
                Context appContext2 = AppHelper.getAppContext();
                Logger2.verbose("getCache(key=KEY_API_EMOJI_LIST)");
                Object cachedEmoji;
                readEmojiCache:
                {
                    try {
                        File file3 = new File(appContext2.getCacheDir(), "local_cache");
                        if (!file3.exists()) {
                            file3.mkdirs();
                        }
                        File file4 = new File(file3, "cache_" + HashUtils.hash("KEY_API_EMOJI_LIST") + ".json");
                        String readText2 = FilesKt.readText(file4, Charsets.UTF_8);
                        Type type2 = new LiveVoiceEmojiCacheTypeToken().getType();
                        HttpCacheBean httpCacheBean3 = (HttpCacheBean) DefaultSchedulers.getPrimary().fromJson(readText2, type2);
                        cachedEmoji = httpCacheBean3;
                        if (httpCacheBean3.getData() instanceof Collection) {
                            Object data2 = httpCacheBean3.getData();
                            Collection collection2;
                            if (data2 instanceof Collection) {
                                collection2 = (Collection) data2;
                            } else {
                                collection2 = null;
                            }
                            if (collection2 != null) {
                                Iterable iterable3 = collection2;
                                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                                    Iterator it2 = iterable3.iterator();
                                    do {
                                        if (!it2.hasNext()) {
                                            break readEmojiCache;
                                        }
                                    } while (it2.next() != null);
                                    // a cached list holding a null element is discarded
                                    cachedEmoji = null;
                                }
                            }
                        }
                    } catch (Throwable th3) {
                        cachedEmoji = new Result.Failure(th3);
                    }
                }
                HttpCacheBean httpCacheBean4 = (HttpCacheBean) (cachedEmoji instanceof Result.Failure ? null : cachedEmoji);
                if (httpCacheBean4 != null) {
                    // Unlike case 9, this publishes only a non-null, non-empty list. An empty
                    // cached list skips both the post and the validity shortcut and always leads
                    // to a fetch.
                    Collection emojis = (ArrayList) httpCacheBean4.getData();
                    if (emojis != null && !emojis.isEmpty()) {
                        emojiListViewModel.emojiList.postValue(new ListDataUiState<>(true, null, 0, true, false, false, false, (ArrayList) httpCacheBean4.getData(), 6, null));
                        // isValid gets the same 600000L argument as in case 9. When it returns
                        // true, no request is made.
                        if (httpCacheBean4.isValid(600000L)) {
                            return unit;
                        }
                    }
                }
                // Both handlers are EmojiResultCallback instances, told apart only by their last
                // argument, and both receive the cached bean, which may be null.
                ApiResponseHandler.launchRequest(emojiListViewModel, new ApiFetchCoroutine(1, 23, null), new EmojiResultCallback(httpCacheBean4, emojiListViewModel, 0), new EmojiResultCallback(httpCacheBean4, emojiListViewModel, 1), false, 24);
                return unit;
            case 13:
                ResultKt.throwOnFailure(result);
                LiveGameViewModel liveGameViewModel = (LiveGameViewModel) target;
                LiveGameInfo liveGameInfo = liveGameViewModel.currentGame;
                // Falls back to "" when there is no current game or its status is null, so
                // lastQuery is never set to null.
                if (liveGameInfo == null || (status = liveGameInfo.getStatus()) == null) {
                    status = "";
                }
                liveGameViewModel.lastQuery = status;
                // The follow-up coroutine runs in viewModelScope, so it is tied to this view
                // model's lifetime. The default start schedules it at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(liveGameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(liveGameViewModel, null, 22));
                return unit;
            case 14:
                ResultKt.throwOnFailure(result);
                ((UserListViewModel) target).poll(0L);
                return unit;
            case 15:
                ResultKt.throwOnFailure(result);
                LoginUpdateGenderActivity loginUpdateGenderActivity = (LoginUpdateGenderActivity) target;
                Intent intent = loginUpdateGenderActivity.getIntent();
                // Reads the UserInfo extra under "defaultUserInfo". With no intent, mUserInfo is
                // set to null and no exception is thrown.
                loginUpdateGenderActivity.mUserInfo = intent != null ? (UserInfo) ViewUtils2.readExtra(intent, "defaultUserInfo", UserInfo.class) : null;
                Lazy lazy = AnalyticsHelper.firebaseLazy;
                // Logs the page-entry analytics event after the extra is read. The trailing null
                // and 6 are passed as is.
                AnalyticsHelper.logEventWith("Enter_注册信息页", null, 6);
                return unit;
            case 16:
                ResultKt.throwOnFailure(result);
                LoginUpdateUserInfoActivity loginUpdateUserInfoActivity = (LoginUpdateUserInfoActivity) target;
                Intent intent2 = loginUpdateUserInfoActivity.getIntent();
                // Case 16 reads the same "defaultUserInfo" extra and then copies its fields into
                // the screen's Compose state.
                loginUpdateUserInfoActivity.defaultUserInfo = intent2 != null ? (UserInfo) ViewUtils2.readExtra(intent2, "defaultUserInfo", UserInfo.class) : null;
                UserInfo userInfo = loginUpdateUserInfoActivity.defaultUserInfo;
                if (userInfo != null) {
                    String avatarUrl = userInfo.getAvatarUrl();
                    // The avatar state changes only when the URL is non-empty. Otherwise it keeps
                    // whatever value it held.
                    if (!(avatarUrl == null || avatarUrl.length() == 0)) {
                        MutableState avatarUrlState = loginUpdateUserInfoActivity.getMAvatarUrlState();
                        UserInfo userInfo2 = loginUpdateUserInfoActivity.defaultUserInfo;
                        String avatarUrl2;
                        avatarUrlState.setValue((userInfo2 == null || (avatarUrl2 = userInfo2.getAvatarUrl()) == null) ? "" : avatarUrl2);
                    }
                }
                MutableState nicknameState = loginUpdateUserInfoActivity.mNicknameState;
                UserInfo userInfo3 = loginUpdateUserInfoActivity.defaultUserInfo;
                String nickname;
                // The nickname is written unconditionally, so it becomes "" when there is no
                // UserInfo or no nickname, replacing any earlier value.
                nicknameState.setValue((userInfo3 == null || (nickname = userInfo3.getNickname()) == null) ? "" : nickname);
                UserInfo userInfo4 = loginUpdateUserInfoActivity.defaultUserInfo;
                if (userInfo4 != null) {
                    String countryCode = userInfo4.getCountryCode();
                    // The country is set only when the code is non-empty. When the name is
                    // missing, the name becomes "".
                    if (!(countryCode == null || countryCode.length() == 0)) {
                        MutableState countryState = loginUpdateUserInfoActivity.mCountryState;
                        UserInfo userInfo5 = loginUpdateUserInfoActivity.defaultUserInfo;
                        String countryCode2;
                        if (userInfo5 == null || (countryCode2 = userInfo5.getCountryCode()) == null) {
                            countryCode2 = "";
                        }
                        UserInfo userInfo6 = loginUpdateUserInfoActivity.defaultUserInfo;
                        String countryName;
                        if (userInfo6 == null || (countryName = userInfo6.getCountryName()) == null) {
                            countryName = "";
                        }
                        // Country takes the name first and the code second, and the remaining
                        // arguments are passed as is.
                        countryState.setValue(new Country(countryName, countryCode2, null, false, 12, null));
                    }
                }
                return unit;
            case 17:
                ResultKt.throwOnFailure(result);
                MyApp myApp4 = MyApp.instance;
                // Stores the receiver under KEY_API_LUCKY_BAG_CONFIG, the key that case 18 reads
                // back.
                ApiResponseHandler.saveCache(AppHelper.getAppContext(), "KEY_API_LUCKY_BAG_CONFIG", (LuckyBagConfig) target);
                return unit;
            case 18:
                LuckyPackageSendViewModel luckyPackageSendViewModel = (LuckyPackageSendViewModel) target;
                ResultKt.throwOnFailure(result);
                MyApp myApp5 = MyApp.instance;
                Context appContext3 = AppHelper.getAppContext();
                Object luckyBagConfig;
                // An outer try wraps the same cache read as case 9. Anything thrown outside the
                // inner try, such as from getData(), also ends in a Result.Failure and then in a
                // null config.
                try {
                    Logger2.verbose("getCache(key=KEY_API_LUCKY_BAG_CONFIG)");
                    Object cachedConfig;
                    readConfigCache:
                    {
                        try {
                            File file5 = new File(appContext3.getCacheDir(), "local_cache");
                            if (!file5.exists()) {
                                file5.mkdirs();
                            }
                            File file6 = new File(file5, "cache_" + HashUtils.hash("KEY_API_LUCKY_BAG_CONFIG") + ".json");
                            String readText3 = FilesKt.readText(file6, Charsets.UTF_8);
                            Type type3 = new LuckyBagConfigCacheType().getType();
                            HttpCacheBean httpCacheBean5 = (HttpCacheBean) DefaultSchedulers.getPrimary().fromJson(readText3, type3);
                            cachedConfig = httpCacheBean5;
                            if (httpCacheBean5.getData() instanceof Collection) {
                                Object data3 = httpCacheBean5.getData();
                                Collection collection3;
                                if (data3 instanceof Collection) {
                                    collection3 = (Collection) data3;
                                } else {
                                    collection3 = null;
                                }
                                if (collection3 != null) {
                                    Iterable iterable4 = collection3;
                                    if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                                        Iterator it3 = iterable4.iterator();
                                        do {
                                            if (!it3.hasNext()) {
                                                break readConfigCache;
                                            }
                                        } while (it3.next() != null);
                                        // a cached list holding a null element is discarded
                                        cachedConfig = null;
                                    }
                                }
                            }
                        } catch (Throwable th4) {
                            cachedConfig = new Result.Failure(th4);
                        }
                    }
                    // A caught failure or a dropped cache becomes null. A bean whose data is null
                    // also gives a null config.
                    HttpCacheBean httpCacheBean6 = (HttpCacheBean) (cachedConfig instanceof Result.Failure ? null : cachedConfig);
                    if (httpCacheBean6 != null) {
                        luckyBagConfig = httpCacheBean6.getData();
                    } else {
                        luckyBagConfig = null;
                    }
                } catch (Throwable th5) {
                    luckyBagConfig = new Result.Failure(th5);
                }
                // A Result.Failure from the outer catch is turned into null the same way.
                LuckyBagConfig luckyBagConfig2 = (LuckyBagConfig) (luckyBagConfig instanceof Result.Failure ? null : luckyBagConfig);
                if (luckyBagConfig2 != null) {
                    // A cached config is posted at once. Unlike cases 9 and 12, no validity check
                    // follows: the request below is always launched, with the cached config, which
                    // may be null, handed to both handlers.
                    luckyPackageSendViewModel.dataState.postValue(new DataUiState<>(true, luckyBagConfig2, null, 0, 12, null));
                }
                ApiResponseHandler.launchRequest(luckyPackageSendViewModel, new CoroutineLoaderTask(1, 6, null), new LuckyBagConfigHandler(luckyBagConfig2, luckyPackageSendViewModel, 0), new LuckyBagConfigHandler(luckyBagConfig2, luckyPackageSendViewModel, 1), false, 24);
                return unit;
            case 19:
                ResultKt.throwOnFailure(result);
                MainRoomGameMatchDialog mainRoomGameMatchDialog = (MainRoomGameMatchDialog) target;
                // Reports true to the game callback first, then cleans up the dialog, so the
                // callback runs while the dialog state is still intact.
                mainRoomGameMatchDialog.gameCallback.invoke(Boolean.TRUE);
                mainRoomGameMatchDialog.cleanup();
                return unit;
            case 20:
                ResultKt.throwOnFailure(result);
                MainSplashRankView mainSplashRankView = (MainSplashRankView) target;
                // Shows the current countdownSeconds. Only when it is 0 or negative does this
                // notify onFinished, if a listener is set, and cancel the refresh.
                MainSplashRankView.updateCountdown(mainSplashRankView, mainSplashRankView.countdownSeconds);
                if (mainSplashRankView.countdownSeconds <= 0) {
                    OnMainSplashBannerListener splashBannerListener = mainSplashRankView.getMOnMainSplashBannerListener();
                    if (splashBannerListener != null) {
                        splashBannerListener.onFinished();
                    }
                    mainSplashRankView.cancelRefresh();
                    return unit;
                }
                return unit;
            case 21:
                ResultKt.throwOnFailure(result);
                SourceKeyedSlot valueHolder = (SourceKeyedSlot) target;
                // Builds a value from the slot's source and key, stores it in value, and returns
                // it as the assignment's result. invoke passes that value back to its caller.
                return valueHolder.value = ValueFactory.create(valueHolder.source, valueHolder.key);
            case 22:
                ResultKt.throwOnFailure(result);
                // Case 22 requests focus for the receiver through FocusRequests.
                FocusRequests.request((androidx.compose.ui.focus.FocusRequester) target);
                return unit;
            case 23:
                ResultKt.throwOnFailure(result);
                ((LoadingViewModel2) ((SelectFriendActivity) target).getMViewModel()).search(null, true);
                return unit;
            case 24:
                ResultKt.throwOnFailure(result);
                // Returns the receiver itself, so the caller of invoke gets the same CachedConfigs
                // object back.
                return (CachedConfigs) target;
            case 25:
                ResultKt.throwOnFailure(result);
                ((SvipViewModel) ((SvipDetailActivity) target).getMViewModel()).fetchUserData();
                return unit;
            case 26:
                ResultKt.throwOnFailure(result);
                ((SvipViewModel) ((SvipHistoryActivity) target).getMViewModel()).fetchUserData();
                return unit;
            case 27:
                ResultKt.throwOnFailure(result);
                Context context = (Context) target;
                // getClass() throws NullPointerException for a null context before any dialog is
                // built.
                context.getClass();
                TopUpTipV2Dialog topUpTipV2Dialog = new TopUpTipV2Dialog(context);
                // The recharge source is set to null before the dialog is shown through
                // showDefault.
                topUpTipV2Dialog.setRechargeSource(null);
                BaseCenterDialog.showDefault(topUpTipV2Dialog);
                return unit;
            case 28:
                ResultKt.throwOnFailure(result);
                UserAvatarFrameWearView userAvatarFrameWearView = (UserAvatarFrameWearView) target;
                CommonWearUserAvatarFrameBinding wearBinding = userAvatarFrameWearView.binding;
                // Hides the frame view (GONE) and clears its frame wear, then runs the expiry
                // block if one is set.
                wearBinding.avatarFrameWearView.setVisibility(8);
                wearBinding.avatarFrameWearView.setFrameWear(null);
                Function0 wearExpireBlock = userAvatarFrameWearView.getWearExpireBlock();
                if (wearExpireBlock != null) {
                    wearExpireBlock.invoke();
                }
                // The expire job is cancelled and the field cleared after the UI work, so the view
                // no longer holds a job handle.
                Job job2 = userAvatarFrameWearView.expireJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                userAvatarFrameWearView.expireJob = null;
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ((LoadingViewModel2) target).refresh(true);
                return unit;
        }
    }
}
