/*
 * A CP card holding two avatar-frame views, two names, day and since texts, a level text, a
 * fraction text, an animation view and two tappable images. The constructor inflates the layout
 * and looks up its fourteen required children in a fixed order, failing with the first missing ID.
 * It then builds the binding and wires click actions for the more image and the helper image. A
 * CpUserChangeObserver may be held in cpListener. On detach it is removed from the "delCpKey"
 * event channel and dropped, so a card that has left the window no longer holds that subscription.
 */
package com.evmebex.noffa.business.user.ui.widget.user_modules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;

import unnamed.AbstractBarcodeWriter;
import unnamed.ViewClickAction;
import unnamed.EventBus;
import unnamed.ClickActions;
import unnamed.UserModulesCpViewBinding;
import unnamed.CpUserChangeObserver;
import unnamed.ExceptionThrower;
import unnamed.GuildUiHelper;

public final class UserCpView extends ConstraintLayout {
    /**
     * Assigned only on the constructor's single normal return path, after every required child has
     * been found.
     */
    public final UserModulesCpViewBinding binding;
    /**
     * Observer on the "delCpKey" channel. onDetachedFromWindow removes it and resets this field to
     * null.
     */
    public CpUserChangeObserver cpListener;
    public long since;
    /** The user whose CP card this is; set by the profile page when it binds the card. */
    public long userId;

    public UserCpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserCpView(Context context) {
        this(context, null);
    }

    // bit 2 of defaultsMask means attrs falls back to null
    public UserCpView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.user_modules_cp_view, this);
        // missingId is moved to each ID just before its lookup, so the exception at the end names
        // the first child the inflated layout lacks. The order of checks therefore decides which
        // ID is reported when several are missing.
        int missingId = R.id.bgImg;
        ImageView bgImg = (ImageView) AbstractBarcodeWriter.findChildById(R.id.bgImg, this);
        if (bgImg != null) {
            missingId = R.id.commonAnimView;
            CommonAnimView commonAnimView = (CommonAnimView) AbstractBarcodeWriter.findChildById(R.id.commonAnimView, this);
            if (commonAnimView != null) {
                missingId = R.id.cpHelperImg;
                ImageView cpHelperImg = (ImageView) AbstractBarcodeWriter.findChildById(R.id.cpHelperImg, this);
                if (cpHelperImg != null) {
                    missingId = R.id.dayTipTv;
                    TextView dayTipTv = (TextView) AbstractBarcodeWriter.findChildById(R.id.dayTipTv, this);
                    if (dayTipTv != null) {
                        missingId = R.id.dayTv;
                        TextView dayTv = (TextView) AbstractBarcodeWriter.findChildById(R.id.dayTv, this);
                        if (dayTv != null) {
                            missingId = R.id.fractionTv;
                            TextView fractionTv = (TextView) AbstractBarcodeWriter.findChildById(R.id.fractionTv, this);
                            if (fractionTv != null) {
                                missingId = R.id.levelTv;
                                TextView levelTv = (TextView) AbstractBarcodeWriter.findChildById(R.id.levelTv, this);
                                if (levelTv != null) {
                                    missingId = R.id.moreTv;
                                    ImageView moreTv = (ImageView) AbstractBarcodeWriter.findChildById(R.id.moreTv, this);
                                    if (moreTv != null) {
                                        missingId = R.id.myNameTv;
                                        TextView myNameTv = (TextView) AbstractBarcodeWriter.findChildById(R.id.myNameTv, this);
                                        if (myNameTv != null) {
                                            missingId = R.id.myUser;
                                            UserAvatarFrameWearView myUser = (UserAvatarFrameWearView) AbstractBarcodeWriter.findChildById(R.id.myUser,
                                                    this);
                                            if (myUser != null) {
                                                missingId = R.id.sinceTv;
                                                TextView sinceTv = (TextView) AbstractBarcodeWriter.findChildById(R.id.sinceTv, this);
                                                if (sinceTv != null) {
                                                    missingId = R.id.targetNameTv;
                                                    TextView targetNameTv = (TextView) AbstractBarcodeWriter.findChildById(R.id.targetNameTv, this);
                                                    if (targetNameTv != null) {
                                                        missingId = R.id.targetUser;
                                                        UserAvatarFrameWearView targetUser = (UserAvatarFrameWearView) AbstractBarcodeWriter.findChildById(R.id.targetUser,
                                                                this);
                                                        if (targetUser != null) {
                                                            missingId = R.id.titleTv;
                                                            // titleTv is only checked for presence. It is not
                                                            // passed into the binding.
                                                            if ((TextView) AbstractBarcodeWriter.findChildById(R.id.titleTv, this) != null) {
                                                                // Argument order must match the binding constructor.
                                                                // The root view comes first, followed by the
                                                                // thirteen stored children in lookup order.
                                                                this.binding = new UserModulesCpViewBinding(this, bgImg, commonAnimView, cpHelperImg,
                                                                        dayTipTv, dayTv, fractionTv, levelTv, moreTv, myNameTv,
                                                                        myUser, sinceTv, targetNameTv, targetUser);
                                                                // The more image's action receives this view as well
                                                                // as the context, while the helper image's action
                                                                // receives only the context. Both are attached
                                                                // through GuildUiHelper.setSafeClickListener.
                                                                GuildUiHelper.setSafeClickListener(moreTv, new ViewClickAction(19, context, this));
                                                                GuildUiHelper.setSafeClickListener(cpHelperImg, new ClickActions(context, 20));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. The trailing throw null ends this path abruptly, as
        // Java requires so that the final binding field is never left unassigned on a path that
        // completes normally.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // The field is read into a local once, and removal runs only when an observer is set. A
        // detach with no listener therefore does nothing beyond calling super.
        CpUserChangeObserver cpUserChangeObserver = this.cpListener;
        if (cpUserChangeObserver != null) {
            // The observer is taken off the Long-typed "delCpKey" channel. Nulling the field right
            // after means a second detach skips the removal.
            EventBus.<Long>get("delCpKey").removeObserver(cpUserChangeObserver);
            this.cpListener = null;
        }
        // super runs last, after the subscription has been removed.
        super.onDetachedFromWindow();
    }


    public static final int DEFAULT_VALUE = 0;
    /** The same marker under the compiler's name, which shared click actions read. */
    public static final int $stable = 0;

}
