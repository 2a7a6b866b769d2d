/*
 * Click handler that closes the PrettyIdTipDialog it was built with.
 */
package unnamed;

import android.view.View;

import com.privador.library.ui.dialog.common.BaseCenterDialog;
import com.evmebex.noffa.feature.pretty_id.view.dialog.PrettyIdTipDialog;

public final class PrettyIdTipClickListener implements View.OnClickListener {
    public final int type;
    public final PrettyIdTipDialog dialog;

    public PrettyIdTipClickListener(PrettyIdTipDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BaseCenterDialog target = this.dialog;
        // Both branches dismiss the dialog, so every type value behaves the same.
        switch (this.type) {
            case 0:
                target.dismissDialog();
                return;
            default:
                target.dismissDialog();
                return;
        }
    }
}
