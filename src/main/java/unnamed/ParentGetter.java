package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** The step of a walk up the view tree: from a parent to its own parent (null at the root). */
public final class ParentGetter implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter();

    private ParentGetter() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
