/*
 * A no-argument function object that, on every call, builds a LayoutNodeViewHolder from the
 * captured context, callback, composition context, saveable state, integer and host view. It
 * returns that holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory extends LambdaBase implements Function0 {
    public final Context $context;
    public final int $forceRebound;
    public final Function1 $layoutReport;
    public final View $nestedScrollDispatcher;
    public final CompositionContext $placementBlock;
    public final Saveable $viewReflectiveFactoryArguments;

    /**
     * Parameters land in fields with other names: pointerState goes to $placementBlock, saveable
     * to $viewReflectiveFactoryArguments, i to $forceRebound and view to $nestedScrollDispatcher.
     * super(0) passes the same count as invoke's parameters.
     */
    public LayoutNodeFactory(Context context, Function1 function1, CompositionContext pointerState, Saveable saveable, int i, View view)
    {
        super(0);
        this.$context = context;
        this.$layoutReport = function1;
        this.$placementBlock = pointerState;
        this.$viewReflectiveFactoryArguments = saveable;
        this.$forceRebound = i;
        this.$nestedScrollDispatcher = view;
    }

    @Override
    public final Object invoke() {
        View view = this.$nestedScrollDispatcher;
        // Throws NullPointerException here if the view is null, before the cast below is tried.
        view.getClass();
        // The view must be the ContentCaptureHost (the compose host view). Each call builds a new
        // holder and returns only its layout node.
        return new LayoutNodeViewHolder(this.$context, this.$layoutReport, this.$placementBlock, this.$viewReflectiveFactoryArguments, this.$forceRebound, (ContentCaptureHost) view).getLayoutNode();
    }
}
