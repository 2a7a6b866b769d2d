/*
 * A Kotlin Sequence whose iterator class is chosen by kind. Kinds 0 and 1 each have their own
 * iterator, and any other value gets the default one. Every iterator receives this object, so it
 * can read source and transform.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SwitchIterable implements kotlin.sequences.Sequence {
    public final int kind;
    public final Object source;
    public final Function1 transform;

    public SwitchIterable(Object obj, Function1 function1, int i) {
        this.kind = i;
        this.source = obj;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FirstKindIterator(this);
            case 1:
                return new SecondKindIterator(this);
            default:
                return new DefaultKindIterator(this);
        }
    }
}
