/*
 * Holds the relationship card's root UserCpView and thirteen views handed in by the caller. It
 * adds a second set of getter names that return those fields directly, such as getTvFirstName for
 * myNameTv and getIvLoveIcon for commonAnimView. Three fields, cpHelperImg, dayTipTv and moreTv,
 * have no such getter. The days container alone is not handed in: getCpInfoGroup finds it under
 * rootView when first asked and keeps it in cpInfoGroup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.user.ui.widget.user_modules.UserCpView;

/**
 * View binding for R.layout.user_modules_cp_view: the root and each view that the code reads.
 */
public final class UserModulesCpViewBinding implements HasRoot {
    public final UserCpView rootView;
    public final ImageView bgImg;
    public final CommonAnimView commonAnimView;
    public final ImageView cpHelperImg;
    public final TextView dayTipTv;
    public final TextView dayTv;
    public final TextView fractionTv;
    public final TextView levelTv;
    public final ImageView moreTv;
    public final TextView myNameTv;
    /**
     * myUser and myNameTv are the first person of the pair, read as getAvatarFirst and
     * getTvFirstName; targetUser and targetNameTv are the second person, read as getAvatarSecond
     * and getTvSecondName.
     */
    public final UserAvatarFrameWearView myUser;
    public final TextView sinceTv;
    public final TextView targetNameTv;
    public final UserAvatarFrameWearView targetUser;

    /**
     * Views are stored as passed, with no lookup or check; cpInfoGroup is not among them and stays
     * null until getCpInfoGroup finds it.
     */
    public UserModulesCpViewBinding(UserCpView rootView, ImageView bgImg, CommonAnimView commonAnimView, ImageView cpHelperImg, TextView dayTipTv, TextView dayTv, TextView fractionTv, TextView levelTv, ImageView moreTv, TextView myNameTv, UserAvatarFrameWearView myUser, TextView sinceTv, TextView targetNameTv, UserAvatarFrameWearView targetUser) {
        this.rootView = rootView;
        this.bgImg = bgImg;
        this.commonAnimView = commonAnimView;
        this.cpHelperImg = cpHelperImg;
        this.dayTipTv = dayTipTv;
        this.dayTv = dayTv;
        this.fractionTv = fractionTv;
        this.levelTv = levelTv;
        this.moreTv = moreTv;
        this.myNameTv = myNameTv;
        this.myUser = myUser;
        this.sinceTv = sinceTv;
        this.targetNameTv = targetNameTv;
        this.targetUser = targetUser;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    // The names that the profile page's relationship tab (CpProfileFragment) reads these views by.
    private View cpInfoGroup;

    public TextView getTvFirstName() {
        return myNameTv;
    }

    public UserAvatarFrameWearView getAvatarFirst() {
        return myUser;
    }

    public TextView getTvSecondName() {
        return targetNameTv;
    }

    public UserAvatarFrameWearView getAvatarSecond() {
        return targetUser;
    }

    public TextView getTvLevel() {
        return levelTv;
    }

    public TextView getTvFraction() {
        return fractionTv;
    }

    public TextView getTvDays() {
        return dayTv;
    }

    public TextView getTvStartTime() {
        return sinceTv;
    }

    /**
     * Returns the CommonAnimView under an icon name, so callers get the animated view type rather
     * than an ImageView.
     */
    public CommonAnimView getIvLoveIcon() {
        return commonAnimView;
    }

    public ImageView getIvCpBackground() {
        return bgImg;
    }

    /** The days-together views' container (R.id.cpInfoGroup), looked up on first use. */
    public View getCpInfoGroup() {
        // While the field is null, each call searches rootView again; once a view is found it is
        // kept, and every later call returns it without another search.
        if (cpInfoGroup == null) {
            cpInfoGroup = AbstractBarcodeWriter.findChildById(R.id.cpInfoGroup, rootView);
        }
        return cpInfoGroup;
    }
}
