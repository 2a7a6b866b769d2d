/*
 * Shows a combo count as a row of images: the ic_gift_num_x image followed by one image per
 * decimal digit, taken from NUMBER_IMAGES by the digit's value. Both show methods rebuild the row
 * in numView from scratch, and showNumberInHeight also clears the padding and can set the row
 * height. The digit order is reversed when the saved language equals "ar". Any animator stored in
 * animatorSet is cancelled and dropped when the view is detached.
 */
package com.evmebex.noffa.business.common.gift.combo;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AppContextHolder;
import unnamed.CollectionUtils;
import unnamed.ExceptionThrower;
import unnamed.GiftViewComboNumBinding;
import unnamed.LanguageUtils;
import unnamed.ViewUtils2;
import unnamed.AbstractBarcodeWriter;

public final class GiftComboNumberView extends ConstraintLayout {

    public final GiftViewComboNumBinding binding;
    public AnimatorSet animatorSet;
    /**
     * The list index equals the digit, from the image for 0 at index 0 to the image for 9 at index
     * 9.
     */
    public static final ArrayList<Integer> NUMBER_IMAGES = CollectionUtils.asList(new Integer[]{R.mipmap.ic_gift_num_0, R.mipmap.ic_gift_num_1, R.mipmap.ic_gift_num_2, R.mipmap.ic_gift_num_3, R.mipmap.ic_gift_num_4, R.mipmap.ic_gift_num_5, R.mipmap.ic_gift_num_6, R.mipmap.ic_gift_num_7, R.mipmap.ic_gift_num_8, R.mipmap.ic_gift_num_9});

    // Shows "x" followed by the digits of the number; digits are reversed for Arabic.
    public final void showNumber(int number, int height) {
        GiftViewComboNumBinding binding = this.binding;

        // Any failure while building the row is swallowed, leaving the images added so far.
        try {
            LinearLayout numView = binding.numView;
            numView.removeAllViews();
            // The x image is 66 percent of the digit height after truncation; for example, height
            // 60 gives 39.
            numView.addView(this.createNumberImage(R.mipmap.ic_gift_num_x, (int) (height * 0.66F), 0));
            boolean isArabic;
            // Without an app instance the digits stay in normal order.
            if (AppContextHolder.app == null) {
                isArabic = false;
            } else {
                MyApp app = AppContextHolder.app;
                String language = LanguageUtils.getSavedLanguage(app);
                isArabic = AbstractBarcodeWriter.objectsEqual(language, "ar");
            }

            String digits;
            if (isArabic) {
                String text = String.valueOf(number);
                StringBuilder builder = new StringBuilder((CharSequence) text);
                // Example: 125 becomes "521" for Arabic.
                digits = builder.reverse().toString();
            } else {
                digits = String.valueOf(number);
            }

            int length = digits.length();

            for (int i = 0; i < length; ++i) {
                char digit = digits.charAt(i);
                Object imageRes = NUMBER_IMAGES.get(Integer.parseInt(String.valueOf(digit)));
                // Negative start margins make the first digit overlap the x image by dp(-2) and
                // each later digit overlap the previous one by dp(-6).
                numView.addView(this.createNumberImage(((Number) imageRes).intValue(), height, i == 0 ? ViewUtils2.dp(-2) : ViewUtils2.dp(-6)));
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * Builds the same row as showNumber, but clears padding, applies height to numView only when
     * it is positive, and uses smaller overlaps, dp(-1) and dp(-3). The clearing and resizing
     * happen outside the try block, so they are not swallowed.
     */
    public final void showNumberInHeight(int number, int height) {
        GiftViewComboNumBinding binding = this.binding;
        LinearLayout numView = binding.numView;
        numView.setPadding(0, 0, 0, 0);
        if (height > 0) {
            ViewGroup.LayoutParams layoutParams = numView.getLayoutParams();
            layoutParams.height = height;
            numView.setLayoutParams(layoutParams);
        }

        numView.removeAllViews();
        // With a height of 0 the x image gets height 0, and the row height is left unchanged.
        float signHeight = (float) height * 0.66F;

        try {
            numView.addView(this.createNumberImage(R.mipmap.ic_gift_num_x, (int) signHeight, 0));
            boolean isArabic;
            if (AppContextHolder.app == null) {
                isArabic = false;
            } else {
                MyApp app = AppContextHolder.app;
                isArabic = AbstractBarcodeWriter.objectsEqual(LanguageUtils.getSavedLanguage(app), "ar");
            }

            String digits;
            if (isArabic) {
                String text = String.valueOf(number);
                StringBuilder builder = new StringBuilder((CharSequence) text);
                digits = builder.reverse().toString();
            } else {
                digits = String.valueOf(number);
            }

            int length = digits.length();

            for (int i = 0; i < length; ++i) {
                char digit = digits.charAt(i);
                Object imageRes = NUMBER_IMAGES.get(Integer.parseInt(String.valueOf(digit)));
                numView.addView(this.createNumberImage(((Number) imageRes).intValue(), height, i == 0 ? ViewUtils2.dp(-1) : ViewUtils2.dp(-3)));
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * w becomes the image height and dp its start margin; the width wraps the content and
     * adjustViewBounds keeps the image's aspect ratio.
     */
    public final ImageView createNumberImage(int resId, int w, int dp) {
        ImageView imageView = new ImageView(this.getContext());
        imageView.setImageResource(resId);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_END);
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, w);
        params.setMarginStart(dp);
        imageView.setLayoutParams((ViewGroup.LayoutParams) params);
        return imageView;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        // Cleared so a later attach starts without the cancelled animator.
        this.animatorSet = null;
    }

    // Bit 2 of the mask means no attribute set was passed.
    public GiftComboNumberView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.gift_view_combo_num, this);
        LinearLayout mainLayout = (LinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.numView, this);
        // A layout without numView aborts construction with a null-pointer exception naming that
        // ID.
        if (mainLayout == null) {
            ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(R.id.numView)));
            throw null;
        }

        this.binding = new GiftViewComboNumBinding(this, mainLayout);
    }

    public GiftComboNumberView(Context context, AttributeSet attrs) {
        this(Objects.requireNonNull(context), attrs, 4);
    }

    public GiftComboNumberView(Context context) {
        this(Objects.requireNonNull(context), (AttributeSet) null, 6);
    }
}
