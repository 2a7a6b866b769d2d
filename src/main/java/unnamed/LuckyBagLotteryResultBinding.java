package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.lucky_bag_lottery_result: the root and each view that the code reads.
 */
public final class LuckyBagLotteryResultBinding implements HasRoot {
    public final View rootView;
    public final ImageView closeButton;
    public final ImageView coinIcon;
    public final TextView emptyText;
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

    public LuckyBagLotteryResultBinding(View rootView, ImageView closeButton, ImageView coinIcon, TextView emptyText, View leftArrow, View listDivider, ImageView ownerAvatar, TextView ownerNickname, FrameLayout recordsContainer, RecyclerView recordsList, FrameLayout resultContainer, TextView rewardAmountText, ImageView rewardImage, View rightArrow, ViewState stateView, TextView totalAmountText, RecyclerView userList, FrameLayout winnerContainer) {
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
}
