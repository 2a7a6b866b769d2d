package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A step that a payment page's bridge runs later. Kind 3 (WebPayJsBridge.onFinishPage): the page
 * asked to be closed, so the recharge screen that holds it finishes; when the fragment has left
 * its screen meanwhile, nothing is left to close.
 */
public final class BridgeAction implements Function0<Unit> {
    public final WebPayJsBridge bridge;
    public final int kind;

    public BridgeAction(WebPayJsBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        FragmentActivity activity = this.bridge.this$0.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
