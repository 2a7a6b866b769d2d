/*
 * Bundles twenty-four coroutine bodies into one Function2 lambda class and picks one by the
 * integer $$case. They cover an anchor PK pendant refresh, a gift-list cache read, starting a
 * payment, app start-up work, copying picked pictures, search-history writes, a preference-key
 * check and small state pushes. A caller builds an instance with its captured values. The
 * coroutine runtime then calls invoke, which calls create to make a fresh copy bound to the
 * receiver and continuation, and runs invokeSuspend on that copy. $$case must mean the same case
 * in all three methods, and L$0 and $secondParameter carry each case's inputs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.widget.ImageView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.privador.library.util.http.cache.HttpCacheBean;
import com.privador.library.util.http.data.ApiResponse;
import com.privador.library.util.http.data.DataUiState;
import com.privador.library.widget.HCountdownTextView;
import com.ld.smile.pay.LDGooglePay;
import com.ld.smile.pay.LDPayInfo;
import com.evmebex.module_db.NoffaDB;
import com.evmebex.module_db.data.LiveVoiceMusicData;
import com.evmebex.module_db.data.SearchHistoryModel;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.app.NoffaInitializer;
import com.evmebex.noffa.business.common.gift.data.bean.GiftData;
import com.evmebex.noffa.business.common.gift.vm.LiveGiftListCacheType;
import com.evmebex.noffa.business.common.update.data.bean.UpdateBean;
import com.evmebex.noffa.business.login.view.activity.LoginByMobileCodeActivity;
import com.evmebex.noffa.business.login.view.activity.LoginUpdateUserInfoActivity;
import com.evmebex.noffa.business.login.view.widget.VerificationCodeSingleInputView;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.feature.anchor_pk.data.bean.PkAnchorInfo;
import com.evmebex.noffa.feature.anchor_pk.data.bean.PkAnchorParticipant;
import com.evmebex.noffa.feature.anchor_pk.data.bean.PkAnchorSchedules;
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant;
import com.youth.banner.Banner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import androidx.activity.ComponentActivity;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableDeferredKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Each instance serves exactly one case; the switch statements in create, invoke and invokeSuspend
 * are kept in step by the shared case number, so adding a case means adding a branch to all three.
 */
