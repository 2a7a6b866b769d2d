/*
 * A one-argument function whose behaviour is chosen by switching_field, which is fixed at
 * construction, with the captured object in update. Case 0 copies a LayerState's elevation, shape,
 * clip and colours onto the scope, and case 1 copies a longer list of values from the captured
 * object. Any other value treats the argument as a Throwable and cancels the pending awaiter of a
 * DensityCoroutineScope. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UpdateAction extends LambdaBase implements Function1 {
    public final int switching_field;
    public final Object update;

    public UpdateAction(Object update, int switchingField) {
        // Passes 1, matching the single parameter that invoke accepts.
        super(1);
        this.switching_field = switchingField;
        this.update = update;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object object = this.update;
        switch (this.switching_field) {
            case 0: {
                un5 scope = (un5) obj;
                LayerState layerState = (LayerState) object;
                // The elevation is multiplied by the value of scope.n.a() rather than passed
                // unchanged.
                scope.i(scope.n.a() * layerState.elevation);
                scope.j(layerState.shape);
                scope.f(layerState.clip);
                scope.e(layerState.ambientColor);
                scope.l(layerState.spotColor);
                return unit;
            }
            case 1: {
                un5 scope = (un5) obj;
                h56 layer = (h56) object;
                scope.g(layer.o);
                scope.h(layer.p);
                scope.c(layer.q);
                // This branch always passes 0 to n, whatever the captured object holds.
                scope.n(0.0f);
                scope.i(layer.r);
                float s = layer.s;
                // The field is written, and its bit is OR-ed into scope.a, only when the value
                // actually differs, so an unchanged value leaves scope.a untouched.
                if (scope.i != s) {
                    scope.a |= 2048;
                    scope.i = s;
                }
                scope.m(layer.t);
                scope.j(layer.u);
                scope.f(layer.v);
                scope.e(layer.w);
                scope.l(layer.x);
                int y = layer.y;
                // The same change-only rule applies here with a different bit.
                if (scope.p != y) {
                    scope.a |= 524288;
                    scope.p = y;
                }
                return unit;
            }
            default: {
                Throwable cause = (Throwable) obj;
                DensityCoroutineScope densityCoroutineScope = (DensityCoroutineScope) object;
                CancellableContinuation cancellable = densityCoroutineScope.awaiter;
                // A null awaiter is skipped, and the field is cleared in either case, so a
                // repeated invocation finds null and cancels nothing.
                if (cancellable != null) {
                    cancellable.cancel(cause);
                }
                densityCoroutineScope.awaiter = null;
                return unit;
            }
        }
    }
}
