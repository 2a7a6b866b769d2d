/*
 * Composable body taking a Composer and its changed flags, with the branch chosen by kind. Kind 0
 * reads a composable function out of a MutableState and runs it inside one newly emitted layout
 * node, which carries a remembered semantics modifier and a top-start box policy. Any other kind
 * casts value to a String and hands it to mo6.b. Both branches return Unit and skip their group
 * when the composer reports nothing changed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

// kind 0 hosts stored composable content in a box, kind 1 shows a text
public final class ComposeActionLambda implements Function2 {
    public final int kind;
    /**
     * Must be a MutableState holding a Function2 for kind 0 and a String for any other kind, or
     * the casts in invoke throw ClassCastException.
     */
    public final Object value;

    public ComposeActionLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // With changed = 2 the low two bits equal 2, so shouldCompose is false and a
                // composer that may skip jumps to the group end. With changed = 3 or 0,
                // shouldCompose is true and the body runs.
                boolean shouldCompose = (changed & 3) != 2;
                int i = changed & 1;
                Composer rq = composer;
                if (rq.shouldExecute(shouldCompose, i)) {
                    Object semanticsSlot = rq.rememberedValue();
                    // The semantics block is created once for this slot and reused on
                    // recomposition. Slots are read by position, so the remember calls must keep
                    // the same order on every pass.
                    if (semanticsSlot == Composer.Companion.getEmpty()) {
                        semanticsSlot = new SemanticsBlockLambda(21);
                        rq.updateRememberedValue(semanticsSlot);
                    }
                    Function1 semantics = (Function1) semanticsSlot;
                    Modifier boxModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, semantics);
                    State content = (MutableState) value;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = rq.getCompoundKeyHash();
                    CompositionLocalMap locals = rq.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(rq, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // When inserting, the node is built with ComposeUiNode's constructor; on
                    // recomposition the node already at this position is reused. endNode closes it
                    // after the content has run.
                    rq.startReusableNode();
                    if (rq.getInserting()) {
                        rq.createNode(constructor);
                    } else {
                        rq.useNode();
                    }
                    qf7.h0(rq, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    qf7.h0(rq, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // qf7.K with the key-hash setter is called only when the node is new or when
                    // the slot's remembered value differs from the current compound key hash.
                    if (rq.getInserting() || !Intrinsics.areEqual(rq.rememberedValue(), keyHash)) {
                        qf7.K(rq, keyHash, setHash);
                    }
                    qf7.h0(rq, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ((Function2) content.getValue()).invoke(rq, 0);
                    rq.endNode();
                } else {
                    rq.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int i = changed & 1;
                Composer rq = composer;
                if (rq.shouldExecute(shouldCompose, i)) {
                    mo6.b((String) value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rq, 0, 0,
                            262142);
                } else {
                    rq.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
