/*
 * A settings-style row with a title, optional tip text, back arrow, bottom divider and on/off
 * switch image. The constructor inflates the layout, looks up each required child in a fixed order
 * and wraps them in a SwitchBarBinding, then applies the SwitchLayoutBar XML attributes. If any
 * child is absent, it throws an error naming the missing ID. Taps on the switch go to a
 * ClickDispatcher built with this bar, and checkListenerBlock holds a callback taking a view and a
 * Boolean.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;

import unnamed.AbstractBarcodeWriter;
import unnamed.AppContextHolder;
import unnamed.ClickDispatcher;
import unnamed.ExceptionThrower;
import kotlin.jvm.functions.Function2;
import unnamed.GuildUiHelper;
import unnamed.HashUtils2;
import unnamed.LanguageUtils;
import unnamed.SwitchBarBinding;
import unnamed.ViewUtils2;

public final class SwitchLayoutBar extends ConstraintLayout {
    public Function2 checkListenerBlock;
    public final SwitchBarBinding binding;
    /**
     * The initial on/off state read from the XML; it decides which of the two switch images is
     * shown.
     */
    public boolean switchOpen;

    public SwitchLayoutBar(Context context) {
        this(context, null, 6);
    }

    public SwitchLayoutBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public SwitchLayoutBar(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        boolean isArabic = false;
        LayoutInflater.from(context).inflate(R.layout.user_view_switch_bar, this);
        // missingId is advanced before each lookup, so that on failure it names exactly the child
        // that was not found.
        int missingId = R.id.backImg;
        ImageView backView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.backImg, this);
        if (backView != null) {
            missingId = R.id.barInfoTv;
            TextView infoView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.barInfoTv, this);
            if (infoView != null) {
                missingId = R.id.barTipTv;
                TextView tipView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.barTipTv, this);
                if (tipView != null) {
                    missingId = R.id.lineView;
                    View bottomLineView = AbstractBarcodeWriter.findChildViewById(R.id.lineView, this);
                    if (bottomLineView != null) {
                        missingId = R.id.switchView;
                        ImageView switchView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.switchView, this);
                        if (switchView != null) {
                            this.binding = new SwitchBarBinding(this, backView, infoView, tipView, bottomLineView, switchView);
                            // Attribute indexes are: 0 title text, 1 title colour (default
                            // #333333), 2 divider visible (default false), 3 back arrow visible
                            // (default false), 4 switch visible (default true), 5 initially on
                            // (default false).
                            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SwitchLayoutBar);
                            infoView.setText(obtainStyledAttributes.getString(0));
                            infoView.setTextColor(obtainStyledAttributes.getColor(1, Color.parseColor("#333333")));
                            ViewUtils2.setVisibleFlag(switchView, obtainStyledAttributes.getBoolean(4, true));
                            this.switchOpen = obtainStyledAttributes.getBoolean(5, false);
                            switchView.setImageResource(this.switchOpen ? R.mipmap.ic_switch_open_true : R.mipmap.ic_switch_open_false);
                            ViewUtils2.setVisibleFlag(backView, obtainStyledAttributes.getBoolean(3, false));
                            ViewUtils2.setVisibleFlag(bottomLineView, obtainStyledAttributes.getBoolean(2, false));
                            // The TypedArray is recycled only after its last read, so every
                            // attribute above must be read before this line.
                            obtainStyledAttributes.recycle();
                            // Without an application instance, isArabic stays false and the switch
                            // image is mirrored.
                            if (AppContextHolder.app != null) {
                                String languageKey = LanguageUtils.languageKey;
                                MyApp app = AppContextHolder.app;
                                isArabic = HashUtils2.isLanguage(app, app, "ar");
                            }
                            // The switch image is mirrored unless the app language is Arabic
                            if (!isArabic) {
                                switchView.setScaleX(-1.0f);
                            }
                            GuildUiHelper.setSafeClickListener(switchView, new ClickDispatcher(this, 22));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; throwNullPointer reports the resource name of
        // missingId, and the throw after it ends the constructor on this path.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public final Function2 getCheckListenerBlock() {
        return this.checkListenerBlock;
    }

    public final void setCheckListenerBlock(Function2<? super View, ? super Boolean, ?> function2) {
        this.checkListenerBlock = function2;
    }

    public final void setTipText(String str) {
        SwitchBarBinding bind = this.binding;
        // Setting a tip also makes the tip view visible (0 is View.VISIBLE), whatever its XML
        // visibility was.
        bind.tipView.setVisibility(0);
        bind.tipView.setText(str);
    }

    public final void setText(String str) {
        this.binding.infoView.setText(str);
    }

    public final TextView getTipTv() {
        return this.binding.tipView;
    }

    public final String getTipText() {
        return this.binding.tipView.getText().toString();
    }
}
