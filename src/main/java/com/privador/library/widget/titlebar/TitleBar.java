package com.privador.library.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

import unnamed.ImageLoader;
import unnamed.TitleBarBinding;

/**
 * The screens' top bar (R.layout.h_widget_titlebar): a back image on the left, the title in the
 * middle and an optional image on the right. HActivity finds it by R.id.titleBar and makes the
 * left image finish the screen; screens set the title, the right image and its click.
 */
public class TitleBar extends FrameLayout {
    public ImageView leftImg;
    public TextView titleView;
    public LinearLayout rightLinearLayout;
    /** Created on the first setRightImg, so a bar without one keeps its right side empty. */
    public ImageView rightImg;
    /** The left image's resource, 0 while the layout's own is shown. */
    public int leftOnRes;
    public ImageLoader imageLoader;

    private final FitConstraintLayout bar;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TitleBarBinding binding = TitleBarBinding.inflate(LayoutInflater.from(context), this, true);
        bar = binding.root;
        leftImg = bar.findViewById(R.id.leftImg);
        titleView = bar.findViewById(R.id.titleTv);
        rightLinearLayout = bar.findViewById(R.id.rightLinearLayout);
        // The title that the screen's layout names (app:tb_title), for screens that set none, its
        // colour over a dark bar (app:tb_titleColor), and the right image (app:tb_rightImg) of a
        // screen whose code sets only the right click.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleView.setText(a.getText(R.styleable.TitleBar_tb_title));
        if (a.hasValue(R.styleable.TitleBar_tb_titleColor)) {
            titleView.setTextColor(a.getColor(R.styleable.TitleBar_tb_titleColor, 0));
        }
        if (a.hasValue(R.styleable.TitleBar_tb_rightImg)) {
            setRightImg(a.getResourceId(R.styleable.TitleBar_tb_rightImg, 0));
        }
        a.recycle();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setOnClickLeftListener(View.OnClickListener listener) {
        leftImg.setOnClickListener(listener);
    }

    /** The click goes to the right image, made here if setRightImg has not made it yet. */
    public void setOnClickRightListener(View.OnClickListener listener) {
        rightImage().setOnClickListener(listener);
    }

    public void setLeftImg(int resId) {
        leftOnRes = resId;
        leftImg.setImageResource(resId);
    }

    /** Tints the back image, e.g. white over a dark header. */
    public void setLeftImgColor(int color) {
        leftImg.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setRightImg(int resId) {
        ImageView image = rightImage();
        image.setImageResource(resId);
        image.setVisibility(View.VISIBLE);
    }

    public void setRightImage(int resId) {
        setRightImg(resId);
    }

    public void setRightImgColor(int color) {
        rightImage().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Whether the bar pads itself below the status bar (FitConstraintLayout takes the top inset). */
    public void setTitleBarFitsSystemWindows(boolean fits) {
        bar.setFitsSystemWindows(fits);
        bar.requestApplyInsets();
    }

    private ImageView rightImage() {
        if (rightImg == null) {
            rightImg = new ImageView(getContext());
            rightLinearLayout.addView(rightImg, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return rightImg;
    }
}
