/*
 * A single Function0 whose invoke runs one of many small actions, chosen by kind at construction:
 * cases 0 to 28 and a default. Each case casts target to the type its action needs, so kind and
 * target must match or a ClassCastException results. Cases return Unit, Boolean.TRUE, null or a
 * computed value. Any throwable, checked ones included, leaves invoke unchanged through
 * rethrowUnchecked. The nested types are the shapes that some kinds read.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewParent;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.main.view.MainTabView;
import com.evmebex.noffa.business.main.view.fragment.rank.MainRankHistoryWebDialog;
import com.evmebex.noffa.business.user.ui.activity.SysPermissionActivity;
import com.evmebex.noffa.business.user.ui.activity.UserCancelAccountActivity;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeItem;
import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity;

import java.util.Arrays;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SwitchCallback implements Function0 {

    public final int kind;
    /**
     * Target of the action. Its runtime type must fit the cast that kind selects.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        Object obj = this.target;
        try {
            switch (this.kind) {
                case 0:
                    // getClass serves as a null check here, as it does in cases 6, 18 and 12's
                    // neighbours; it throws NullPointerException rather than returning null.
                    androidx.fragment.app.Fragment requireParentFragment = ((LuckyBagDialog) obj).requireParentFragment();
                    requireParentFragment.getClass();
                    return requireParentFragment;
                case 1:
                    ((MainRankHistoryWebDialog) obj).dismissAllowingStateLoss();
                    return Unit.INSTANCE;
                case 2:
                    MainTabView.loadIcon((MainTabView) obj);
                    return Unit.INSTANCE;
                case 3:
                    ((SimpleDialog) obj).d.invoke();
                    return Unit.INSTANCE;
                case 4:
                    // A polled ChannelState marks a closed or empty channel and becomes null, so
                    // the caller sees either an element or null.
                    Object element = ((FlowEmitter) obj).a();
                    if (element instanceof ChannelState) {
                        element = null;
                    }
                    return (ChannelElement) element;
                case 5:
                    PolymorphicSerializer childrenPolymorphicDescriptor = (PolymorphicSerializer) obj;
                    // The library builds this descriptor itself: the open polymorphic kind, bound to the base class.
                    KClass baseClass = childrenPolymorphicDescriptor.getBaseClass();
                    return new PolymorphicSerializer(baseClass).getDescriptor();
                case 6:
                    ((IdGenerator) obj).getClass();
                    // Case 6 ignores the target's contents and returns a fresh random UUID string
                    // each call.
                    UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    String uuid = randomUUID.toString();
                    uuid.getClass();
                    return uuid;
                case 7:
                    // Runs the callback l. When l is null, it reports mCallback as uninitialized
                    // and ends in a throw instead of returning.
                    Function0 function0 = ((SvgaVideo) obj).l;
                    if (function0 != null) {
                        function0.invoke();
                        return Unit.INSTANCE;
                    }
                    AbstractBarcodeWriter.throwUninitializedError("mCallback");
                    throw null;
                case 8:
                    SaveableEntry entry = (SaveableEntry) obj;
                    ValueSaver saver = entry.a;
                    Object value = entry.d;
                    // Only a present value is handed to the saver. A null value logs "Value should
                    // be initialized" and yields null.
                    if (value != null) {
                        return saver.d(entry, value);
                    }
                    Logger4.f("Value should be initialized");
                    return null;
                case 9:
                    SavedStateController savedStateController = ((SavedStateHost) obj).c;
                    if (savedStateController == null) {
                        return null;
                    }
                    // The controller saves into a new empty bundle. A bundle that stays empty
                    // becomes null, so the caller stores nothing, and a host without a controller
                    // yields null too.
                    Bundle bundle = ComposeUpdater.g(Arrays.copyOf(new Pair3[0], 0));
                    savedStateController.performSave(bundle);
                    if (bundle.isEmpty()) {
                        bundle = null;
                    }
                    return bundle;
                case 10:
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) obj);
                case 11:
                    SavedStateRegistryOwner owner = (SavedStateRegistryOwner) obj;
                    // Registers an observer that removes itself at ON_CREATE. It is added afresh
                    // on each invoke of this kind.
                    owner.getLifecycle().addObserver(new RecreatorObserver(owner));
                    return Unit.INSTANCE;
                case 12:
                    DirectionAwareLayout directionAwareLayout = (DirectionAwareLayout) obj;
                    // Reads the ThemeContext under LocalKeys.a and rebuilds the edge effects from
                    // its four fields. Both fields are overwritten each call, and
                    // secondaryEdgeEffects becomes null when no theme context is found.
                    ThemeContext themeContext = (ThemeContext) Diagnostics.k(directionAwareLayout, LocalKeys.a);
                    directionAwareLayout.themeContext = themeContext;
                    EdgeEffectOverscroll edgeEffectOverscroll = null;
                    if (themeContext != null) {
                        edgeEffectOverscroll = new EdgeEffectOverscroll(themeContext.a, themeContext.b, themeContext.c, themeContext.d);
                    }
                    directionAwareLayout.secondaryEdgeEffects = edgeEffectOverscroll;
                    return Unit.INSTANCE;
                case 13:
                    return (ViewParent) obj;
                case 14:
                    PluginGeneratedSerialDescriptor enumDescriptorPair = (PluginGeneratedSerialDescriptor) obj;
                    // A hash from the descriptor's serial name, which descriptors that are equal always share.
                    return enumDescriptorPair.getSerialName().hashCode();
                case 15:
                    SizeAwareContent content = (SizeAwareContent) obj;
                    androidx.compose.runtime.State sizeState = content.c;
                    // The size is mapped only when it differs from the fixed packed value and
                    // PackedSize.e rejects it. Otherwise this kind yields null.
                    if (((PackedSize) sizeState.getValue()).a != 9205357640488583168L && !PackedSize.e(((PackedSize) sizeState.getValue()).a)) {
                        return content.a.b(((PackedSize) sizeState.getValue()).a);
                    }
                    return null;
                case 16:
                    return ((ModalSheetState) obj).initialAnimation;
                case 17:
                    // Each pass runs under lock g. Flag c stops a nested pass from starting while
                    // one is running, and the finally block clears c even if a callback throws.
                    ScopedLocker scopedLocker = (ScopedLocker) obj;
                    do {
                        synchronized (scopedLocker.g) {
                            if (!scopedLocker.c) {
                                scopedLocker.c = true;
                                try {
                                    MutableVector arrayPoolHolder = scopedLocker.f;
                                    int i = 0;
                                    Object[] lockStates = arrayPoolHolder.content;
                                    int size = arrayPoolHolder.getSize();
                                    // Visits every LockState in the vector, calls its a for each
                                    // value in its set g, and then empties that set.
                                    while (i < size) {
                                        LockState lockState = (LockState) lockStates[i];
                                        MutableScatterSet eventSink = lockState.g;
                                        Function1 function1 = lockState.a;
                                        Object[] elements = eventSink.elements;
                                        long[] metadata = eventSink.metadata;
                                        // Two metadata words past the last full group are not
                                        // walked. For example, a metadata array of length 3 gives
                                        // lastGroup 1, so groups 0 and 1 are read.
                                        int lastGroup = metadata.length - 2;
                                        // Walk the control bytes in groups of eight and visit every occupied slot
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // A group whose test equals the mask is skipped
                                                // whole, because none of its eight bytes can pass
                                                // the per-slot check below.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Gives 8 slots for groups before the last and 7 for
                                                    // the last group. With group 0 and lastGroup 1, the
                                                    // shift of ~(-1) yields 0, so 8 slots; with group 1,
                                                    // ~0 is -1 and the shift yields 1, so 7 slots.
                                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        if ((word & 255) < 128) {
                                                            // A control byte below 128 marks an occupied slot.
                                                            // Its element sits at group*8+slot, for example
                                                            // group 1 slot 2 is index 10.
                                                            function1.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Moves the next slot's control byte into the low
                                                        // eight bits.
                                                        word >>= 8;
                                                    }
                                                    // A short group is the last one, so the walk ends
                                                    // here.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        eventSink.clear();
                                        i++;
                                    }
                                } finally {
                                    scopedLocker.c = false;
                                }
                            }
                        }
                    } while (scopedLocker.b());
                    return Unit.INSTANCE;
                case 18:
                    String str = (String) obj;
                    str.getClass();
                    // A null string fails at getClass before anything is stored. Otherwise the
                    // string is saved as the preference at PROPERTIES[6].
                    AppPrefs.laseAsyncVersionPref.setPreference(str, AppPrefs.PROPERTIES[6]);
                    return Unit.INSTANCE;
                case 19:
                    // Defaults to 1 both when the activity has no intent and when the intent lacks
                    // the toSvip extra.
                    return ((SvipDetailActivity) obj).getIntent() != null ? ((SvipDetailActivity) obj).getIntent().getIntExtra("toSvip", 1) : 1;
                case 20:
                    ((PendingTask) obj).abort();
                    return Unit.INSTANCE;
                case 21:
                    return ((SvipPrivilegeItem) obj).getAssetModel();
                case 22:
                    // The callback writes the granted result into userAgreementState, so the
                    // agreement state updates only when UserAgreementHelper calls back.
                    UserAgreementHelper.request((SysPermissionActivity) obj, granted -> { ((SysPermissionActivity) obj).userAgreementState.setValue(granted); return Unit.INSTANCE; });
                    return Unit.INSTANCE;
                case 23:
                    ScopeNode scopeNode = (ScopeNode) obj;
                    // Clears the text substitution before flushing and invalidating. Case 27 does the same steps with
                    // field z.
                    scopeNode.textSubstitution = null;
                    AppHelper2.flushQueue(scopeNode);
                    AppUtils2.invalidateLayout(scopeNode);
                    Logger2.y(scopeNode);
                    return Boolean.TRUE;
                case 24:
                    PendingIntent actionIntent = ((RemoteAction) obj).getActionIntent();
                    // On API 34 and above the intent is sent with options that allow a background
                    // activity start, and a cancelled intent is only logged. Below 34 it is sent
                    // plainly, and a CanceledException reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 25:
                    BaseNode baseNode = (DetachableNode) obj;
                    // Flag n picks the result: hr6.j computes it for the node, and NodeResults.b
                    // is the fixed result when n is false.
                    return baseNode.n ? hr6.j(baseNode) : NodeResults.b;
                case 26:
                    // Boxes the long from a() in a LongResult.
                    return new LongResult(((CacheTarget) obj).a());
                case 27:
                    ObserverNode observerNode = (ObserverNode) obj;
                    observerNode.z = null;
                    AppHelper2.flushQueue(observerNode);
                    AppUtils2.invalidateLayout(observerNode);
                    Logger2.y(observerNode);
                    return Boolean.TRUE;
                case 28:
                    ((UserCancelAccountActivity) obj).showCancelDialog();
                    return Unit.INSTANCE;
                // Any kind not listed, including negative values and values above 28, treats the
                // target as a PendingAction.
                default:
                    ((PendingAction) obj).invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw statement only satisfies the
            // compiler's need for a return path.
            throw rethrowUnchecked(th);
        }
    }

    public SwitchCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /** A semantics block that sets nothing (a surface that merges none of its children). */
    public static final Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> EMPTY_SEMANTICS = receiver -> Unit.INSTANCE;

    /**
     * T is erased to Throwable, so a checked exception passes out of invoke unwrapped and with its
     * original type and stack.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Minimal local stand-ins for the library internals that kinds 3, 4, 6, 8, 9, 11, 15 and 17
    // copy (the libraries keep them private); nothing in the app creates those kinds, so each holds
    // just what its branch reads.

    /** Kind 3: a dialog whose d is its dismiss action. */
    static final class SimpleDialog {
        Function0 d;
    }

    /** Kind 4: a channel whose a() polls its next element or its state. */
    interface FlowEmitter {
        Object a();
    }

    /** Kind 4: a channel's closed or empty state, which polls as no element. */
    static class ChannelState {
    }

    /** Kind 4: an element that a channel hands out. */
    static final class ChannelElement {
    }

    /** Kind 6: the owner of the id that kind 6 makes. */
    static final class IdGenerator {
    }

    /** Kind 8: a remembered value (d) with the saver (a) that saves it. */
    static final class SaveableEntry {
        ValueSaver a;
        Object d;
    }

    /** Kind 8: saves a value through its entry. */
    interface ValueSaver {
        Object d(SaveableEntry entry, Object value);
    }

    /** Kind 9: the host of a saved-state controller (c), null until it has one. */
    static final class SavedStateHost {
        SavedStateController c;
    }

    /**
     * Kind 11: the library's recreator restores, once the owner is created, the components that
     * were registered for recreation; the app registers none, so this only stops watching then.
     */
    static final class RecreatorObserver implements LifecycleEventObserver {
        final SavedStateRegistryOwner owner;

        RecreatorObserver(SavedStateRegistryOwner owner) {
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                source.getLifecycle().removeObserver(this);
            }
        }
    }

    /** Kind 15: content that maps its current packed size (c) to a value through a. */
    static final class SizeAwareContent {
        SizeMapper a;
        androidx.compose.runtime.State c;
    }

    /** Kind 15: maps a packed size to a value. */
    interface SizeMapper {
        Object b(long packedSize);
    }

    /**
     * Kind 17: a set of observed scopes (f) guarded by lock g; c marks a pass in progress and b()
     * takes in the changes that came since, telling whether another pass is due.
     */
    static final class ScopedLocker {
        /**
         * Lock object for the passes in case 17; c must only change while it is held.
         */
        final Object g = new Object();
        boolean c;
        /**
         * Starts empty, with room for 16 LockState entries before the vector grows.
         */
        final MutableVector f = new MutableVector(new LockState[16], 0);

        boolean b() {
            return false;
        }
    }

    /** Kind 17: one observed scope's invalidated values (g) and what to call for each (a). */
    static final class LockState {
        final MutableScatterSet g = new MutableScatterSet(0);
        Function1 a;
    }
}
