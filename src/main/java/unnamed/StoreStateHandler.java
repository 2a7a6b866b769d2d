/*
 * Serves the user store fragment in three roles, fixed by branch at construction. Branch 0 shows
 * the result of loading the store list, branch 1 handles the outcome of buying an item, and any
 * other branch builds the diamond image span for price text. Branches 0 and 1 expect a DataUiState
 * argument.
 */
package unnamed;

import android.content.Context;

import com.privador.library.ui.dialog.common.BaseCenterDialog;
import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.user.data.bean.UserStoreBean;
import com.evmebex.noffa.business.user.ui.dialog.UserStoreBuySuccessDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class StoreStateHandler implements Function1, kotlin.jvm.functions.Function0 {
    public final int branch;

    public final UserStoreFragment owner;

    public StoreStateHandler(UserStoreFragment owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    /**
     * EventBus.setSpan asks its span factory with no argument (the price text's diamond); only the
     * span branch is meant for that.
     */
    @Override
    public final Object invoke() {
        return invoke(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.branch) {
            case 0: {
                DataUiState DataUiState = (DataUiState) p1;
                // On failure the list is left as it was, and only the error message is shown.
                if (DataUiState.isSuccess()) {
                    Collection collection = (Collection) DataUiState.getData();
                    // setVisibility(8) hides the state view (View.GONE); null or empty data sets
                    // the state view to state 3 instead.
                    if (collection != null && !collection.isEmpty()) {
                        ((StoreListBinding) this.owner.binding).viewState.setVisibility(8);
                    } else {
                        ((StoreListBinding) this.owner.binding).viewState.setState(3);
                    }
                    // The list is handed to the recycler view even when it is null or empty.
                    RecyclerViewUtils.setItems(((StoreListBinding) this.owner.binding).recyclerView, (List) DataUiState.getData());
                    // The same data is cast to ArrayList here, and a non-empty result selects the
                    // first item with flag true.
                    ArrayList arrayList2 = (ArrayList) DataUiState.getData();
                    if (arrayList2 != null && !arrayList2.isEmpty()) {
                        MenuAdapter theAdapter = this.owner.adapter;
                        // adapter must be set before a non-empty result arrives, or the
                        // uninitialized-property error is thrown.
                        if (theAdapter != null) {
                            theAdapter.selectItem(0, true);
                        } else {
                            AbstractBarcodeWriter.throwUninitializedError("adapter");
                            throw null;
                        }
                    }
                } else {
                    ToastUtils.show(DataUiState.getErrorMsg());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DataUiState DataUiState = (DataUiState) p1;
                if (DataUiState.isSuccess()) {
                    Context context = this.owner.getHostContext();
                    UserStoreBean storeBean = this.owner.storeBean;
                    // The success dialog needs the chosen storeBean; without it only the event is
                    // posted.
                    if (storeBean != null) {
                        UserStoreBuySuccessDialog dialog = new UserStoreBuySuccessDialog(context);
                        dialog.mBean = storeBean;
                        BaseCenterDialog.showDefault(dialog);
                    }
                    // The event is posted on every success, with or without a dialog, so observers
                    // of this key hear of the purchase.
                    LiveEventBus.get("userStoreBuySuccessKey").post(new Object());
                } else {
                    // Error code 400007 opens the top-up tip dialog instead of a toast; all other
                    // errors show their message.
                    if (DataUiState.getErrorCode() == 400007) {
                        Context context = this.owner.getHostContext();
                        TopUpTipV2Dialog TopUpTipV2Dialog = new TopUpTipV2Dialog(context);
                        TopUpTipV2Dialog.setRechargeSource("\u8d2d\u4e70\u5546\u54c1");
                        BaseCenterDialog.showDefault(TopUpTipV2Dialog);
                    } else {
                        ToastUtils.show(DataUiState.getErrorMsg());
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // getClass on p1 throws for null, so the span branch needs a non-null argument;
                // invoke() passes Unit.
                p1.getClass();
                // A new span is built on each call from the host context and the ic_diamond_20
                // mipmap.
                return new ResizableImageSpan(this.owner.getHostContext(), R.mipmap.ic_diamond_20);
        }
    }
}
