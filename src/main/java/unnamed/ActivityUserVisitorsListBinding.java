/*
 * Inflates or wraps the visitors list layout and exposes its views as final fields. inflate leads
 * to bind, which finds each id below the LinearLayout root through require, throws on the first
 * one missing, and passes the views to the constructor in a fixed order. getRoot returns that root
 * for HasRoot users. Each call makes a new binding; nothing is cached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.InRoomAnimView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;
import com.privador.library.widget.refresh.pager.HPageRefreshLayout;
import com.privador.library.widget.shape.widget.HView;

/**
 * View binding for R.layout.activity_user_visitors_list: the root and each view that the code reads.
 */
public final class ActivityUserVisitorsListBinding implements HasRoot {
    /**
     * bind casts the given root to LinearLayout only after all lookups succeed, so a wrong root
     * type fails last, with ClassCastException.
     */
    public final LinearLayout rootView;
    /**
     * Fields follow alphabetical id order, which the constructor, its assignments and the bind
     * call share. With five TextView fields (countTv, nicknameTv, svipTipTv, timeTv, unlockBtn), a
     * swapped argument still compiles and puts one text view in another's field.
     */
    public final View avatarBlurView;
    public final ImageView avatarImg;
    public final FrameLayout avatarView;
    public final TextView countTv;
    public final InRoomAnimView inRoomView;
    public final View nicknameBlurView;
    public final TextView nicknameTv;
    public final HPageRefreshLayout refreshLayout;
    public final FrameLayout svipTipLayout;
    public final TextView svipTipTv;
    public final TextView timeTv;
    public final TextView unlockBtn;
    public final View unreadBgView;
    public final HView unreadView;
    public final UserBadgesView userBadgesView;

    /**
     * No checks here: fields are non-null and from one hierarchy only when the binding is built
     * through bind.
     */
    public ActivityUserVisitorsListBinding(LinearLayout rootView, View avatarBlurView, ImageView avatarImg, FrameLayout avatarView, TextView countTv, InRoomAnimView inRoomView, View nicknameBlurView, TextView nicknameTv, HPageRefreshLayout refreshLayout, FrameLayout svipTipLayout, TextView svipTipTv, TextView timeTv, TextView unlockBtn, View unreadBgView, HView unreadView, UserBadgesView userBadgesView) {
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

    public static ActivityUserVisitorsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserVisitorsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.activity_user_visitors_list, parent, false);
        // A null parent with attachToParent true throws NullPointerException. The view is attached
        // before bind runs, so a bind failure leaves it in parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ActivityUserVisitorsListBinding bind(View view) {
        // The order matters only for errors: the first absent id throws and later ones are not
        // checked. A view of another class under an id throws ClassCastException on its assignment
        // instead of the message naming the id.
        View avatarBlurView = require(view, R.id.avatarBlurView);
        ImageView avatarImg = require(view, R.id.avatarImg);
        FrameLayout avatarView = require(view, R.id.avatarView);
        TextView countTv = require(view, R.id.countTv);
        InRoomAnimView inRoomView = require(view, R.id.inRoomView);
        View nicknameBlurView = require(view, R.id.nicknameBlurView);
        TextView nicknameTv = require(view, R.id.nicknameTv);
        HPageRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        FrameLayout svipTipLayout = require(view, R.id.svipTipLayout);
        TextView svipTipTv = require(view, R.id.svipTipTv);
        TextView timeTv = require(view, R.id.timeTv);
        TextView unlockBtn = require(view, R.id.unlockBtn);
        View unreadBgView = require(view, R.id.unreadBgView);
        HView unreadView = require(view, R.id.unreadView);
        UserBadgesView userBadgesView = require(view, R.id.userBadgesView);
        return new ActivityUserVisitorsListBinding((LinearLayout) view, avatarBlurView, avatarImg, avatarView, countTv, inRoomView, nicknameBlurView, nicknameTv, refreshLayout, svipTipLayout, svipTipTv, timeTv, unlockBtn, unreadBgView, unreadView, userBadgesView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ActivityUserVisitorsListBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // Searches view itself and then its descendants, so a repeated id resolves to the first
        // match found.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
