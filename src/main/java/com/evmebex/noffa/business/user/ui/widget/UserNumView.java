/*
 * Shows a number with a caption text, plus an unread badge that is either a count or a plain
 * point. The constructor inflates the layout, checks that four required children exist, wraps them
 * in a binding, and styles the caption and number from XML attributes. Callers then set the number
 * directly or through setFormattedNumValue. They drive the badge with setUnreadNum,
 * setUnreadNumValue or setUnreadPoint, which all act on the same two badge views.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

import unnamed.AbstractBarcodeWriter;
import unnamed.ViewUtils2;
import unnamed.ExceptionThrower;
import unnamed.UserViewNumBinding;
import unnamed.CoinFormat;

public final class UserNumView extends ConstraintLayout {
    public final UserViewNumBinding binding;

    public UserNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserNumView(Context context) {
        this(context, null);
    }

    // bit 2 of defaultsMask means attrs falls back to null
    public UserNumView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }
        LayoutInflater.from(context).inflate(R.layout.user_view_num, this);
        // missingId is moved to each ID just before its lookup. If the chain stops, the exception
        // below names the first child that the inflated layout lacks.
        int missingId = R.id.numTv;
        TextView numTv = (TextView) AbstractBarcodeWriter.findChildById(R.id.numTv, this);
        if (numTv != null) {
            missingId = R.id.tipTv;
            TextView tipTv = (TextView) AbstractBarcodeWriter.findChildById(R.id.tipTv, this);
            if (tipTv != null) {
                missingId = R.id.unreadNumTv;
                HTextView unreadNumTv = (HTextView) AbstractBarcodeWriter.findChildById(R.id.unreadNumTv, this);
                if (unreadNumTv != null) {
                    missingId = R.id.unreadPointView;
                    HTextView unreadPointView = (HTextView) AbstractBarcodeWriter.findChildById(R.id.unreadPointView, this);
                    if (unreadPointView != null) {
                        this.binding = new UserViewNumBinding(this, numTv, tipTv, unreadNumTv, unreadPointView);

                        // attrs may have been nulled by the mask above. In that case no values
                        // from the layout XML reach the getters below.
                        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserNumView, 0, 0);

                        // Indices 0 to 4 follow the order of the UserNumView styleable. A missing
                        // colour defaults to transparent and a missing size to 0. getDimension
                        // already yields pixels, hence COMPLEX_UNIT_PX.
                        tipTv.setText(a.getString(0));
                        tipTv.setTextColor(a.getColor(1, Color.TRANSPARENT));
                        tipTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(2, 0));
                        numTv.setTextColor(a.getColor(3, Color.TRANSPARENT));
                        numTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(4, 0));

                        // A TypedArray must be recycled once its values have been read.
                        a.recycle();
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup fails. The trailing throw null makes this path end abruptly,
        // which Java's definite-assignment rule for the final binding field requires.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    /** The count form the profile screen passes. */
    public static void setFormattedNumValue(UserNumView userNumView, int count) {
        // Widens the count to double, so 7 is formatted exactly as 7.0 would be.
        setFormattedNumValue(userNumView, (double) count);
    }

    public static void setFormattedNumValue(UserNumView userNumView, double d) {
        userNumView.setNumValue(CoinFormat.format(d, "0.00", 4));
    }


    public final void setNumValue(String str) {
        // Calling getClass on null throws NullPointerException, so a null str fails here before
        // any view changes.
        str.getClass();
        binding.numTv.setText(str);
    }

    public final void setUnreadNum(int unreadNum) {
        // Zero or negative counts become the empty string, which setUnreadNumValue treats as no
        // badge.
        if (unreadNum <= 0)
            setUnreadNumValue("");
        else
            setUnreadNumValue(String.valueOf(unreadNum));
    }

    public final void setUnreadNumValue(String str) {
        str.getClass();
        UserViewNumBinding views = binding;
        View unreadPointView = views.unreadPointView;
        HTextView unreadNumTv = views.unreadNumTv;
        // The point badge is hidden first, so this method never leaves the point showing next to a
        // count.
        unreadPointView.setVisibility(8);
        // Both "" and "0" hide the count. For example, setUnreadNum(0) passes "", and a caller
        // passing "0" gets the same result.
        if (str.length() == 0 || str.equals("0")) {
            unreadNumTv.setVisibility(8);
        } else {
            unreadNumTv.setVisibility(0);
            unreadNumTv.setText(str);
        }
    }

    public final void setUnreadPoint(boolean show) {
        // This call goes through setUnreadNumValue, which hides both the count and the point. The
        // point's visibility is set only afterwards, because that call would otherwise hide it
        // again.
        setUnreadNum(0);
        View view = binding.unreadPointView;
        ViewUtils2.setVisible(view, show);
    }

}
