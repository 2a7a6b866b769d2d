package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.NumImageTV;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.transfer: the root and each view that the code reads.
 */
public final class TransferBinding implements HasRoot {
    public final View rootView;
    public final TextView accountInput;
    public final TextView actionButton;
    public final TextView addButton;
    public final ImageView avatar;
    public final TextView balanceText;
    public final FrameLayout bottomLayout;
    public final TextView confirmButton;
    public final TextView currMonthIncome;
    public final TextView currMonthSale;
    public final TextView diamondText;
    public final TextView errorTip;
    public final TextView lastMonthIncome;
    public final TextView lastMonthSale;
    public final TextView minusButton;
    public final TextView passwordInput;
    public final HRefreshLayout refreshLayout;
    public final TextView submitButton;
    public final TextView userId;
    public final NumImageTV userIdEdit;
    public final EditText userIdText;
    public final FrameLayout userLayout;
    public final TextView userName;
    public final ViewState viewState;
    public final TextView zeroText;

    public TransferBinding(View rootView, TextView accountInput, TextView actionButton, TextView addButton, ImageView avatar, TextView balanceText, FrameLayout bottomLayout, TextView confirmButton, TextView currMonthIncome, TextView currMonthSale, TextView diamondText, TextView errorTip, TextView lastMonthIncome, TextView lastMonthSale, TextView minusButton, TextView passwordInput, HRefreshLayout refreshLayout, TextView submitButton, TextView userId, NumImageTV userIdEdit, EditText userIdText, FrameLayout userLayout, TextView userName, ViewState viewState, TextView zeroText) {
        this.rootView = rootView;
        this.accountInput = accountInput;
        this.actionButton = actionButton;
        this.addButton = addButton;
        this.avatar = avatar;
        this.balanceText = balanceText;
        this.bottomLayout = bottomLayout;
        this.confirmButton = confirmButton;
        this.currMonthIncome = currMonthIncome;
        this.currMonthSale = currMonthSale;
        this.diamondText = diamondText;
        this.errorTip = errorTip;
        this.lastMonthIncome = lastMonthIncome;
        this.lastMonthSale = lastMonthSale;
        this.minusButton = minusButton;
        this.passwordInput = passwordInput;
        this.refreshLayout = refreshLayout;
        this.submitButton = submitButton;
        this.userId = userId;
        this.userIdEdit = userIdEdit;
        this.userIdText = userIdText;
        this.userLayout = userLayout;
        this.userName = userName;
        this.viewState = viewState;
        this.zeroText = zeroText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
