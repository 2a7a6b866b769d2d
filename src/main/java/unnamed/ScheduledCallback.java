/*
 * A deferred media pick. Invoking it launches the camera for kind 0, or the gallery picker for any
 * other kind, passing the stored context, limit, cancel callback and result callback, then returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScheduledCallback implements Function0 {
    public final int kind;

    public final Context context;

    public final long limit;

    public final Function0 onCancel;

    public final Function1 onResult;

    /**
     * All values are stored as given, and nothing is launched until invoke runs; each invoke
     * launches again.
     */
    public ScheduledCallback(Context context, long j, Function0 function0, Function1 function1, int i) {
        this.kind = i;
        this.context = context;
        this.limit = j;
        this.onCancel = function0;
        this.onResult = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MultiFactory.launchCamera(this.context, 0, 0, false, this.limit, this.onCancel, this.onResult);
                return unit;
            default:
                MultiFactory.launchGalleryPicker(this.context, 0, 0, false, this.limit, this.onCancel, this.onResult, 30);
                return unit;
        }
    }
}
