/*
 * Binds a dialog layout's views to typed fields. inflate() inflates the layout and adds it to a
 * parent if asked. It then looks up each required child by id in a fixed order, stops at the first
 * one that is absent and reports that id's resource name. The binding is built only when every
 * lookup succeeds, with the root cast to ConstraintLayout. Two ids, iconImv and titleTv, are
 * checked only for presence and are not kept. getRoot() hands back the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HEditText;
import com.privador.library.widget.shape.widget.HTextView;
import com.privador.library.widget.shape.widget.HView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserAgeSexView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;
import androidx.viewbinding.ViewBindings;

public final class NobleGiveResearchBinding implements HasRoot {
    /**
     * Root of the inflated layout, returned by getRoot(). inflate() stores the same view object
     * here and in rootContainer.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView avatarImg;
    public final HView bgView;
    public final ImageView clearEtImg;
    public final TextView countryTv;
    public final TextView emptyView;
    public final HTextView giveBtn;
    public final UserAvatarFrameWearView headwearImv;
    public final SvipColorTextView nicknameTv;
    public final HTextView onlineTv;
    /**
     * This is not a child lookup: inflate() casts the root view itself, so this field and
     * rootLayout refer to one view.
     */
    public final ConstraintLayout rootContainer;
    public final HTextView searchBtn;
    public final HEditText searchEt;
    public final UserAgeSexView ageSexView;
    public final UserBadgesView badgesView;
    public final ConstraintLayout resultLayout;

    /**
     * Stores the views as given, with no checks. inflate() is the path that ensures none of them
     * is null.
     */
    public NobleGiveResearchBinding(ConstraintLayout rootLayout, ImageView avatarImg, HView bgView, ImageView clearEtImg, TextView countryTv, TextView emptyView, HTextView giveBtn, UserAvatarFrameWearView headwearImv, SvipColorTextView nicknameTv, HTextView onlineTv, ConstraintLayout rootContainer, HTextView searchBtn, HEditText searchEt, UserAgeSexView ageSexView, UserBadgesView badgesView, ConstraintLayout resultLayout) {
        this.rootLayout = rootLayout;
        this.avatarImg = avatarImg;
        this.bgView = bgView;
        this.clearEtImg = clearEtImg;
        this.countryTv = countryTv;
        this.emptyView = emptyView;
        this.giveBtn = giveBtn;
        this.headwearImv = headwearImv;
        this.nicknameTv = nicknameTv;
        this.onlineTv = onlineTv;
        this.rootContainer = rootContainer;
        this.searchBtn = searchBtn;
        this.searchEt = searchEt;
        this.ageSexView = ageSexView;
        this.badgesView = badgesView;
        this.resultLayout = resultLayout;
    }

    /**
     * When attachToRoot is true, parent must be non-null, because the view is added to it after
     * inflation. Every field of the returned binding is non-null, since each was checked before
     * construction.
     */
    public static NobleGiveResearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating with attach set to false returns the layout's own root rather than parent. A
        // non-null parent still supplies the layout params for that root, and attaching is done by
        // hand below.
        View rootView = inflater.inflate(R.layout.noble_dialog_give_research, parent, false);
        if (attachToRoot) {
            parent.addView(rootView);
        }

        // Holds the id of the first view whose lookup failed. Every branch that does not return
        // sets it before the error call.
        int missingId;
        // A view found under this id but of another class fails the cast with ClassCastException,
        // not with the missing-view message.
        ImageView avatarImg = (ImageView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.avatarImg);
        if (avatarImg != null) {
            HView bgView = (HView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.bgView);
            if (bgView != null) {
                ImageView clearEtImg = (ImageView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.clearEtImg);
                if (clearEtImg != null) {
                    TextView countryTv = (TextView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.countryTv);
                    if (countryTv != null) {
                        TextView emptyView = (TextView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.emptyView);
                        if (emptyView != null) {
                            HTextView giveBtn = (HTextView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.giveBtn);
                            if (giveBtn != null) {
                                UserAvatarFrameWearView headwearImv = (UserAvatarFrameWearView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.headwearImv);
                                if (headwearImv != null) {
                                    // iconImv must exist in the layout, but the view found is
                                    // dropped and no field holds it.
                                    if (AbstractBarcodeWriter.findChildViewById(rootView, R.id.iconImv) != null) {
                                        SvipColorTextView nicknameTv = (SvipColorTextView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.nicknameTv);
                                        if (nicknameTv != null) {
                                            HTextView onlineTv = (HTextView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.onlineTv);
                                            if (onlineTv != null) {
                                                // The root is cast without a null check, so the
                                                // layout's root element must be a ConstraintLayout
                                                // or this cast throws.
                                                ConstraintLayout rootContainer = (ConstraintLayout) rootView;
                                                HTextView searchBtn = (HTextView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.searchBtn);
                                                if (searchBtn != null) {
                                                    HEditText searchEt = (HEditText) AbstractBarcodeWriter.findChildViewById(rootView, R.id.searchEt);
                                                    if (searchEt != null) {
                                                        // Like iconImv, titleTv is required but not kept.
                                                        if (AbstractBarcodeWriter.findChildViewById(rootView, R.id.titleTv) != null) {
                                                            UserAgeSexView ageSexView = (UserAgeSexView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.userAgeSexView);
                                                            if (ageSexView != null) {
                                                                UserBadgesView badgesView = (UserBadgesView) AbstractBarcodeWriter.findChildViewById(rootView, R.id.userBadgesView);
                                                                if (badgesView != null) {
                                                                    ConstraintLayout resultLayout = (ConstraintLayout) AbstractBarcodeWriter.findChildViewById(rootView, R.id.userResultView);
                                                                    if (resultLayout != null) {
                                                                        // Reached only after all sixteen lookups succeed.
                                                                        // The argument order must match the constructor's
                                                                        // parameters, because several of them share a type.
                                                                        return new NobleGiveResearchBinding((ConstraintLayout) rootView, avatarImg, bgView, clearEtImg, countryTv, emptyView, giveBtn, headwearImv, nicknameTv, onlineTv, rootContainer, searchBtn, searchEt, ageSexView, badgesView, resultLayout);
                                                                    }
                                                                    // Each else branch records the id checked at its own
                                                                    // level, so only the earliest failure in lookup
                                                                    // order is reported. If both bgView and searchEt
                                                                    // were absent, bgView would be named.
                                                                    missingId = R.id.userResultView;
                                                                } else {
                                                                    missingId = R.id.userBadgesView;
                                                                }
                                                            } else {
                                                                missingId = R.id.userAgeSexView;
                                                            }
                                                        } else {
                                                            missingId = R.id.titleTv;
                                                        }
                                                    } else {
                                                        missingId = R.id.searchEt;
                                                    }
                                                } else {
                                                    missingId = R.id.searchBtn;
                                                }
                                            } else {
                                                missingId = R.id.onlineTv;
                                            }
                                        } else {
                                            missingId = R.id.nicknameTv;
                                        }
                                    } else {
                                        missingId = R.id.iconImv;
                                    }
                                } else {
                                    missingId = R.id.headwearImv;
                                }
                            } else {
                                missingId = R.id.giveBtn;
                            }
                        } else {
                            missingId = R.id.emptyView;
                        }
                    } else {
                        missingId = R.id.countryTv;
                    }
                } else {
                    missingId = R.id.clearEtImg;
                }
            } else {
                missingId = R.id.bgView;
            }
        } else {
            missingId = R.id.avatarImg;
        }

        // The message names the missing view by its resource name rather than by its numeric id.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        // Reached only if the call above returns, in which case the caller receives null.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static NobleGiveResearchBinding inflate(LayoutInflater inflater) {
        // Overload with no parent: the view is never attached, and inflate gets a null root, so
        // the root's layout params are not set from a parent.
        return inflate(inflater, null, false);
    }
}
