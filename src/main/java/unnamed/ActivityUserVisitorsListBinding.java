package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.InRoomAnimView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.shape.widget.HView;

/**
 * View binding for R.layout.activity_user_visitors_list: the root and each view that the code reads.
 */
public final class ActivityUserVisitorsListBinding implements HasRoot {
    public final View rootView;
    public final View avatarBlurView;
    public final ImageView avatarImg;
    public final FrameLayout avatarView;
    public final TextView countTv;
    public final InRoomAnimView inRoomView;
    public final View nicknameBlurView;
    public final TextView nicknameTv;
    public final HRefreshLayout refreshLayout;
    public final FrameLayout svipTipLayout;
    public final TextView svipTipTv;
    public final TextView timeTv;
    public final TextView unlockBtn;
    public final View unreadBgView;
    public final HView unreadView;
    public final UserBadgesView userBadgesView;

    public ActivityUserVisitorsListBinding(View rootView, View avatarBlurView, ImageView avatarImg, FrameLayout avatarView, TextView countTv, InRoomAnimView inRoomView, View nicknameBlurView, TextView nicknameTv, HRefreshLayout refreshLayout, FrameLayout svipTipLayout, TextView svipTipTv, TextView timeTv, TextView unlockBtn, View unreadBgView, HView unreadView, UserBadgesView userBadgesView) {
        this.rootView = rootView;
        this.avatarBlurView = avatarBlurView;
        this.avatarImg = avatarImg;
        this.avatarView = avatarView;
        this.countTv = countTv;
        this.inRoomView = inRoomView;
        this.nicknameBlurView = nicknameBlurView;
        this.nicknameTv = nicknameTv;
        this.refreshLayout = refreshLayout;
        this.svipTipLayout = svipTipLayout;
        this.svipTipTv = svipTipTv;
        this.timeTv = timeTv;
        this.unlockBtn = unlockBtn;
        this.unreadBgView = unreadBgView;
        this.unreadView = unreadView;
        this.userBadgesView = userBadgesView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
