/*
 * Deferred action: the constructor stores an id, a kind and a target, and invoke runs the branch
 * that the kind selects. Kinds 0 to 5 treat the target as a DecorationTypeViewModel, start one
 * request through ApiResponseHandler.launchRequest and return Unit. Each of these builds its own
 * ApiCallCoroutine variant from the id and passes its own pair of callbacks bound to that view
 * model. Any other kind treats the target as a VectorAnimator and returns what update gives for
 * the id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FeatureActionRunner implements Function0 {
    public final Object target;
    public final long id;
    public final int kind;

    /**
     * The target's type must match the kind, a DecorationTypeViewModel for 0 to 5 and a
     * VectorAnimator otherwise, or invoke fails with a ClassCastException.
     */
    public FeatureActionRunner(long j, int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.id = j;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                DecorationTypeViewModel decorationTypeViewModel = (DecorationTypeViewModel) obj;
                // The six cases differ only in the ApiCallCoroutine number and the two callbacks;
                // the view model, the id and the trailing false and 24 are the same in all of
                // them.
                ApiResponseHandler.launchRequest(decorationTypeViewModel, new ApiCallCoroutine(j, null, 16), new DecorationTypeAction(decorationTypeViewModel, 27), new DecorationTypeAction(decorationTypeViewModel, 28), false, 24);
                return unit;
            case 1:
                DecorationTypeViewModel decorationTypeViewModel2 = (DecorationTypeViewModel) obj;
                ApiResponseHandler.launchRequest(decorationTypeViewModel2, new ApiCallCoroutine(j, null, 14), new DecorationTypeHandler(decorationTypeViewModel2, 3), new DecorationTypeHandler(decorationTypeViewModel2, 4), false, 24);
                return unit;
            case 2:
                DecorationTypeViewModel decorationTypeViewModel3 = (DecorationTypeViewModel) obj;
                ApiResponseHandler.launchRequest(decorationTypeViewModel3, new ApiCallCoroutine(j, null, 20), new DecorationTypeHandler(decorationTypeViewModel3, 5), new DecorationTypeHandler(decorationTypeViewModel3, 6), false, 24);
                return unit;
            case 3:
                DecorationTypeViewModel decorationTypeViewModel4 = (DecorationTypeViewModel) obj;
                ApiResponseHandler.launchRequest(decorationTypeViewModel4, new ApiCallCoroutine(j, null, 12), new DecorationTypeHandler(decorationTypeViewModel4, 9), new DecorationTypeHandler(decorationTypeViewModel4, 10), false, 24);
                return unit;
            case 4:
                DecorationTypeViewModel decorationTypeViewModel5 = (DecorationTypeViewModel) obj;
                // This case mixes callback types: a DecorationTypeAction for the first callback
                // and a DecorationTypeHandler for the second.
                ApiResponseHandler.launchRequest(decorationTypeViewModel5, new ApiCallCoroutine(j, null, 18), new DecorationTypeAction(decorationTypeViewModel5, 29), new DecorationTypeHandler(decorationTypeViewModel5, 0), false, 24);
                return unit;
            case 5:
                DecorationTypeViewModel decorationTypeViewModel6 = (DecorationTypeViewModel) obj;
                ApiResponseHandler.launchRequest(decorationTypeViewModel6, new ApiCallCoroutine(j, null, 10), new DecorationTypeHandler(decorationTypeViewModel6, 11), new DecorationTypeHandler(decorationTypeViewModel6, 12), false, 24);
                return unit;
            default:
                // Every kind outside 0 to 5, negatives included, lands here and returns the
                // animator's result instead of Unit.
                return ((VectorAnimator) obj).update(j);
        }
    }
}
