package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback picked by kind; target is the object that kind's body works on. Kind 5
 * is the message box's mention tap (MessageEditText.setTextList). The other kinds that the tree
 * creates (2 ExploreTabsFragment, 3 RoomRecommendItemView, 4 LiveVoiceListAdapter) have no body
 * here yet and say so when run.
 */
public final class CaseDispatchFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public CaseDispatchFunction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 5: {
                // target is the MessageEditText. A mention in the box is only coloured: a tap on it
                // leaves the text as it is, and the box's selection guard keeps the cursor out.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CaseDispatchFunction kind " + kind + " has no body");
        }
    }
}
