/*
 * Handles two dialog buttons by kind: 0 confirms the chosen pretty card, and any other kind
 * dismisses the dialog. Confirming filters the adapter's items down to PrettyCard objects, takes
 * the first one marked selected and passes its coupon id to the dialog's selectCallback.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyCard;
import com.evmebex.noffa.feature.pretty_id.view.dialog.PrettyCardListDialog;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PrettyCardSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final PrettyCardListDialog dialog;

    public PrettyCardSelectClickListener(PrettyCardListDialog prettyCardListDialog, int i) {
        this.kind = i;
        this.dialog = prettyCardListDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long i = 0L;
        int i2 = this.kind;
        PrettyCardListDialog dialog = this.dialog;
        switch (i2) {
            case 0:
                MenuAdapter m = dialog.mAdapter;
                // An unset adapter fails through throwUninitializedError; the throw null ends the
                // branch so that m is non-null below.
                if (m == null) {
                    AbstractBarcodeWriter.throwUninitializedError("mAdapter");
                    throw null;
                }
                Iterable l = m.items;
                ArrayList<Object> arrayList2 = null;
                // A null item list leaves the filtered list null, which reaches the toast below
                // with an id of 0.
                if (l != null) {
                    arrayList2 = new ArrayList<>();
                    Iterator itr = l.iterator();
                    while (itr.hasNext()) {
                        Object value = itr.next();
                        // Items of other types are dropped, so the casts below cannot fail.
                        if (value instanceof PrettyCard) {
                            arrayList2.add(value);
                        }
                    }
                }

                if (arrayList2 != null) {
                    PrettyCard prettyCard = null;
                    Iterator<Object> it = arrayList2.iterator();
                    // Only the first selected card counts; any later selected card is ignored.
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((PrettyCard) next).isSelect()) {
                                prettyCard = (PrettyCard) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    PrettyCard prettyCard2 = prettyCard;

                    if (prettyCard2 != null) {
                        i = prettyCard2.getCouponId();
                    }
                }
                long selectCouponId = i;
                // No items, no selected card, or a coupon id of 0 or less all show the select-card
                // toast and stop.
                if (selectCouponId <= 0) {
                    ToastUtils.showToast(R.string.pretty_id_select_card);
                    return;
                }
                Function1 dispatchLambda2 = dialog.selectCallback;
                // With no callback set, a valid selection does nothing further.
                if (dispatchLambda2 != null) {
                    dispatchLambda2.invoke(selectCouponId);
                    return;
                }
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
