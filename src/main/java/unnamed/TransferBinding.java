/*
 * Turns the transfer layout into typed fields so callers reach its views directly instead of
 * looking each one up. inflate builds the view tree from R.layout.transfer, adds it to a parent
 * only when asked, and then hands it to bind. bind looks up the 24 child views one by one through
 * require, casts the root to LinearLayout, and passes everything to the constructor, which only
 * stores it. A binding is only as complete as its layout: the first missing id stops binding with
 * an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.NumImageTV;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.transfer: the root and each view that the code reads.
 */
public final class TransferBinding implements HasRoot {
    /**
     * The view that bind was given, cast to LinearLayout; getRoot returns it, and it is the view a
     * caller adds to a screen.
     */
    public final LinearLayout rootView;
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
    public final EditText passwordInput;
    public final HRefreshLayout refreshLayout;
    public final TextView submitButton;
    public final TextView userId;
    /**
     * A NumImageTV, not a plain TextView, so the layout's view under userIdEdit must be of that
     * class.
     */
    public final NumImageTV userIdEdit;
    public final EditText userIdText;
    public final FrameLayout userLayout;
    public final TextView userName;
    public final ViewState viewState;
    public final TextView zeroText;

    /**
     * Stores each argument as given, with no checks; through bind none is null, because require
     * throws first.
     */
    public TransferBinding(LinearLayout rootView, TextView accountInput, TextView actionButton, TextView addButton, ImageView avatar, TextView balanceText, FrameLayout bottomLayout, TextView confirmButton, TextView currMonthIncome, TextView currMonthSale, TextView diamondText, TextView errorTip, TextView lastMonthIncome, TextView lastMonthSale, TextView minusButton, EditText passwordInput, HRefreshLayout refreshLayout, TextView submitButton, TextView userId, NumImageTV userIdEdit, EditText userIdText, FrameLayout userLayout, TextView userName, ViewState viewState, TextView zeroText) {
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
        // The returned view belongs to whoever inflated the binding; the binding keeps no other
        // hold on it.
        return rootView;
    }

    public static TransferBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no parent to make layout params from, so the root's own
        // layout attributes do not apply until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    public static TransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.transfer, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs on the inflated root itself, so the lookups work whether or not it was
        // added to the parent.
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TransferBinding bind(View view) {
        // The lookups run in this order, so when several ids are missing, the exception names the
        // first one in this sequence.
        TextView accountInput = require(view, R.id.accountInput);
        TextView actionButton = require(view, R.id.actionButton);
        TextView addButton = require(view, R.id.addButton);
        ImageView avatar = require(view, R.id.avatar);
        TextView balanceText = require(view, R.id.balanceText);
        FrameLayout bottomLayout = require(view, R.id.bottomLayout);
        TextView confirmButton = require(view, R.id.confirmButton);
        TextView currMonthIncome = require(view, R.id.currMonthIncome);
        TextView currMonthSale = require(view, R.id.currMonthSale);
        TextView diamondText = require(view, R.id.diamondText);
        TextView errorTip = require(view, R.id.errorTip);
        TextView lastMonthIncome = require(view, R.id.lastMonthIncome);
        TextView lastMonthSale = require(view, R.id.lastMonthSale);
        TextView minusButton = require(view, R.id.minusButton);
        EditText passwordInput = require(view, R.id.passwordInput);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        TextView submitButton = require(view, R.id.submitButton);
        TextView userId = require(view, R.id.userId);
        NumImageTV userIdEdit = require(view, R.id.userIdEdit);
        EditText userIdText = require(view, R.id.userIdText);
        FrameLayout userLayout = require(view, R.id.userLayout);
        TextView userName = require(view, R.id.userName);
        ViewState viewState = require(view, R.id.viewState);
        TextView zeroText = require(view, R.id.zeroText);
        // This cast is reached only after all 24 lookups succeed; a layout whose root is not a
        // LinearLayout then fails here with a ClassCastException.
        return new TransferBinding((LinearLayout) view, accountInput, actionButton, addButton, avatar, balanceText, bottomLayout, confirmButton, currMonthIncome, currMonthSale, diamondText, errorTip, lastMonthIncome, lastMonthSale, minusButton, passwordInput, refreshLayout, submitButton, userId, userIdEdit, userIdText, userLayout, userName, viewState, zeroText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TransferBinding a(View view) {
        // Gives the same result as bind for the same view.
        return bind(view);
    }

    /**
     * T is inferred from the variable the result is assigned to. Because of erasure, a view of the
     * wrong class fails with a ClassCastException at that assignment in bind, not inside this
     * method.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName turns the numeric id into its resource name, so the message shows
            // which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
