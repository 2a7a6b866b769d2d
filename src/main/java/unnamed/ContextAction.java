package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The back button of a title bar: closes the screen that shows it. */
public final class ContextAction implements Function0<Unit> {
    private final Context context;

    public ContextAction(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Unit invoke() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
