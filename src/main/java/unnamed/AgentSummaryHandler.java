/*
 * A one-argument function object that holds a transfer fragment and a kind number; invoke picks
 * its behaviour by that kind. Kinds 0 to 3 take a DataUiState result: the outcome of a transfer, a
 * password-status lookup, a user search and the agent's income summary. Kind 4 ignores its
 * argument and reacts to an input change. Every other kind takes an entered amount string and
 * checks it against the stored balance. All branches read or write the fragment's binding views
 * and its friendItem and agentSummary fields, so the binding must exist before any call, and each
 * call returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo;
import com.evmebex.noffa.business.main.data.bean.FriendItemBean;
import com.evmebex.noffa.business.user.data.bean.AgentMonthSummary;
import com.evmebex.noffa.business.user.data.bean.AgentSummaryBean;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AgentSummaryHandler implements Function1 {
    /**
     * Selects the branch in invoke and decides what type the argument is cast to: values 0 to 3
     * expect a DataUiState, 4 ignores the argument, and any other value expects a String.
     */
    public final int kind;
    /**
     * Fragment whose binding, view model and friendItem and agentSummary fields every branch reads
     * or writes.
     */
    public final TransferFragment owner;

    public AgentSummaryHandler(TransferFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Starts true and is cleared only in the default branch, when the parsed amount fits
        // within the balance; no other branch reads it.
        boolean exceedsBalance = true;
        // Stands in for an amount that does not parse, so empty or non-numeric text compares as 0
        // against the balance.
        long missingAmount = 0;
        double balanceValue = 0.0;
        FriendItemBean friendItemBean = null;
        Object foundUser = null;
        // Stays 0 when the status lookup succeeds but carries no data, and the dialog then
        // receives 0.
        int passwordStatus = 0;
        Unit unit = Unit.INSTANCE;
        TransferFragment fragment = this.owner;
        switch (kind) {
            case 0:
                DataUiState state = (DataUiState) value;
                // On success both inputs are cleared before the follow-up request and the toast,
                // so the form is empty when the success message appears.
                if (state.isSuccess()) {
                    ((TransferBinding) fragment.binding).accountInput.setText("");
                    ((TransferBinding) fragment.binding).passwordInput.setText("");
                    // Starts a fresh view-model request through RequestLauncher, with
                    // SupportersViewModelAction callbacks of kinds 10 and 11 receiving its
                    // outcome.
                    SupportersViewModel viewModel = (SupportersViewModel) fragment.getMViewModel();
                    RequestLauncher.launch(viewModel, new CoroutineLoaderTask(1, 24, null), new SupportersViewModelAction(viewModel, 10), new SupportersViewModelAction(viewModel, 11), false, 24);
                    ToastUtils.showSuccess(fragment.requireContext().getString(R.string.agent_transfer_account_success));
                } else if (state.getErrorCode() == 3000032) {
                    // Error code 3000032 gets the password_error message, and every other failure
                    // falls through to the generic transfer-failed message.
                    ToastUtils.showError(fragment.requireContext().getString(R.string.password_error));
                } else {
                    ToastUtils.showError(fragment.requireContext().getString(R.string.agent_transfer_account_failed));
                }
                return unit;
            case 1:
                DataUiState state2 = (DataUiState) value;
                if (state2.isSuccess()) {
                    Context context = fragment.requireContext();
                    // The data may be null on success; then passwordStatus keeps its 0.
                    Integer num = (Integer) state2.getData();
                    if (num != null) {
                        passwordStatus = num.intValue();
                    }
                    // The dialog receives the status and a CallbackDispatcher of kind 18 bound to
                    // the same fragment.
                    MiscUtilsKt.showDialogWithCallback(context, passwordStatus, new CallbackDispatcher(fragment, 18));
                } else {
                    // On failure the server's own error message is shown as a warning.
                    ToastUtils.showWarning(state2.getErrorMsg());
                }
                return unit;
            case 2:
                DataUiState dataUiState = (DataUiState) value;
                if (dataUiState.isSuccess()) {
                    UserSearchInfo userSearchInfo = (UserSearchInfo) dataUiState.getData();
                    if (userSearchInfo != null) {
                        // foundUser mirrors friendItemBean so that the id test below reads
                        // getUserId only when a user came back.
                        friendItemBean = userSearchInfo.getUser();
                        foundUser = friendItemBean;
                    }
                    // Assigned even when no user was found, so a failed search replaces any
                    // earlier pick with null.
                    fragment.friendItem = friendItemBean;
                    // A user counts as found only with an id above 0. For example, a result whose
                    // user id is 0 leaves the error tip visible (0 is View.VISIBLE), and id 42
                    // opens the friend dialog and hides the tip (4 is View.INVISIBLE, so the space
                    // is kept).
                    if ((foundUser != null ? friendItemBean.getUserId() : 0L) > 0L) {
                        Context tipContext = fragment.requireContext();
                        FriendItemBean friendItem = fragment.friendItem;
                        AppHelper2.showFriendDialog(tipContext, friendItem, fragment.getDiamondText(), new SyncInvoker(fragment, 0));
                        ((TransferBinding) fragment.binding).errorTip.setVisibility(4);
                    } else {
                        ((TransferBinding) fragment.binding).errorTip.setVisibility(0);
                    }
                } else {
                    ((TransferBinding) fragment.binding).errorTip.setVisibility(0);
                }
                return unit;
            case 3:
                DataUiState state3 = (DataUiState) value;
                if (state3.isSuccess()) {
                    // The summary is kept on the fragment so that the default branch can later
                    // compare typed amounts against its balance.
                    fragment.agentSummary = (AgentSummaryBean) state3.getData();
                    TextView textView = ((TransferBinding) fragment.binding).currMonthIncome;
                    AgentSummaryBean agentSummaryBean = fragment.agentSummary;
                    AgentMonthSummary currMonthSummary = agentSummaryBean != null ? agentSummaryBean.getCurrMonthSummary() : null;
                    Long incomeCoin = currMonthSummary != null ? currMonthSummary.getIncomeCoin() : null;
                    // Each figure prints as its number, for example 1500 becomes "1500", or as "-"
                    // when the summary, the month summary or the value is missing.
                    String valueOf = String.valueOf(incomeCoin != null ? fragment.agentSummary.getCurrMonthSummary().getIncomeCoin() : "-");
                    textView.setText(valueOf);
                    TextView textView2 = ((TransferBinding) fragment.binding).lastMonthIncome;
                    AgentSummaryBean agentSummaryBean2 = fragment.agentSummary;
                    AgentMonthSummary lastMonthSummary = agentSummaryBean2 != null ? agentSummaryBean2.getLastMonthSummary() : null;
                    Long incomeCoin2 = lastMonthSummary != null ? lastMonthSummary.getIncomeCoin() : null;
                    String valueOf2 = String.valueOf(incomeCoin2 != null ? fragment.agentSummary.getLastMonthSummary().getIncomeCoin() : "-");
                    textView2.setText(valueOf2);
                    TextView textView3 = ((TransferBinding) fragment.binding).currMonthSale;
                    AgentSummaryBean agentSummaryBean3 = fragment.agentSummary;
                    AgentMonthSummary currMonthSummary2 = agentSummaryBean3 != null ? agentSummaryBean3.getCurrMonthSummary() : null;
                    Long saleCoin = currMonthSummary2 != null ? currMonthSummary2.getSaleCoin() : null;
                    String valueOf3 = String.valueOf(saleCoin != null ? fragment.agentSummary.getCurrMonthSummary().getSaleCoin() : "-");
                    textView3.setText(valueOf3);
                    TextView textView4 = ((TransferBinding) fragment.binding).lastMonthSale;
                    AgentSummaryBean agentSummaryBean4 = fragment.agentSummary;
                    AgentMonthSummary lastMonthSummary2 = agentSummaryBean4 != null ? agentSummaryBean4.getLastMonthSummary() : null;
                    Long saleCoin2 = lastMonthSummary2 != null ? lastMonthSummary2.getSaleCoin() : null;
                    // The last-month sale figure keeps "-" unless a value exists; it then re-reads
                    // that value through the same null checks.
                    Object saleCoin3 = "-";
                    if (saleCoin2 != null) {
                        AgentSummaryBean agentSummaryBean5 = fragment.agentSummary;
                        AgentMonthSummary lastMonthSummary3 = agentSummaryBean5 != null ? agentSummaryBean5.getLastMonthSummary() : null;
                        saleCoin3 = lastMonthSummary3 != null ? lastMonthSummary3.getSaleCoin() : null;
                    }
                    textView4.setText(String.valueOf(saleCoin3));
                    TextView textView5 = ((TransferBinding) fragment.binding).balanceText;
                    AgentSummaryBean agentSummaryBean6 = fragment.agentSummary;
                    if (agentSummaryBean6 != null) {
                        // The balance stays 0.0 when no summary came back, and CoinFormat formats
                        // it either way.
                        balanceValue = agentSummaryBean6.getBalance();
                    }
                    textView5.setText(CoinFormat.format(balanceValue));
                } else {
                    // A failed summary load leaves the stored summary and the text views unchanged
                    // and shows the error message.
                    ToastUtils.showWarning(state3.getErrorMsg());
                }
                return unit;
            case 4:
                // Any change hides a visible "not found" tip and then refreshes the submit button,
                // so an old search error does not linger while the user types.
                if (((TransferBinding) fragment.binding).errorTip.getVisibility() == 0) {
                    ((TransferBinding) fragment.binding).errorTip.setVisibility(4);
                }
                fragment.updateSubmitButton();
                return unit;
            default:
                String input = (String) value;
                fragment.updateSubmitButton();
                AgentSummaryBean agentSummaryBean7 = fragment.agentSummary;
                // Without a loaded summary the balance counts as 0.0.
                double balance = agentSummaryBean7 != null ? agentSummaryBean7.getBalance() : 0.0d;
                TextView textView6 = ((TransferBinding) fragment.binding).confirmButton;
                Long parseLongOrNull = IntParser.parseLongOrNull(input);
                // The long amount widens to double for the comparison. Example: balance 300.0 with
                // input "500" leaves exceedsBalance true, "200" clears it, and "abc" parses to
                // null, counts as 0 and also clears it.
                if ((parseLongOrNull != null ? parseLongOrNull.longValue() : missingAmount) <= balance) {
                    exceedsBalance = false;
                }
                // The confirm button's visibility follows exceedsBalance through
                // EnvironmentHolder.setVisibleOrInvisible.
                EnvironmentHolder.setVisibleOrInvisible(textView6, exceedsBalance);
                return unit;
        }
    }
}
