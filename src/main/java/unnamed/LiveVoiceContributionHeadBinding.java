/*
 * Binds the layout live_voice_item_contribution_head to typed view fields. inflate creates the
 * layout and hands it to bind. bind looks up every required child by id in a fixed order and fails
 * with the resource name of the first id it cannot find. Only when all are found does it build the
 * binding. The layout has three numbered slots, 1 to 3, each with the same kinds of views, and
 * every field group keeps that numbering. The frameImv1 to frameImv3 views must be present for
 * bind to succeed, but no field keeps them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserAgeSexView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

public final class LiveVoiceContributionHeadBinding implements HasRoot {
    /**
     * The top view of the layout, which getRoot returns. bind casts the view it receives to
     * ConstraintLayout, so that view must be of this type.
     */
    public final ConstraintLayout root;
    /**
     * Each group of three fields follows the slot numbering of the ids it was found under:
     * countryLl1 comes from R.id.countryLl1, and so on.
     */
    public final LinearLayout countryLl1;
    public final LinearLayout countryLl2;
    public final LinearLayout countryLl3;
    public final TextView countryTv1;
    public final TextView countryTv2;
    public final TextView countryTv3;
    public final TextView defaultTv1;
    public final TextView defaultTv2;
    public final TextView defaultTv3;
    public final TextView diamondTv1;
    public final TextView diamondTv2;
    public final TextView diamondTv3;
    /**
     * The head images of slots 1 to 3. bind fills these from the headImv ids, not from the
     * frameImv ids it also checks.
     */
    public final ImageView headImv1;
    public final ImageView headImv2;
    public final ImageView headImv3;
    /**
     * The idTv views are UserPrettyIDView and the nameTv views are SvipColorTextView, so bind
     * casts those ids to these classes rather than to TextView.
     */
    public final UserPrettyIDView idTv1;
    public final UserPrettyIDView idTv2;
    public final UserPrettyIDView idTv3;
    public final SvipColorTextView nameTv1;
    public final SvipColorTextView nameTv2;
    public final SvipColorTextView nameTv3;
    public final UserAgeSexView userAgeSexView1;
    public final UserAgeSexView userAgeSexView2;
    public final UserAgeSexView userAgeSexView3;

    /**
     * The constructor stores what it is given and checks nothing, so only bind guarantees that no
     * field is null. Arguments come in field order, each group in slot order 1, 2, 3. A caller
     * building a binding by hand must pass the head images, not the frame images, in the three
     * ImageView positions.
     */
    public LiveVoiceContributionHeadBinding(ConstraintLayout root, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, ImageView imageView, ImageView imageView2, ImageView imageView3, UserPrettyIDView userPrettyIDView, UserPrettyIDView userPrettyIDView2, UserPrettyIDView userPrettyIDView3, SvipColorTextView svipColorTextView, SvipColorTextView svipColorTextView2, SvipColorTextView svipColorTextView3, UserAgeSexView userAgeSexView, UserAgeSexView userAgeSexView2, UserAgeSexView userAgeSexView3) {
        this.root = root;
        this.countryLl1 = linearLayout;
        this.countryLl2 = linearLayout2;
        this.countryLl3 = linearLayout3;
        this.countryTv1 = textView;
        this.countryTv2 = textView2;
        this.countryTv3 = textView3;
        this.defaultTv1 = textView4;
        this.defaultTv2 = textView5;
        this.defaultTv3 = textView6;
        this.diamondTv1 = textView7;
        this.diamondTv2 = textView8;
        this.diamondTv3 = textView9;
        this.headImv1 = imageView;
        this.headImv2 = imageView2;
        this.headImv3 = imageView3;
        this.idTv1 = userPrettyIDView;
        this.idTv2 = userPrettyIDView2;
        this.idTv3 = userPrettyIDView3;
        this.nameTv1 = svipColorTextView;
        this.nameTv2 = svipColorTextView2;
        this.nameTv3 = svipColorTextView3;
        this.userAgeSexView1 = userAgeSexView;
        this.userAgeSexView2 = userAgeSexView2;
        this.userAgeSexView3 = userAgeSexView3;
    }

    /**
     * Looks up 27 child ids, nine groups of three. Each lookup is nested inside the success of the
     * one before, so the first missing id ends the chain and later ids are never searched. Of the
     * 27 views found, 24 are passed to the constructor; the three frameImv views are only checked
     * for presence. The view passed in becomes root.
     */
    public static LiveVoiceContributionHeadBinding bind(View view) {
        // i is set to each id just before that id is searched. When a lookup returns null, control
        // falls out of the nested ifs with i still holding the missing id. For example, if nameTv2
        // is absent, i is R.id.nameTv2 at the error below, and nameTv3 and the userAgeSexView ids
        // are never looked up.
        int i = R.id.countryLl1;
        // Each cast assumes the view found under the id has the expected class. A view of another
        // class under that id fails the cast instead of reaching the null check.
        LinearLayout linearLayout = (LinearLayout) AbstractBarcodeWriter.findChildViewById(R.id.countryLl1, view);
        if (linearLayout != null) {
            i = R.id.countryLl2;
            LinearLayout linearLayout2 = (LinearLayout) AbstractBarcodeWriter.findChildViewById(R.id.countryLl2, view);
            if (linearLayout2 != null) {
                i = R.id.countryLl3;
                LinearLayout linearLayout3 = (LinearLayout) AbstractBarcodeWriter.findChildViewById(R.id.countryLl3, view);
                if (linearLayout3 != null) {
                    i = R.id.countryTv1;
                    // The countryTv lookups follow the three countryLl ones. Groups are searched
                    // in the same order as the fields, and within a group in slot order.
                    TextView textView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.countryTv1, view);
                    if (textView != null) {
                        i = R.id.countryTv2;
                        TextView textView2 = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.countryTv2, view);
                        if (textView2 != null) {
                            i = R.id.countryTv3;
                            TextView textView3 = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.countryTv3, view);
                            if (textView3 != null) {
                                i = R.id.defaultTv1;
                                TextView textView4 = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.defaultTv1, view);
                                if (textView4 != null) {
                                    i = R.id.defaultTv2;
                                    TextView textView5 = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.defaultTv2, view);
                                    if (textView5 != null) {
                                        i = R.id.defaultTv3;
                                        TextView textView6 = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.defaultTv3, view);
                                        if (textView6 != null) {
                                            i = R.id.diamondTv1;
                                            TextView textView7 = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.diamondTv1, view);
                                            if (textView7 != null) {
                                                i = R.id.diamondTv2;
                                                TextView textView8 = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.diamondTv2, view);
                                                if (textView8 != null) {
                                                    i = R.id.diamondTv3;
                                                    TextView textView9 = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.diamondTv3, view);
                                                    if (textView9 != null) {
                                                        i = R.id.frameImv1;
                                                        // The three frameImv views are held in imageView to
                                                        // imageView3 only so their presence can be checked.
                                                        // None of these variables appears in the constructor
                                                        // call below.
                                                        ImageView imageView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.frameImv1, view);
                                                        if (imageView != null) {
                                                            i = R.id.frameImv2;
                                                            ImageView imageView2 = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.frameImv2, view);
                                                            if (imageView2 != null) {
                                                                i = R.id.frameImv3;
                                                                ImageView imageView3 = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.frameImv3, view);
                                                                if (imageView3 != null) {
                                                                    i = R.id.headImv1;
                                                                    // From here the head images use the names imageView4
                                                                    // to imageView6. These are the ones that end up in
                                                                    // headImv1 to headImv3.
                                                                    ImageView imageView4 = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.headImv1, view);
                                                                    if (imageView4 != null) {
                                                                        i = R.id.headImv2;
                                                                        ImageView imageView5 = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.headImv2, view);
                                                                        if (imageView5 != null) {
                                                                            i = R.id.headImv3;
                                                                            ImageView imageView6 = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.headImv3, view);
                                                                            if (imageView6 != null) {
                                                                                i = R.id.idTv1;
                                                                                // The idTv lookups cast to UserPrettyIDView,
                                                                                // matching the idTv fields, and the nameTv lookups
                                                                                // further in cast to SvipColorTextView.
                                                                                UserPrettyIDView userPrettyIDView = (UserPrettyIDView) AbstractBarcodeWriter.findChildViewById(R.id.idTv1, view);
                                                                                if (userPrettyIDView != null) {
                                                                                    i = R.id.idTv2;
                                                                                    UserPrettyIDView userPrettyIDView2 = (UserPrettyIDView) AbstractBarcodeWriter.findChildViewById(R.id.idTv2, view);
                                                                                    if (userPrettyIDView2 != null) {
                                                                                        i = R.id.idTv3;
                                                                                        UserPrettyIDView userPrettyIDView3 = (UserPrettyIDView) AbstractBarcodeWriter.findChildViewById(R.id.idTv3, view);
                                                                                        if (userPrettyIDView3 != null) {
                                                                                            i = R.id.nameTv1;
                                                                                            SvipColorTextView svipColorTextView = (SvipColorTextView) AbstractBarcodeWriter.findChildViewById(R.id.nameTv1, view);
                                                                                            if (svipColorTextView != null) {
                                                                                                i = R.id.nameTv2;
                                                                                                SvipColorTextView svipColorTextView2 = (SvipColorTextView) AbstractBarcodeWriter.findChildViewById(R.id.nameTv2, view);
                                                                                                if (svipColorTextView2 != null) {
                                                                                                    i = R.id.nameTv3;
                                                                                                    SvipColorTextView svipColorTextView3 = (SvipColorTextView) AbstractBarcodeWriter.findChildViewById(R.id.nameTv3, view);
                                                                                                    if (svipColorTextView3 != null) {
                                                                                                        i = R.id.userAgeSexView1;
                                                                                                        UserAgeSexView userAgeSexView = (UserAgeSexView) AbstractBarcodeWriter.findChildViewById(R.id.userAgeSexView1, view);
                                                                                                        if (userAgeSexView != null) {
                                                                                                            i = R.id.userAgeSexView2;
                                                                                                            UserAgeSexView userAgeSexView2 = (UserAgeSexView) AbstractBarcodeWriter.findChildViewById(R.id.userAgeSexView2, view);
                                                                                                            if (userAgeSexView2 != null) {
                                                                                                                i = R.id.userAgeSexView3;
                                                                                                                // This is the last lookup. Only when it also
                                                                                                                // succeeds does control reach the constructor call;
                                                                                                                // any earlier failure skips it.
                                                                                                                UserAgeSexView userAgeSexView3 = (UserAgeSexView) AbstractBarcodeWriter.findChildViewById(R.id.userAgeSexView3, view);
                                                                                                                if (userAgeSexView3 != null) {
                                                                                                                    // The argument order must match the constructor's
                                                                                                                    // parameters group by group. imageView4 to
                                                                                                                    // imageView6 fill the headImv positions, and the
                                                                                                                    // cast of view to ConstraintLayout happens only once
                                                                                                                    // every child has been found.
                                                                                                                    return new LiveVoiceContributionHeadBinding((ConstraintLayout) view, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, imageView4, imageView5, imageView6, userPrettyIDView, userPrettyIDView2, userPrettyIDView3, svipColorTextView, svipColorTextView2, svipColorTextView3, userAgeSexView, userAgeSexView2, userAgeSexView3);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id left
        // in i into its full resource name for the message, so the text shows which view is
        // missing.
        ErrorHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // The null return follows the error call and satisfies the method's return type.
        return null;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot to a view tree.
     */
    public static LiveVoiceContributionHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the root field as a plain View; it is the same object bind received.
     */
    @Override
    public View getRoot() {
        return this.root;
    }

    public static LiveVoiceContributionHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false. When attachToParent is true, the view is added with
        // parent.addView, so parent must be non-null in that case.
        View inflate = inflater.inflate(R.layout.live_voice_item_contribution_head, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // The new view is added to the parent, if asked, before bind runs, so a missing id still
        // throws after the view is attached.
        return bind(inflate);
    }
}
