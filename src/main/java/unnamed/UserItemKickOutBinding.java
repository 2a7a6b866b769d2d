package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_kick_out: the root and each view that the code reads.
 */
public final class UserItemKickOutBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatarImg;
    public final ImageView checkBgImg;
    public final ImageView firstAvatarImg;
    public final TextView firstNameTv;
    public final TextView nicknameTv;
    public final ImageView rankBg;
    public final ImageView rocketImg;
    public final ImageView secondAvatarImg;
    public final TextView secondNameTv;
    public final TextView timeTv;
    public final ImageView top1Img;
    public final ImageView upImg;

    public UserItemKickOutBinding(View rootView, ImageView avatarImg, ImageView checkBgImg, ImageView firstAvatarImg, TextView firstNameTv, TextView nicknameTv, ImageView rankBg, ImageView rocketImg, ImageView secondAvatarImg, TextView secondNameTv, TextView timeTv, ImageView top1Img, ImageView upImg) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.checkBgImg = checkBgImg;
        this.firstAvatarImg = firstAvatarImg;
        this.firstNameTv = firstNameTv;
        this.nicknameTv = nicknameTv;
        this.rankBg = rankBg;
        this.rocketImg = rocketImg;
        this.secondAvatarImg = secondAvatarImg;
        this.secondNameTv = secondNameTv;
        this.timeTv = timeTv;
        this.top1Img = top1Img;
        this.upImg = upImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
