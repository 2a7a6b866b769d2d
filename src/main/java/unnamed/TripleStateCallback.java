package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The room send-message dialog's request callbacks (LiveSendClickListener), posting to its view
 * model's three streams: kind 0 the loaded barrage (super chat) list to firstState, kind 2 the
 * answer to a sent barrage to secondState, any other kind (1 and 3, the two failures) the
 * ApiException to thirdState.
 */
public final class TripleStateCallback implements Function1 {
    public final TripleStateHolder viewModel;
    public final int kind;

    public TripleStateCallback(TripleStateHolder viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.firstState.postValue(value);
                break;
            case 2:
                viewModel.secondState.postValue(value);
                break;
            default:
                viewModel.thirdState.postValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
