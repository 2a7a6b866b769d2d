/*
 * Adds accessibility actions for a bottom sheet to a SemanticsPropertyReceiver. Nothing is added
 * unless expanded is true. When it is true, a dismiss action labelled tagOne runs onDismiss. One
 * of two further actions may follow, both keyed on SheetValue.PartiallyExpanded: an expand action
 * labelled tagTwo, or a collapse action labelled tagThree. The expand and collapse actions receive
 * the sheet state and the coroutine scope through helper lambdas.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SheetStateEffect implements Function1 {
    /**
     * When false, the receiver is left without any of the three actions.
     */
    public final boolean expanded;
    public final SheetState sheetState;
    public final String tagOne;
    public final String tagTwo;
    public final String tagThree;
    public final Function0 onDismiss;
    /**
     * This coroutine scope is only passed to the expand and collapse action lambdas; nothing is
     * launched in it here.
     */
    public final CoroutineScope config;

    public SheetStateEffect(boolean expanded, SheetState sheetState, String tagOne, String tagTwo, String tagThree, Function0 onDismiss, CoroutineScope coroutineScope) {
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.tagThree = tagThree;
        this.onDismiss = onDismiss;
        this.config = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        i9 anchoredDraggableStateDismiss;
        SheetState sheetState = this.sheetState;
        // A new i9 is built around sheetState on every invoke. It is consulted for both the expand
        // check and the collapse check.
        anchoredDraggableStateDismiss = new i9(sheetState);
        SemanticsPropertyReceiver keyMap = (SemanticsPropertyReceiver) obj;

        if (this.expanded) {
            LoginActionLambda loginActionLambda = new LoginActionLambda(10, this.onDismiss);
            keyMap.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(this.tagOne, loginActionLambda));
            SheetValue currentValue = (SheetValue) anchoredDraggableStateDismiss.g.getValue();
            CoroutineScope coroutineScope = this.config;
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            // The expand and collapse actions exclude each other. At most one of them is added per
            // invoke, and neither is added when both checks fail.
            if (currentValue == partiallyExpanded) {
                DispatchLambda dispatchLambda = new DispatchLambda(sheetState, coroutineScope, sheetState, 10);
                keyMap.set(SemanticsActions.INSTANCE.getExpand(), new AccessibilityAction(this.tagTwo, dispatchLambda));
            } else if (anchoredDraggableStateDismiss.d().a.containsKey(partiallyExpanded)) {
                TaskRunner taskRunner = new TaskRunner(2, sheetState, coroutineScope);
                keyMap.set(SemanticsActions.INSTANCE.getCollapse(), new AccessibilityAction(this.tagThree, taskRunner));
            }
        }
        return Unit.INSTANCE;
    }
}
