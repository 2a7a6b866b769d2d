/*
 * Turns an inflated lucky bag lottery result layout into one object holding its root and seventeen
 * child views. The one-argument inflate passes a null parent and no attach; the three-argument
 * inflate inflates, attaches only on request, then calls bind, as a() does. bind looks up every
 * child by id before anything is built, so a missing view throws and no half-filled binding
 * exists. getRoot hands back the root for the holder to display.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.lucky_bag_lottery_result: the root and each view that the code reads.
 */
public final class LuckyBagLotteryResultBinding implements HasRoot {
    /**
     * Set from the view given to bind, cast to LinearLayout; a root of another type makes bind
     * throw ClassCastException.
     */
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final ImageView coinIcon;
    public final TextView emptyText;
    /**
     * The arrows are kept as plain View, so any view type under those ids binds.
     */
    public final View leftArrow;
    public final View listDivider;
    public final ImageView ownerAvatar;
    public final TextView ownerNickname;
    public final FrameLayout recordsContainer;
    public final RecyclerView recordsList;
    public final FrameLayout resultContainer;
    public final TextView rewardAmountText;
    public final ImageView rewardImage;
    public final View rightArrow;
    public final ViewState stateView;
    public final TextView totalAmountText;
    public final RecyclerView userList;
    public final FrameLayout winnerContainer;

    /**
     * Takes views already found and checks nothing, so nulls passed here are stored as they are.
     */
    public LuckyBagLotteryResultBinding(LinearLayout rootView, ImageView closeButton, ImageView coinIcon, TextView emptyText, View leftArrow, View listDivider, ImageView ownerAvatar, TextView ownerNickname, FrameLayout recordsContainer, RecyclerView recordsList, FrameLayout resultContainer, TextView rewardAmountText, ImageView rewardImage, View rightArrow, ViewState stateView, TextView totalAmountText, RecyclerView userList, FrameLayout winnerContainer) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.coinIcon = coinIcon;
        this.emptyText = emptyText;
        this.leftArrow = leftArrow;
        this.listDivider = listDivider;
        this.ownerAvatar = ownerAvatar;
        this.ownerNickname = ownerNickname;
        this.recordsContainer = recordsContainer;
        this.recordsList = recordsList;
        this.resultContainer = resultContainer;
        this.rewardAmountText = rewardAmountText;
        this.rewardImage = rewardImage;
        this.rightArrow = rightArrow;
        this.stateView = stateView;
        this.totalAmountText = totalAmountText;
        this.userList = userList;
        this.winnerContainer = winnerContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflated root gets no layout params from a parent.
     */
    public static LuckyBagLotteryResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyBagLotteryResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.lucky_bag_lottery_result, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LuckyBagLotteryResultBinding bind(View view) {
        // Lookups run in field order; the first missing id throws, so the message names only that
        // view even when later ones are missing too.
        ImageView closeButton = require(view, R.id.closeButton);
        ImageView coinIcon = require(view, R.id.coinIcon);
        TextView emptyText = require(view, R.id.emptyText);
        View leftArrow = require(view, R.id.leftArrow);
        View listDivider = require(view, R.id.listDivider);
        ImageView ownerAvatar = require(view, R.id.ownerAvatar);
        TextView ownerNickname = require(view, R.id.ownerNickname);
        FrameLayout recordsContainer = require(view, R.id.recordsContainer);
        RecyclerView recordsList = require(view, R.id.recordsList);
        FrameLayout resultContainer = require(view, R.id.resultContainer);
        TextView rewardAmountText = require(view, R.id.rewardAmountText);
        ImageView rewardImage = require(view, R.id.rewardImage);
        View rightArrow = require(view, R.id.rightArrow);
        ViewState stateView = require(view, R.id.stateView);
        TextView totalAmountText = require(view, R.id.totalAmountText);
        RecyclerView userList = require(view, R.id.userList);
        FrameLayout winnerContainer = require(view, R.id.winnerContainer);
        // The root cast comes after every lookup, so a missing child is reported before a wrong
        // root type.
        return new LuckyBagLotteryResultBinding((LinearLayout) view, closeButton, coinIcon, emptyText, leftArrow, listDivider, ownerAvatar, ownerNickname, recordsContainer, recordsList, resultContainer, rewardAmountText, rewardImage, rightArrow, stateView, totalAmountText, userList, winnerContainer);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LuckyBagLotteryResultBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById searches the view and its descendants; the cast to T is unchecked, so a
        // view of the wrong type fails at the assignment in bind, not here.
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName gives the id as package:type/entry, which names the missing view in
            // the message.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
