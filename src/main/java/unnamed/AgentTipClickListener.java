/*
 * Handles clicks for an AgentTipV2Dialog, and the kind given at construction picks the behavior.
 * Kind 0 only dismisses the dialog. Any other kind dismisses it and then runs the dialog's
 * dismissListener, if one is set.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.user.ui.dialog.AgentTipV2Dialog;
import kotlin.jvm.functions.Function0;

public final class AgentTipClickListener implements View.OnClickListener {
    public final int kind;
    public final AgentTipV2Dialog alpha;

    public AgentTipClickListener(AgentTipV2Dialog agentTipV2Dialog, int kind) {
        this.kind = kind;
        this.alpha = agentTipV2Dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    int stable = AgentTipV2Dialog.STABLE;
                    this.alpha.dismiss();
                    return;
                }
            default:
                {
                    int stable = AgentTipV2Dialog.STABLE;
                    this.alpha.dismiss();
                    // The listener is read after dismiss(), so the callback runs once the dialog
                    // is already closed. A null listener is skipped.
                    Function0 function0 = this.alpha.dismissListener;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return;
                }
        }
    }
}