public final class CaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Case selector from 0 to 23; any value not matched by an earlier branch falls to the default
     * branch, which is case 23 in create and the verification-cursor toggle in invokeSuspend.
     */
    public final int $$case;
    /**
     * Second captured value, fixed at construction; its type depends on the case, such as the
     * pendant in case 0 or the picked-URI owner fragment in case 16.
     */
    public final Object $secondParameter;
    /**
     * Holds either the first captured value or, for cases 1, 2, 14, 17 and 19, the lambda receiver
     * that create stores after construction.
     */
    public Object L$0;

    /**
     * Used for cases that capture two values; the arity of 2 passed to SuspendLambda matches
     * Function2.
     */
    public CaseSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$$case = i;
        this.L$0 = obj;
        this.$secondParameter = obj2;
    }

    /**
     * Used for cases whose first input is the receiver rather than a capture; L$0 stays null here
     * until create assigns it.
     */
    public CaseSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.$$case = i;
        this.$secondParameter = obj;
    }

    /**
     * Builds a new instance for one run: captured values are copied across by casting them to the
     * case's expected types, so a wrong type fails here with a ClassCastException rather than
     * later. The receiver obj is kept only by cases 1, 2, 14, 17 and 19 and ignored by the rest.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$$case;
        Object obj2 = this.$secondParameter;
        switch (i) {
            case 0:
                return new CaseSuspendLambda((ApiResponse) this.L$0, (AnchorPkRoomPendant) obj2, continuation, 0);
            case 1:
                // Receiver-taking cases build with the three-argument constructor and then store
                // obj in L$0, where invokeSuspend reads it as the scope, state or preferences.
                CaseSuspendLambda caseSuspendLambda = new CaseSuspendLambda((ProgressState) obj2, continuation, 1);
                caseSuspendLambda.L$0 = obj;
                return caseSuspendLambda;
            case 2:
                CaseSuspendLambda caseSuspendLambda2 = new CaseSuspendLambda((androidx.datastore.core.State) obj2, continuation, 2);
                caseSuspendLambda2.L$0 = obj;
                return caseSuspendLambda2;
            case 3:
                return new CaseSuspendLambda((GiftViewModel2) this.L$0, (String) obj2, continuation, 3);
            case 4:
                return new CaseSuspendLambda((LDPayInfo) this.L$0, (ResultCallback2) obj2, continuation, 4);
            case 5:
                return new CaseSuspendLambda((HCountdownTextView) this.L$0, (Function1) obj2, continuation, 5);
            case 6:
                return new CaseSuspendLambda((String) this.L$0, (CustomEmojiViewModel) obj2, continuation, 6);
            case 7:
                return new CaseSuspendLambda((LiveVoiceMusicMyListViewModel) this.L$0, (LiveVoiceMusicData) obj2, continuation, 7);
            case 8:
                return new CaseSuspendLambda((LiveVoiceMusicMyListViewModel) this.L$0, (ArrayList) obj2, continuation, 8);
            case 9:
                return new CaseSuspendLambda((androidx.compose.ui.focus.FocusRequester) this.L$0, (androidx.compose.ui.platform.SoftwareKeyboardController) obj2, continuation, 9);
            case 10:
                return new CaseSuspendLambda((LoginByMobileCodeActivity) this.L$0, (androidx.compose.ui.platform.SoftwareKeyboardController) obj2, continuation, 10);
            case 11:
                return new CaseSuspendLambda((RandomNumberViewModel) this.L$0, (Ref.IntRef) obj2, continuation, 11);
            case 12:
                return new CaseSuspendLambda((String) this.L$0, (LoginUpdateUserInfoActivity) obj2, continuation, 12);
            case 13:
                return new CaseSuspendLambda((LuckyPackageViewModel) this.L$0, (Ref.LongRef) obj2, continuation, 13);
            case 14:
                CaseSuspendLambda caseSuspendLambda3 = new CaseSuspendLambda((NeverReturningTask) obj2, continuation, 14);
                caseSuspendLambda3.L$0 = obj;
                return caseSuspendLambda3;
            case 15:
                return new CaseSuspendLambda((Context) this.L$0, (NoffaInitializer) obj2, continuation, 15);
            case 16:
                return new CaseSuspendLambda((List) this.L$0, (BaseFragment) obj2, continuation, 16);
            case 17:
                CaseSuspendLambda caseSuspendLambda4 = new CaseSuspendLambda((Function2) obj2, continuation, 17);
                caseSuspendLambda4.L$0 = obj;
                return caseSuspendLambda4;
            case 18:
                return new CaseSuspendLambda((String) this.L$0, (SearchV2ViewModel) obj2, continuation, 18);
            case 19:
                CaseSuspendLambda caseSuspendLambda5 = new CaseSuspendLambda((Set) obj2, continuation, 19);
                caseSuspendLambda5.L$0 = obj;
                return caseSuspendLambda5;
            case 20:
                return new CaseSuspendLambda((Function1) this.L$0, (UpdateBean) obj2, continuation, 20);
            case 21:
                return new CaseSuspendLambda((MenuViewModel) this.L$0, (String) obj2, continuation, 21);
            case 22:
                return new CaseSuspendLambda((String) this.L$0, (PictureLimitViewModel) obj2, continuation, 22);
            // Any case number not listed above is rebuilt as 23, so an out-of-range selector ends
            // up running the cursor toggle.
            default:
                return new CaseSuspendLambda((VerificationCodeSingleInputView) this.L$0, (Ref.IntRef) obj2, continuation, 23);
        }
    }

    /**
     * Runs a case by creating a fresh copy and calling invokeSuspend with Unit as the resumed
     * value. Most cases drop the body's result and return Unit; cases 1, 2, 16, 17 and 19 return
     * it, because their bodies produce a Boolean, a list or a computed value that the caller uses.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$case;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // The receiver is cast to CoroutineScope before create, so passing another type fails
            // here.
            case 0:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                // Case 2 receives a datastore State as receiver, not a scope, and returns the
                // Boolean computed by its body.
                return ((CaseSuspendLambda) create((androidx.datastore.core.State) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                throw null;
            case 15:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 17:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 18:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                // Case 19 receives MutablePreferences as receiver and returns the Boolean from its
                // key check.
                return ((CaseSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 20:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((CaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the selected case body straight through; no branch returns a suspension marker. Every
     * branch first calls throwOnFailure on the resumed value, so a failed resume is rethrown
     * before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked I/O exceptions (picture copy) are rethrown unchanged.
        try {
            // Any Throwable thrown below, checked or not, is caught by the outer handler and
            // rethrown as the same object.
            switch (this.$$case) {
                // Refreshes the PK pendant from an ApiResponse: a ranking top-1 shows the top-1
                // panel; otherwise the first schedule's first participant decides whether the
                // schedule banner is shown; with neither, everything is hidden.
                case 0: {
                    AnchorPkRoomPendant anchorPkRoomPendant = (AnchorPkRoomPendant) this.$secondParameter;
                    ResultKt.throwOnFailure(obj);
                    ApiResponse apiResponse = (ApiResponse) this.L$0;
                    PkAnchorInfo pkAnchorInfo = (PkAnchorInfo) apiResponse.getData();
                    // Both null checks collapse into one: missing data and data without a top-1
                    // both take the else branch.
                    if ((pkAnchorInfo != null ? pkAnchorInfo.getRankingTop1() : null) != null) {
                        PkAnchorInfo pkAnchorInfo2 = (PkAnchorInfo) apiResponse.getData();
                        PkAnchorParticipant rankingTop1;
                        if (pkAnchorInfo2 != null) {
                            rankingTop1 = pkAnchorInfo2.getRankingTop1();
                        } else {
                            rankingTop1 = null;
                        }
                        int defaultValue = AnchorPkRoomPendant.DEFAULT_VALUE;
                        AnchorPkViewPendantBinding binding = anchorPkRoomPendant.binding;
                        Function1 listener = anchorPkRoomPendant.listener;
                        if (listener != null) {
                            // The listener learns whether the top-1 panel will be visible; here
                            // that is true, since rankingTop1 was checked to be non-null above.
                            listener.invoke(Boolean.valueOf(rankingTop1 != null));
                        }
                        ViewUtils2.setVisible(binding.top1UnionLayout, rankingTop1 != null);
                        if (rankingTop1 != null) {
                            Context context = anchorPkRoomPendant.getContext();
                            ImageView ivTopOneAvatar = binding.avatarView;
                            UserInfo user = rankingTop1.getUser();
                            String logoUrl = null;
                            if (user != null) {
                                String avatarUrl = user.getAvatarUrl();
                                if (avatarUrl != null) {
                                    // The avatar URL is passed through truncateTo200 before
                                    // loading; a missing user or URL sends null to loadHeader.
                                    logoUrl = AppHelper2.truncateTo200(avatarUrl);
                                }
                            }
                            GlideImageLoader.loadHeader(context, logoUrl, ivTopOneAvatar);
                            // The ranking value is shown as its decimal string, for example 1520
                            // becomes "1520".
                            binding.valueText.setText(String.valueOf(rankingTop1.getValue()));
                        }
                    } else {
                        PkAnchorInfo pkAnchorInfo3 = (PkAnchorInfo) apiResponse.getData();
                        ArrayList<PkAnchorSchedules> schedules;
                        PkAnchorSchedules firstSchedule;
                        PkAnchorParticipant participant1;
                        UserInfo firstUser;
                        // getOrNull(schedules, 0) yields null for an empty list, so an empty
                        // schedule list hides the pendant rather than throwing.
                        if (pkAnchorInfo3 != null && (schedules = pkAnchorInfo3.getSchedules()) != null
                                && (firstSchedule = CollectionsKt.getOrNull(schedules, 0)) != null
                                && (participant1 = firstSchedule.getParticipant1()) != null) {
                            firstUser = participant1.getUser();
                        } else {
                            firstUser = null;
                        }
                        // Banner path: it is taken only when the first schedule has a participant1
                        // with a user.
                        if (firstUser != null) {
                            AnchorPkViewPendantBinding binding2 = anchorPkRoomPendant.binding;
                            AnchorPkViewPendantBinding pendantBinding = anchorPkRoomPendant.binding;
                            // 8 is View.GONE: the top-1 panel is removed from layout whenever the
                            // banner path runs.
                            binding2.top1UnionLayout.setVisibility(8);
                            PkAnchorInfo pkAnchorInfo5 = (PkAnchorInfo) apiResponse.getData();
                            ArrayList<PkAnchorSchedules> schedules2 = null;
                            if (pkAnchorInfo5 != null) {
                                schedules2 = pkAnchorInfo5.getSchedules();
                            }
                            Function1 listener2 = anchorPkRoomPendant.listener;
                            if (listener2 != null) {
                                // Tells the listener whether a schedule list exists; on this path
                                // the list was non-null a moment earlier, so the flag is true
                                // unless getSchedules returns a different value on the second
                                // read.
                                listener2.invoke(Boolean.valueOf(schedules2 != null));
                            }
                            // Banner setup: rounded corners and indicator sizes go through dp
                            // conversion, and autoplay advances every 2000 ms as set by
                            // setLoopTime below.
                            if (schedules2 != null) {
                                Banner banner = pendantBinding.unionPkBanner;
                                // 0 is View.VISIBLE.
                                pendantBinding.unionPkBannerView.setVisibility(0);
                                banner.setBannerRound(ViewUtils2.dp(8));
                                banner.isAutoLoop(true);
                                banner.setIndicator(pendantBinding.gameCircleIndicator, false);
                                banner.setAdapter(new PkScheduleBannerAdapter(schedules2));
                                banner.setOnBannerListener(new BannerClickListener(anchorPkRoomPendant, 0));
                                banner.setIndicatorSelectedColorRes(R.color.white);
                                banner.setIndicatorNormalColor(Color.parseColor("#80ffffff"));
                                banner.setIndicatorHeight(ViewUtils2.dp(4));
                                banner.setIndicatorWidth(ViewUtils2.dp(4), ViewUtils2.dp(4));
                                banner.setIndicatorSpace(ViewUtils2.dp(3));
                                banner.setLoopTime(2000L);
                            } else {
                                // Without schedules the banner is destroyed before its container
                                // is hidden.
                                pendantBinding.unionPkBanner.destroy();
                                pendantBinding.unionPkBannerView.setVisibility(8);
                            }
                        } else {
                            // Neither a top-1 nor a usable schedule: the listener gets false and
                            // both panels are set to GONE.
                            Function1 listener3 = anchorPkRoomPendant.listener;
                            AnchorPkViewPendantBinding binding3 = anchorPkRoomPendant.binding;
                            if (listener3 != null) {
                                listener3.invoke(Boolean.FALSE);
                            }
                            binding3.top1UnionLayout.setVisibility(8);
                            binding3.unionPkBannerView.setVisibility(8);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Swaps in a new job for ProgressState.pending and returns whether the swap
                // succeeded, as a Boolean.
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    ProgressState progressState = (ProgressState) this.$secondParameter;
                    // Takes the running job out of the slot atomically, so only this call sees it;
                    // the new job is launched with that previous job passed to
                    // JoinPreviousJobLambda.
                    Job previousJob = (Job) progressState.pending.getAndSet(null);
                    AtomicReference atomicReference = progressState.pending;
                    Job newJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinPreviousJobLambda(previousJob, progressState, null, 22));
                    // Installs the new job only while the slot is empty: if another caller has
                    // stored a job meanwhile, get() returns non-null and the result is false; a
                    // failed CAS on an empty slot is retried.
                    while (!atomicReference.compareAndSet(null, newJob)) {
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                // Compares the current datastore State with the State captured in
                // $secondParameter.
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    androidx.datastore.core.State state = (androidx.datastore.core.State) this.L$0;
                    // True only for a Data state whose version is not above the second parameter's. For
                    // example, 3 against 5 gives true and 6 against 5 gives false.
                    if (!(state instanceof androidx.datastore.core.Data) || state.getVersion() > ((androidx.datastore.core.State) this.$secondParameter).getVersion()) {
                        return false;
                    }
                    return true;
                }
                // Loads the room gift list from a JSON file cache, publishes it when present, and
                // either stops there or requests fresh data for roomId.
                case 3: {
                    String roomId = (String) this.$secondParameter;
                    GiftViewModel2 viewModel = (GiftViewModel2) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    MyApp app = MyApp.instance;
                    Context appContext = AppHelper.getAppContext();
                    Logger2.verbose("getCache(key=KEY_API_ROOM_GIFT_LIST)");
                    Object cacheResult;
                    try {
                        // Cache files live in cacheDir/local_cache, which is created on first use.
                        File cacheDir = new File(appContext.getCacheDir(), "local_cache");
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                        // The file name is built from the hash of the fixed key, giving
                        // cache_<hash>.json.
                        String hashedKey = HashUtils.hash("KEY_API_ROOM_GIFT_LIST");
                        String json = FilesKt.readText(new File(cacheDir, "cache_" + hashedKey + ".json"), Charsets.UTF_8);
                        Type type = new LiveGiftListCacheType().getType();
                        HttpCacheBean parsedBean = (HttpCacheBean) DefaultSchedulers.getPrimary().fromJson(json, type);
                        cacheResult = parsedBean;
                        // Only collection-typed data is scanned; an empty collection is kept,
                        // while one null entry makes the whole cache count as missing.
                        if (parsedBean.getData() instanceof Collection) {
                            Object data = parsedBean.getData();
                            Collection collectionArg = data instanceof Collection ? (Collection) data : null;
                            // a cached list holding null entries is treated as missing
                            if (collectionArg != null && !collectionArg.isEmpty()) {
                                Iterator iterator = collectionArg.iterator();
                                while (iterator.hasNext()) {
                                    if (iterator.next() == null) {
                                        cacheResult = null;
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // A missing file, an unreadable file or a JSON parse error is caught and
                        // turned into a failure, which the next step treats as no cache.
                        cacheResult = new Result.Failure(e);
                    }
                    // Failure and the null-entry case both leave cacheBean null.
                    HttpCacheBean cacheBean = (HttpCacheBean) (cacheResult instanceof Result.Failure ? null : cacheResult);
                    // Cached gift data is published right away with a success state, before any
                    // freshness check.
                    if ((cacheBean != null ? (GiftData) cacheBean.getData() : null) != null) {
                        viewModel.giftData = (GiftData) cacheBean.getData();
                        viewModel.sendState.postValue(new DataUiState<>(true, cacheBean.getData(), null, 0, 12, null));
                        // Stops without a network call only when the stored room id matches this
                        // room and isValid(600000L) holds; otherwise the request below still runs,
                        // with cacheBean passed along even when it is null.
                        if (((String) viewModel.roomIdKey.getPreference(GiftViewModel2.delegates[0])).equals(roomId)
                                && cacheBean.isValid(600000L)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Request path: ApiCallCoroutine3 fetches for roomId, the success handler gets
                    // the old cacheBean, the view model and roomId, and GiftListFailureLambda
                    // handles errors.
                    ApiResponseHandler.launchInViewModelScopeDefault$default(viewModel, new ApiCallCoroutine3(roomId, 5, null), new DispatchFunction2(cacheBean, viewModel, roomId, 11), new GiftListFailureLambda(viewModel, 10), false, 24);
                    return Unit.INSTANCE;
                }
                // Starts a purchase from the top activity with the captured LDPayInfo, routing the
                // outcome to the captured ResultCallback2 through DispatchHolder.
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    Stack activityStack = ActivityStack.activities;
                    Activity activity = ActivityUtils.getTopActivity();
                    // The top activity must be a ComponentActivity; otherwise the cast throws and
                    // the outer handler rethrows that exception.
                    LDGooglePay.startPay((ComponentActivity) activity, (LDPayInfo) this.L$0, new DispatchHolder((ResultCallback2) this.$secondParameter, 24));
                    return Unit.INSTANCE;
                }
                // Reports the countdown view's endTime to the captured callback.
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    HCountdownTextView view = (HCountdownTextView) this.L$0;
                    // The callback is skipped when the view's context has been destroyed, so
                    // nothing is delivered to a closed screen.
                    if (!ViewUtils2.isContextDestroyed(view.getContext())) {
                        Function1 callback = (Function1) this.$secondParameter;
                        long endTime = view.endTime;
                        callback.invoke(new Long(endTime));
                    }
                    return Unit.INSTANCE;
                }
                // Sends the captured text request when the string is non-empty.
                case 6: {
                    CustomEmojiViewModel textRequestViewModel = (CustomEmojiViewModel) this.$secondParameter;
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.L$0;
                    // Non-empty text starts the request with ApiCallCoroutine3; success goes to
                    // DispatchLambda2 and failure to RequestFailureLambda.
                    if (str.length() > 0) {
                        ApiResponseHandler.launchInViewModelScopeDefault$default(textRequestViewModel, new ApiCallCoroutine3(str, 9, null), new DispatchLambda2(8, textRequestViewModel, str), new RequestFailureLambda(textRequestViewModel, 3), true, 16);
                    } else {
                        Analytics.instance.flush();
                        textRequestViewModel.showMessage(R.string.error_message_try_again);
                    }
                    return Unit.INSTANCE;
                }
                // Publishes the deleted music item with postValue, which may be called off the
                // main thread.
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((LiveVoiceMusicMyListViewModel) this.L$0).deletedMusic.postValue((LiveVoiceMusicData) this.$secondParameter);
                    return Unit.INSTANCE;
                // Publishes the captured list as the new music list through postValue.
                case 8:
                    ResultKt.throwOnFailure(obj);
                    ((LiveVoiceMusicMyListViewModel) this.L$0).musicList.postValue((ArrayList) this.$secondParameter);
                    return Unit.INSTANCE;
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    // The field gets the focus first; the keyboard controller is optional and
                    // shown afterwards.
                    FocusRequests.request((androidx.compose.ui.focus.FocusRequester) this.L$0);
                    androidx.compose.ui.platform.SoftwareKeyboardController resumable = (androidx.compose.ui.platform.SoftwareKeyboardController) this.$secondParameter;
                    if (resumable != null) {
                        resumable.show();
                    }
                    return Unit.INSTANCE;
                }
                // Prepares the mobile-code login screen from its intent extras, starts the resend
                // countdown, refreshes the view model and shows the keyboard when one is
                // available.
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    LoginByMobileCodeActivity loginByMobileCodeActivity = (LoginByMobileCodeActivity) this.L$0;
                    // A missing extra becomes an empty string, so the observable fields never hold
                    // null.
                    String phone = loginByMobileCodeActivity.getIntent().getStringExtra("phone");
                    loginByMobileCodeActivity.mMobile.setValue(phone == null ? "" : phone);
                    String areaCode = loginByMobileCodeActivity.getIntent().getStringExtra("areaCode");
                    loginByMobileCodeActivity.mMobileArea.setValue(areaCode == null ? "" : areaCode);
                    // The code was just sent: the resend countdown starts at 60 seconds.
                    loginByMobileCodeActivity.getMCountdown().setIntValue(60);
                    loginByMobileCodeActivity.getMLoginByPhoneCodeVM().refreshData();
                    androidx.compose.ui.platform.SoftwareKeyboardController resumable = (androidx.compose.ui.platform.SoftwareKeyboardController) this.$secondParameter;
                    if (resumable != null) {
                        resumable.show();
                    }
                    return Unit.INSTANCE;
                }
                // Pushes the IntRef's current element into uiState; the value is read when the
                // body runs, not when the lambda was built.
                case 11:
                    ResultKt.throwOnFailure(obj);
                    ((RandomNumberViewModel) this.L$0).uiState.setValue(new Integer(((Ref.IntRef) this.$secondParameter).element));
                    return Unit.INSTANCE;
                // Shows the captured message, then ends the activity's loading state.
                case 12:
                    ResultKt.throwOnFailure(obj);
                    ToastUtils.showToast((String) this.L$0);
                    ((LoginUpdateUserInfoActivity) this.$secondParameter).dismissLoading();
                    return Unit.INSTANCE;
                // Notifies every stop listener with the same LongRef value, read again on each
                // loop pass.
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    Iterator listenerIterator = ((LuckyPackageViewModel) this.L$0).stopListeners.iterator();
                    while (listenerIterator.hasNext()) {
                        Function1 listener = (Function1) listenerIterator.next();
                        long value = ((Ref.LongRef) this.$secondParameter).element;
                        listener.invoke(new Long(value));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    throw null;
                }
                // Start-up work run with an app Context: logging set-up, attribution SDK set-up,
                // the SVGA HTTP cache and the chat and image folders.
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.L$0;
                    // Logging is initialized first, before anything below can log a warning.
                    XLogInitializer.instance.init(context);
                    AdjustConfig adjustConfig = new AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", "production");
                    // SDK logging is suppressed, and attribution changes go to ExceptionThrower
                    // before Adjust.onCreate registers the config.
                    adjustConfig.setLogLevel(LogLevel.SUPRESS);
                    adjustConfig.setOnAttributionChangedListener(new ExceptionThrower(22));
                    Adjust.onCreate(adjustConfig);
                    Object installResult;
                    try {
                        // Installs a response cache in cacheDir/svga/http with a maximum size of
                        // 536870912 bytes, which is 512 × 1024 × 1024.
                        installResult = HttpResponseCache.install(new File(new File(context.getCacheDir(), "svga"), "http"), 536870912L);
                    } catch (Throwable e) {
                        installResult = new Result.Failure(e);
                    }
                    // A failed install is only logged; start-up continues with folder creation.
                    Throwable installError = (installResult instanceof Result.Failure ? ((Result.Failure) installResult).exception : null);
                    if (installError != null) {
                        Logger2.warning("NoffaInitializer", "Failed to init SvgaCache： " + installError);
                    }
                    Object dirResult;
                    // Folders are created in order, so an exception from one skips the rest; the
                    // result of the last call is kept only to tell success from failure.
                    try {
                        ComposeUpdater.ensureDir(context, "/chat/record");
                        ComposeUpdater.ensureDir(context, "/chat/record/download/");
                        ComposeUpdater.ensureDir(context, "/chat/img/download");
                        dirResult = ComposeUpdater.ensureDir(context, "/Saffa/ImgCache");
                    } catch (Throwable e2) {
                        dirResult = new Result.Failure(e2);
                    }
                    Throwable dirError = (dirResult instanceof Result.Failure ? ((Result.Failure) dirResult).exception : null);
                    if (dirError != null) {
                        Logger2.warning("NoffaInitializer", "Failed to create files: " + dirError);
                    }
                    return Unit.INSTANCE;
                }
                // Copies each picked content URI into the app cache and returns a list of (uri,
                // file) pairs for the copies that succeeded; failed copies are left out rather
                // than reported.
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    Iterable<Uri> collection = (List) this.L$0;
                    BaseFragment baseFragment = (BaseFragment) this.$secondParameter;
                    ArrayList arrayList = new ArrayList();
                    for (Uri uri : collection) {
                        Context requireContext = baseFragment.requireContext();
                        // The MIME type comes from the content resolver; null becomes an empty
                        // string and then falls through to jpg.
                        String mimeType = requireContext.getContentResolver().getType(uri);
                        if (mimeType == null) {
                            mimeType = "";
                        }
                        String lowerMimeType = mimeType.toLowerCase(Locale.ENGLISH);
                        String extension;
                        // Only webp, gif and png keep their own extension; any other type, such as
                        // image/jpeg or image/heic, is saved as jpg. For example, IMAGE/PNG is
                        // lowercased to image/png and gives png.
                        switch (lowerMimeType) {
                            case "image/webp":
                                extension = "webp";
                                break;
                            case "image/gif":
                                extension = "gif";
                                break;
                            case "image/png":
                                extension = "png";
                                break;
                            default:
                                extension = "jpg";
                                break;
                        }
                        // The target file is named with the PICK_ prefix inside
                        // cacheDir/picture_selector_v2.
                        File file = AppUtils2.createImageFile(new File(requireContext.getCacheDir(), "picture_selector_v2"), "PICK_", extension);
                        // Bytes are written first to the same path with .tmp appended, so the
                        // final name appears only after a full copy.
                        File tempFile = new File(StringHelper.concat(file.getAbsolutePath(), ".tmp"));
                        File parentFile = tempFile.getParentFile();
                        if (parentFile != null && !parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                        // copy into a temp file first, then move it into place
                        InputStream inputStream = requireContext.getContentResolver().openInputStream(uri);
                        boolean copied;
                        // A null stream from the resolver skips the URI without throwing.
                        if (inputStream == null) {
                            copied = false;
                        } else {
                            okio.Source source = okio.Okio.source(inputStream);
                            RealBufferedSource bufferedSource = new RealBufferedSource(source);
                            // Nested finally blocks close the sink and then the source even when
                            // writeAll throws; such an exception then leaves this case through the
                            // outer handler.
                            try {
                                okio.Sink sink = okio.Okio.sink(new FileOutputStream(tempFile, false));
                                RealBufferedSink bufferedSink = new RealBufferedSink(sink);
                                try {
                                    bufferedSink.writeAll(bufferedSource);
                                } finally {
                                    bufferedSink.close();
                                }
                            } finally {
                                bufferedSource.close();
                            }
                            // An existing file at the target path is deleted first, so renameTo
                            // does not run into it.
                            if (file.exists()) {
                                file.delete();
                            }
                            // A failed rename yields no entry for this URI.
                            copied = tempFile.renameTo(file);
                        }
                        if (!copied) {
                            file = null;
                        }
                        Pair3 item;
                        if (file != null) {
                            item = new Pair3(uri, file);
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            arrayList.add(item);
                        }
                    }
                    // The list may be shorter than the input, and it is empty when no copy
                    // succeeds.
                    return arrayList;
                }
                // Runs the captured block through a CompletableDeferred and blocks until its value
                // is ready, then returns that value.
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    // The scope's interceptor is cast to CoroutineDispatcher, so the scope must
                    // carry a dispatcher.
                    ContinuationInterceptor element = ((CoroutineScope) this.L$0).getCoroutineContext().get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                    CompleteDeferredLambda block = new CompleteDeferredLambda(deferred, (Function2) this.$secondParameter, null, 0);
                    // UNDISPATCHED starts the block on the current thread until its first
                    // suspension, using the scope's dispatcher.
                    BuildersKt.launch(fb2.a, dispatcher, CoroutineStart.UNDISPATCHED, block);
                    // an interrupted wait is retried until the block has completed
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // runBlocking waits on the deferred through BackgroundTaskCoroutine
                            // and returns its result directly; only an InterruptedException brings
                            // control back to the loop.
                            return BuildersKt.runBlocking(dispatcher, new BackgroundTaskCoroutine(deferred, null, 8));
                        } catch (InterruptedException unused) {
                        }
                    }
                    // Reached when the deferred is already complete; getCompleted returns its
                    // value or throws its exception.
                    return deferred.getCompleted();
                }
                // Records searchKey in this user's search history and publishes the refreshed list
                // in the view model's state.
                case 18: {
                    String searchKey = (String) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    DatabaseHolder databaseHolder = NoffaDB.sharedPool;
                    SearchHistoryDao dao = databaseHolder.getDatabase().searchHistoryDao();
                    long userId = AppDataHelper.loadUserId();
                    // Each DAO call goes through DBUtil.performBlocking, so this body blocks its
                    // thread for each query and write.
                    List historyList = (List) DBUtil.performBlocking(dao.database, true, false, new SearchKeyQuery(userId, null, 7));
                    // With 10 or more entries listed, the last entry goes through
                    // SearchHistoryAction mode 2 before the key is written; for example 10 entries
                    // trigger it and 9 do not.
                    if (historyList.size() >= 10) {
                        SearchHistoryDao dao2 = databaseHolder.getDatabase().searchHistoryDao();
                        SearchHistoryModel searchHistoryModel = (SearchHistoryModel) CollectionsKt.last(historyList);
                        DBUtil.performBlocking(dao2.database, false, true, new SearchHistoryAction(dao2, searchHistoryModel, 2));
                    }
                    SearchHistoryDao dao3 = databaseHolder.getDatabase().searchHistoryDao();
                    long userId2 = AppDataHelper.loadUserId();
                    // Looks up entries matching this exact key for the same user.
                    List sameKeyList = (List) DBUtil.performBlocking(dao3.database, true, false, new SearchKeyQuery(userId2, searchKey, 2));
                    // No match: a new model without a db_id is written through mode 0 with the
                    // current time.
                    if (sameKeyList.isEmpty()) {
                        SearchHistoryDao dao4 = databaseHolder.getDatabase().searchHistoryDao();
                        SearchHistoryModel searchHistoryModel2 = new SearchHistoryModel();
                        searchHistoryModel2.setUserId(AppDataHelper.loadUserId());
                        searchHistoryModel2.setSearchKey(searchKey);
                        searchHistoryModel2.setTime(System.currentTimeMillis());
                        DBUtil.performBlocking(dao4.database, false, true, new SearchHistoryAction(dao4, searchHistoryModel2, 0));
                    } else {
                        // A match: a model reusing the first match's db_id is written through mode
                        // 1, carrying the key and a fresh time.
                        SearchHistoryDao dao5 = databaseHolder.getDatabase().searchHistoryDao();
                        SearchHistoryModel searchHistoryModel3 = new SearchHistoryModel();
                        searchHistoryModel3.setDb_id(((SearchHistoryModel) sameKeyList.get(0)).getDb_id());
                        searchHistoryModel3.setUserId(AppDataHelper.loadUserId());
                        searchHistoryModel3.setSearchKey(searchKey);
                        searchHistoryModel3.setTime(System.currentTimeMillis());
                        DBUtil.performBlocking(dao5.database, false, true, new SearchHistoryAction(dao5, searchHistoryModel3, 1));
                    }
                    SearchHistoryDao dao6 = databaseHolder.getDatabase().searchHistoryDao();
                    long userId3 = AppDataHelper.loadUserId();
                    // The list is read again after the writes, so the state shows the trimmed and
                    // updated history.
                    List updatedList = (List) DBUtil.performBlocking(dao6.database, true, false, new SearchKeyQuery(userId3, null, 7));
                    // Only the history list changes; status and search result are copied from the
                    // current state value.
                    MutableStateFlow uiState = ((SearchV2ViewModel) this.$secondParameter).uiState;
                    Object value;
                    // retry until the compare-and-set of the new state succeeds
                    while (!uiState.compareAndSet(value = uiState.getValue(), ((SearchUiState) value).copy(((SearchUiState) value).getStatus(), ((SearchUiState) value).getSearchResult(), updatedList))) {
                    }
                    return Unit.INSTANCE;
                }
                // Checks the preference key names against the captured key set and returns a
                // Boolean.
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    Iterable keys = (Iterable) ((MutablePreferences) this.L$0).asMap().keySet();
                    // Collects every key's name; the list is presized to the key count.
                    ArrayList keyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                        keyNames.add(key.getName());
                    }
                    Set set = (Set) this.$secondParameter;
                    // When the set is the migrate-all sentinel (ListenerRegistry.pendingKeys), the result is true without looking at
                    // the keys.
                    if (set != ListenerRegistry.pendingKeys) {
                        Iterable iterable = (Iterable) set;
                        // An empty collection gives false with no scan.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator keyIterator = iterable.iterator();
                            // Scans the set until it finds a name that is not among the stored
                            // keys; all present gives false. For example, {"a","b"} against stored
                            // {"a"} gives true, and {"a"} against {"a","b"} gives false.
                            do {
                                if (!keyIterator.hasNext()) {
                                    return false;
                                }
                            } while (keyNames.contains((String) keyIterator.next()));
                            return true;
                        }
                        return false;
                    }
                    return true;
                }
                // Passes the captured UpdateBean to the captured callback.
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    Function1 updateDialog = (Function1) this.L$0;
                    UpdateBean updateBean = (UpdateBean) this.$secondParameter;
                    updateDialog.invoke(updateBean);
                    return Unit.INSTANCE;
                }
                // Replaces the menu state with the captured string; setValue makes it the flow's
                // current value at once.
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow menuState = ((MenuViewModel) this.L$0).menuState;
                    String str4 = (String) this.$secondParameter;
                    menuState.setValue(str4);
                    return Unit.INSTANCE;
                }
                // Shows the captured message for the picture limit view model.
                case 22: {
                    PictureLimitViewModel pictureLimitViewModel = (PictureLimitViewModel) this.$secondParameter;
                    ResultKt.throwOnFailure(obj);
                    ToastUtils.showToast((String) this.L$0);
                    // The loading shown for the picture is dismissed after the toast.
                    pictureLimitViewModel.loadingChange().dismissDialog().postValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                // Blinks the verification cursor: an even counter shows it (0 is VISIBLE) and an
                // odd one hides it (8 is GONE). For example, 4 shows it and 5 hides it.
                default:
                    ResultKt.throwOnFailure(obj);
                    ((VerificationCodeSingleInputView) this.L$0).binding.cursorView.setVisibility(((Ref.IntRef) this.$secondParameter).element % 2 == 0 ? 0 : 8);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it: T is inferred as an unchecked type at the call
     * site, and the cast to T is erased, so checked exceptions pass through unchanged. The
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
