/*
 * Holds the body of one of two composable lambdas, chosen by the constructor used. Mode 0 emits a
 * layout node whose size-change callback is built around a MutableState, then composes modifier2
 * and the BoxSource content inside that node. Mode 1 forwards its stored privilege info, price and
 * callbacks to SvipPrivilegeComposables.PrivilegeItem. The Object fields hold different types per
 * mode, and invoke casts them back.
 */
package unnamed;

import com.evmebex.noffa.feature.svip.data.bean.SvipDeductPrice;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SvipPrivilegeLambda implements Function2 {

    public final int mode;
    /**
     * Mode 0 stores the modifier, the MutableState, a Modifier2 and a BoxSource in these fields;
     * mode 1 stores the privilege info, the deduct price, an action and a listener.
     */
    public final Object info;
    public final Object price;
    public final Object callback;
    public final Function0 onClick;
    public final Object extra;

    public SvipPrivilegeLambda(ComposableEffect composableEffect, MutableState state, Modifier2 modifier2, BoxSource boxSource, Function0 onClick) {
        this.mode = 0;
        this.info = composableEffect;
        this.price = state;
        this.callback = modifier2;
        this.extra = boxSource;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposableEffect composableEffect = (ComposableEffect) this.info;
                MutableState state = (MutableState) this.price;
                Modifier2 modifier2 = (Modifier2) this.callback;
                BoxSource boxSource = (BoxSource) this.extra;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits of changed equal 2: changed =
                // 2 gives shouldCompose false and forceFlag 0, while changed = 3 gives true and 1.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object remembered = composerImpl.rememberedValue();
                    // On first composition the slot holds the empty marker, so the size-change
                    // lambda is created and stored once; later recompositions reuse it.
                    if (remembered == EmptyMarker.empty) {
                        remembered = new StateUpdateLambda(state, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.Modifier chainedEffect = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged((androidx.compose.ui.Modifier) composableEffect, (Function1) remembered);
                    ComposeAnimation policy = ComposeStyleKt.lookupStyle(Alignments.TOP_START, true);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier appliedEffect = ComposeUtils.applyModifierWithGroup(composerImpl, chainedEffect);
                    ComposeNodeSet.companion.getClass();
                    Function0 composeNodeFactory = ComposeNodeKeys.nodeFactory;
                    composerImpl.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Policy, locals, key hash and modifier are applied to the node before any
                    // child is composed.
                    ComposeUpdater.set(composerImpl, ComposeNodeKeys.setPolicy, policy);
                    ComposeUpdater.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                    ComposeUpdater.setHash(composerImpl, hashCode, ComposeNodeKeys.setKeyHash);
                    ComposeUpdater.apply(composerImpl, ComposeNodeKeys.onAttach);
                    ComposeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, appliedEffect);
                    // Content emitted between startReusableNode and endNode becomes children of
                    // this node, so modifier2 and the BoxSource render must stay before endNode.
                    modifier2.invoke(composerImpl, 0);
                    boxSource.render(this.onClick, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    // When execution is not needed, the whole group is skipped and none of the
                    // node work runs.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SvipPrivilegeInfo svipPrivilegeInfo = (SvipPrivilegeInfo) this.info;
                SvipDeductPrice svipDeductPrice = (SvipDeductPrice) this.price;
                Function0 action = (Function0) this.callback;
                Function1 listener = (Function1) this.extra;
                Composer itemComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // PrivilegeItem gets AnalyticsHolder.mask(1) as its flags; the incoming changed
                // value is only type-checked by the cast above.
                SvipPrivilegeComposables.PrivilegeItem(svipPrivilegeInfo, svipDeductPrice, this.onClick, action, listener, itemComposer, AnalyticsHolder.mask(1));
                return Unit.INSTANCE;
        }
    }

    public SvipPrivilegeLambda(SvipPrivilegeInfo svipPrivilegeInfo, SvipDeductPrice svipDeductPrice, Function0 onClick, Function0 action, Function1 listener, int i) {
        this.mode = 1;
        this.info = svipPrivilegeInfo;
        this.price = svipDeductPrice;
        this.onClick = onClick;
        this.callback = action;
        this.extra = listener;
    }
}
