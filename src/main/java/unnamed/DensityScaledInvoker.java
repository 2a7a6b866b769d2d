/*
 * Reads the display density and font scale from the receiver's context, wraps them in a
 * ScreenDensity together with the long and the function it is given, and submits the resulting
 * action for the receiver through ViewRequests.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class DensityScaledInvoker extends BoundReference implements ApplyFunction {
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // A non-null first argument goes to UnexpectedCall.raise, and null is returned.
        if (obj != null) {
            UnexpectedCall.raise();
            return null;
        }
        long j = ((LongValue) obj2).value;
        Function1 function1 = (Function1) obj3;
        ContentCaptureHost contentCaptureHost = (ContentCaptureHost) this.receiver;
        Resources resources = contentCaptureHost.getContext().getResources();
        float density = resources.getDisplayMetrics().density;
        DensityScopedAction action = new DensityScopedAction(new ScreenDensity(density, resources.getConfiguration().fontScale), j, function1);
        return ViewRequests.INSTANCE.submit(contentCaptureHost, null, action);
    }

    protected DensityScaledInvoker() {
        super(0, null, null, null, 0);
    }
}
