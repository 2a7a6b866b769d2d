package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.user_cp_list: the root and each view that the code reads.
 */
public final class UserCpListBinding implements HasRoot {
    public final View rootView;
    public final ConstraintLayout contentLayout;
    public final ImageView ivCPBg;
    public final ImageView ivCPDelete;
    public final ImageView ivHeadBoy;
    public final ImageView ivHeadBoyWapp;
    public final ImageView ivHeartLeft;
    public final HRefreshLayout refreshLayout;
    public final RecyclerView rvData;
    public final ViewState stateView;
    public final TextView tvCPDay;
    public final TextView tvCpLevel;
    public final TextView tvCpScore;
    public final TextView tvNickNameBoy;
    public final TextView tvNickNameBoyWapp;
    public final TextView tvSoulMateTime;
    public final View val;

    public UserCpListBinding(View rootView, ConstraintLayout contentLayout, ImageView ivCPBg, ImageView ivCPDelete, ImageView ivHeadBoy, ImageView ivHeadBoyWapp, ImageView ivHeartLeft, HRefreshLayout refreshLayout, RecyclerView rvData, ViewState stateView, TextView tvCPDay, TextView tvCpLevel, TextView tvCpScore, TextView tvNickNameBoy, TextView tvNickNameBoyWapp, TextView tvSoulMateTime, View val) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivCPBg = ivCPBg;
        this.ivCPDelete = ivCPDelete;
        this.ivHeadBoy = ivHeadBoy;
        this.ivHeadBoyWapp = ivHeadBoyWapp;
        this.ivHeartLeft = ivHeartLeft;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.stateView = stateView;
        this.tvCPDay = tvCPDay;
        this.tvCpLevel = tvCpLevel;
        this.tvCpScore = tvCpScore;
        this.tvNickNameBoy = tvNickNameBoy;
        this.tvNickNameBoyWapp = tvNickNameBoyWapp;
        this.tvSoulMateTime = tvSoulMateTime;
        this.val = val;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
