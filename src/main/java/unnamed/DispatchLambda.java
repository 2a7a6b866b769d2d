/*
 * Packs many unrelated zero-argument actions into one Function0. invoke picks a branch by opcode:
 * values 0 to 15 have their own case, and any other value goes to the default branch, which is why
 * the first constructor uses 16. Each constructor stores up to three captured objects in first,
 * second and third, and the chosen branch casts them to the types it needs, so the objects must
 * match the opcode or invoke throws ClassCastException. Most branches return Unit, but branches 4,
 * 8, 10 and 11 return a computed value. Any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;


import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.im.GiftIM;
import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceGiftBannerView;
import com.evmebex.noffa.business.main.data.bean.FriendItemBean;
import com.evmebex.noffa.business.user.data.bean.CPUser;
import com.evmebex.noffa.business.user.data.bean.UserGoodsInfo;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.business.user.data.bean.UserPictureBean;
import com.evmebex.noffa.business.user.data.bean.UserStoreBean;
import com.evmebex.noffa.business.user.ui.activity.AccountSafeV2Activity;
import com.evmebex.noffa.business.user.ui.activity.UserCpListActivity;
import com.evmebex.noffa.business.user.ui.dialog.UserStoreGiveSearchDialog;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.material3.SheetValue;
import kotlin.Pair;
import androidx.compose.ui.geometry.Rect;

public final class DispatchLambda implements Function0 {
    /**
     * Selects the branch that invoke runs; it is set once at construction and never changed.
     */
    public final int opcode;
    /**
     * What first, second and third hold depends on opcode, and each branch reads them under its
     * own casts.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds a default-branch action: opcode 16 matches no case, so invoke checks the picture's
     * SVIP lock before it runs the callback.
     */
    public  DispatchLambda(final UserPictureBean second, final Context first, final Function0 third) {
        this.opcode = 16;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the opcode 5 action; the fourth argument is not stored.
     */
    public  DispatchLambda(final Composer first, final CompositionContextHolder second, final ScopeHolder third, final gi4 ignored) {
        this.opcode = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The caller supplies the opcode, and the MutableState goes into second, which is where
     * branches 0, 3 and 12 read their state from.
     */
    public  DispatchLambda(final int opcode, final MutableState second, final Object first, final Object third) {
        this.opcode = opcode;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form: the arguments are stored in field order and the opcode comes last.
     */
    public  DispatchLambda(final Object first, final Object second, final Object third, final int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            final int opcode = this.opcode;
            final Unit instance = Unit.INSTANCE;
            // o3 is second, o4 is third and o5 is first; the branches below read these locals, not
            // the fields.
            Object o3 = this.second;
            final Object o4 = this.third;
            final Object o5 = this.first;
            switch (opcode) {
                default: {
                    final UserPictureBean userPictureBean = (UserPictureBean)o3;
                    final Context context = (Context)o5;
                    final Function0 function0 = (Function0)o4;
                    // A null bean makes both levels 0, so the lock check fails and the callback
                    // runs. For example, a lock level of 3 against an own level of 1 gives 3 > 1,
                    // so a toast names level 3 and the callback is skipped.
                    final int minSvipLockLevel = (userPictureBean != null) ? userPictureBean.getMinSvipLockLevel() : 0;
                    int mySvipLevel;
                    if (userPictureBean != null) {
                        mySvipLevel = userPictureBean.getMySvipLevel();
                    }
                    else {
                        mySvipLevel = 0;
                    }
                    if (minSvipLockLevel > mySvipLevel) {
                        final List content = SvipLevelText.levelNames;
                        final Context context2 = context;
                        int minSvipLockLevel2;
                        if (userPictureBean != null) {
                            minSvipLockLevel2 = userPictureBean.getMinSvipLockLevel();
                        }
                        else {
                            minSvipLockLevel2 = 0;
                        }
                        ToastUtils.show(context2.getString(R.string.svip_unlock_tip, new Object[] { SvipLevelText.levelName(minSvipLockLevel2) }));
                        return instance;
                    }
                    // Reached only when the own level is at least the lock level.
                    function0.invoke();
                    return instance;
                }
                // Sends a store item as a gift to the chosen friend through the dialog's view
                // model.
                case 15: {
                    final UserStoreGiveSearchDialog userStoreGiveSearchDialog = (UserStoreGiveSearchDialog)o5;
                    final UserGoodsInfo userGoodsInfo = (UserGoodsInfo)o3;
                    final FriendItemBean friendItemBean = (FriendItemBean)o4;
                    final LiveDataHolder liveDataHolder = (LiveDataHolder)userStoreGiveSearchDialog.viewModelLazy.getValue();
                    // A missing goods type becomes an empty string, and a missing store bean gives
                    // item id 0, so the request is built either way.
                    String type = (userGoodsInfo == null) ? null : userGoodsInfo.getType();
                    if (type == null) {
                        type = "";
                    }
                    final UserStoreBean y = userStoreGiveSearchDialog.storeBean;
                    long n2;
                    if (y != null) {
                        n2 = y.getId();
                    }
                    else {
                        n2 = 0L;
                    }
                    // The request map carries storeItemId and targetUserId; the two ValueSetter
                    // objects wrap the same view model with different numbers and are passed as
                    // the request's third and fourth arguments.
                    ApiResponseHandler.request(liveDataHolder, new StoreRequestCall(type, MapUtils2.mapOf(new Pair[] { new Pair("storeItemId", n2), new Pair("targetUserId", friendItemBean.getUserId()) }), null, 2), new ValueSetter(liveDataHolder, 4), new ValueSetter(liveDataHolder, 5), false, 24);
                    return instance;
                }
                case 14: {
                    // Hands the CP user and view holder to the activity's click handler.
                    UserCpListActivity.onCpUserClick((UserCpListActivity)o5, (CPUser)o3, (ClickableViewHolder)o4);
                    return instance;
                }
                // Copies the string to the clipboard as plain text and shows the copy toast, and
                // only then invokes the callback.
                case 13: {
                    final Context context3 = (Context)o5;
                    final String s = (String)o3;
                    final Function0 function2 = (Function0)o4;
                    ((ClipboardManager)context3.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("hTxt", s));
                    ToastUtils.show(context3.getString(R.string.user_copy_toast));
                    function2.invoke();
                    return instance;
                }
                case 12: {
                    final Function2 function3 = (Function2)o5;
                    final UserInfo userInfo = (UserInfo)o4;
                    final State state = (MutableState)o3;
                    // Passes the user's id and the state's current Boolean to the two-argument
                    // callback; the booleanValue unboxing throws NullPointerException if the state
                    // holds null.
                    final Long userId = userInfo.getUserId();
                    final Boolean value = (Boolean)state.getValue();
                    value.booleanValue();
                    function3.invoke(userId, value);
                    return instance;
                }
                case 11: {
                    final androidx.compose.runtime.Anchor loc = (androidx.compose.runtime.Anchor)o5;
                    final SpanTree set = (SpanTree)o3;
                    final LayoutChildren layoutChildren = (LayoutChildren)o4;
                    // With a null anchor, the call on set is skipped and only the collection step
                    // runs.
                    if (loc != null) {
                        set.a(set.c(loc) - set.t);
                    }
                    final List values = GuildUiHelper.collectValues(set, null, set.t, null);
                    final SpanEntry spanEntry = (SpanEntry)CollectionsKt.lastOrNull(values);
                    // The key is the b field of the last collected entry, or null when values is
                    // empty.
                    final Integer key = (spanEntry != null) ? spanEntry.b : null;
                    List children = layoutChildren.getCandidates(key);
                    // With a key and at least one candidate, the first candidate is swapped for a
                    // new entry that keeps its a field but carries the key, and the rest stay as
                    // they are. For example, values [e1 with b=4] and candidates [c1, c2] give
                    // [e1, entry(c1.a, null, 4), c2].
                    if (key != null && !children.isEmpty()) {
                        final SpanEntry spanEntry2 = (SpanEntry)CollectionsKt.first(children);
                        final List rest = CollectionsKt.drop(children, 1);
                        children = CollectionsKt.plus(CollectionsKt.listOf(new SpanEntry(spanEntry2.a, null, key)), rest);
                    }
                    // The result lists the collected values first and the candidates after them.
                    return new SpanResult(CollectionsKt.plus(values, children));
                }
                case 10: {
                    final androidx.compose.material3.SheetState modalSheetState = (androidx.compose.material3.SheetState)o5;
                    final CoroutineScope coroutineScope = (CoroutineScope)o3;
                    final androidx.compose.material3.SheetState modalSheetState2 = (androidx.compose.material3.SheetState)o4;
                    // Launches the coroutine on the second sheet state only when the first sheet's
                    // confirmValueChange accepts Expanded; the result is Boolean.TRUE either way.
                    if (modalSheetState.getConfirmValueChange$material3().invoke(SheetValue.Expanded).booleanValue()) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStepContinuation(modalSheetState2, null, 6));
                    }
                    return Boolean.TRUE;
                }
                case 9: {
                    final View view = (BaseGiftBannerView)o5;
                    final LiveVoiceGiftBannerView liveVoiceGiftBannerView = (LiveVoiceGiftBannerView)o3;
                    final GiftIM giftIM = (GiftIM)o4;
                    final int initialValue = LiveVoiceGiftBannerView.DEFAULT_VALUE;
                    // The banner view is detached only while it still has a parent, so a view that
                    // was already removed is left alone.
                    if (view.getParent() != null) {
                        final ViewParent parent = view.getParent();
                        Objects.requireNonNull(parent);
                        ((ViewGroup)parent).removeView(view);
                    }
                    // The finished gift leaves the queue before playNextGift runs, so that call
                    // sees the list without it.
                    liveVoiceGiftBannerView.gifts.remove(giftIM);
                    liveVoiceGiftBannerView.playNextGift();
                    return instance;
                }
                case 8: {
                    // The outer State is read at invoke time to get the inner MutableState, which
                    // is handed to both StateResult and vc.
                    final MutableState value2 = (MutableState)((State)o5).getValue();
                    final LazyListState ui = (LazyListState)o3;
                    final androidx.compose.foundation.lazy.LazyItemScopeImpl scope = (androidx.compose.foundation.lazy.LazyItemScopeImpl)o4;
                    return new StateResult(ui, value2, scope, new vc(new LiveState(ui.getNearestRange$foundation()), value2));
                }
                case 7: {
                    // The library keeps this check private: the block runs only while the
                    // lifecycle is at least the given state, else the click is dropped.
                    if (((LifecycleOwner)o5).getLifecycle().getCurrentState().isAtLeast((Lifecycle.State)o3)) {
                        ((Function0)o4).invoke();
                    }
                    return instance;
                }
                case 6: {
                    final av0 node = (av0)o5;
                    final j07 target = (j07)o3;
                    final h50 spec = (h50)o4;
                    final e13 requests = node.t;
                    // Requests are taken from the end of node.t's vector, newest first. A request
                    // whose current bounds are null or pass av0.O0 is removed and its continuation
                    // resumed with Unit. The loop stops at the first request whose bounds are
                    // non-null and fail that check, or when the vector is empty.
                    while (true) {
                        final MutableVector vector = (MutableVector)requests.b;
                        int size = vector.getSize();
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            u1.j("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        final Rect rect = ((ContentInViewNode.Request)vector.getContent()[size]).getCurrentBounds().invoke();
                        if (rect == null ? false : !av0.O0(node, rect, 0L, 0L, 3)) {
                            break;
                        }
                        final MutableVector pending = (MutableVector)requests.b;
                        ((ContentInViewNode.Request)pending.removeAt(pending.getSize() - 1)).getContinuation().resumeWith(instance);
                    }
                    // After the queue is drained, the node.u flag is cleared only if node.s yields
                    // bounds that pass the same check.
                    if (node.u) {
                        final Rect rect = (Rect)node.s.invoke();
                        if (rect != null && av0.O0(node, rect, 0L, 0L, 3)) {
                            node.u = false;
                        }
                    }
                    // target.e is set from node.N0 for spec, and this happens only after the queue
                    // and flag have been handled.
                    target.e = node.N0(spec, 0L);
                    return instance;
                }
                // Swaps in the given holder as the cursor's writer and the given scope as the
                // composer's, nulls the saved offsets and flags, disables the cursor, and then
                // calls D.
                case 5: {
                    final ComposerInternals composerImpl = (ComposerInternals)o5;
                    final CompositionContextHolder compositionContextHolder = (CompositionContextHolder)o3;
                    final ScopeHolder scopeHolder = (ScopeHolder)o4;
                    final NodeCursorWriter cursor = composerImpl.M;
                    final CompositionContextHolder previousContext = cursor.writer;
                    // The nested finally blocks restore each saved value in the reverse order it
                    // was replaced, so the cursor and composer get their earlier state back
                    // however the block exits.
                    try {
                        cursor.writer = compositionContextHolder;
                        final ScopeHolder previousScope = composerImpl.G;
                        final int[] previousOffsets = composerImpl.o;
                        final FlagSet previousFlags = composerImpl.v;
                        composerImpl.o = null;
                        composerImpl.v = null;
                        boolean isEnabled;
                        try {
                            composerImpl.G = scopeHolder;
                            isEnabled = cursor.isEnabled;
                            try {
                                cursor.isEnabled = false;
                                composerImpl.D(null, null);
                                throw null;
                            }
                            finally {
                                cursor.isEnabled = isEnabled;
                            }
                        }
                        finally {
                            composerImpl.G = previousScope;
                            composerImpl.o = previousOffsets;
                            composerImpl.v = previousFlags;
                        }
                    }
                    finally {
                        cursor.writer = previousContext;
                    }
                }
                case 4: {
                    final BringIntoViewHost bringIntoViewHost = (BringIntoViewHost)o5;
                    final ParameterProvider parameterProvider = (ParameterProvider)o3;
                    final MultiLambda multiLambda = (MultiLambda)o4;
                    // The rect is computed from the host, provider and lambda; a null result is
                    // passed through as null.
                    final Rect rect = BringIntoViewHost.N0(bringIntoViewHost, parameterProvider, multiLambda);
                    if (rect != null) {
                        final av0 node = bringIntoViewHost.o;
                        if (LongBox.a(node.v, 0L)) {
                            u1.g("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with this mask flips the sign bit of both 32-bit halves, which
                        // negates the packed x and y floats, so the rect moves by the opposite of
                        // node.Q0's offset. For example, packed (5.0, -2.0) becomes (-5.0, 2.0).
                        final long offset = node.Q0(rect, node.v, 0L) ^ 0x8000000080000000L;
                        // Java cannot call translate(Offset) by its Kotlin name, so the packed
                        // x (high half) and y (low half) floats are passed apart.
                        return rect.translate(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
                    }
                    return null;
                }
                case 3: {
                    final VisibilityState visibilityState = (VisibilityState)o5;
                    final CoroutineScope coroutineScope = (CoroutineScope)o4;
                    final MutableState state = (MutableState)o3;
                    // Only a visible state is hidden. The coroutine runs the hide action, and the
                    // flag is set to false at once without waiting for it.
                    if (visibilityState.isVisible()) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideStateAction(visibilityState, null, 2));
                        state.setValue(Boolean.FALSE);
                    }
                    return instance;
                }
                case 2: {
                    final DelayedTouchHelper touchHelper = (DelayedTouchHelper)o5;
                    final View view = (View)o3;
                    // The touch listener is set only when a touch view exists, but the delayed
                    // action is posted either way. Looper.myLooper() is null on a thread without a
                    // Looper, so requireNonNull throws there. The new Handler is stored in the
                    // helper, and the delay comes from getDelayMillis applied to third.
                    final View touchView = touchHelper.getTouchView();
                    if (touchView != null) {
                        touchView.setOnTouchListener(new DelayedTouchListener(touchHelper, view));
                    }
                    (touchHelper.handler = new Handler(Objects.requireNonNull(Looper.myLooper())))
                            .postDelayed(new DelayedViewAction(touchHelper, view), touchHelper.getDelayMillis(o4));
                    return instance;
                }
                case 1: {
                    final Releasable releasable = (Releasable)o5;
                    final SlotCountdown broadcastDispatcher = (SlotCountdown)o3;
                    final ResultHolder resultHolder = (ResultHolder)o4;
                    // releasable.a() runs before the counter is touched.
                    releasable.a();
                    final AtomicInteger counter = (Counter)broadcastDispatcher.d;
                    final int slot = resultHolder.value;
                    int value;
                    // Count down only while bits 27..30 hold this holder's value.
                    do {
                        // The compare-and-set loop retries until a write lands. A non-matching
                        // value is written back unchanged, so the loop still ends. For example,
                        // value (3 << 27) | 5 with slot 3 becomes (3 << 27) | 4, while with slot 2
                        // it stays the same.
                        value = counter.get();
                    } while (!counter.compareAndSet(value, ((value >>> 27 & 0xF) == slot) ? (value - 1) : value));
                    return instance;
                }
                case 0: {
                    // Hands the context and state to the activity's bind-email click handler.
                    AccountSafeV2Activity.onBindEmailClick((Context)o5, (MutableState)o3, (AccountSafeV2Activity)o4);
                    return instance;
                }
            }
        }
        catch (final Throwable t) {
            // Every throwable, checked or not, leaves invoke through rethrow without being
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown without a checked-exception
     * declaration. The method never returns; its RuntimeException return type only lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
