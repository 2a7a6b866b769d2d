/*
 * Displays a user's ID as a flag icon plus text. With a pretty ID it shows a level icon and the
 * number in a fixed highlight colour; without one it falls back to a plain "ID:" label in the
 * colour set in XML. The constructor inflates the layout, binds both children into binding, then
 * reads colour, text size and icon height from styled attributes. Every updateId overload ends in
 * the three-argument updateId, and the static forms first resolve showValue from a default mask.
 * getValue reads back whatever text the last update set.
 */
package com.evmebex.noffa.feature.pretty_id.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.privador.library.widget.StreamShineTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId;

import unnamed.Assertions;
import unnamed.ExtendedLinearLayoutParams;
import unnamed.ImageLoader;
import unnamed.UserPrettyIdBinding;
import unnamed.AbstractBarcodeWriter;

/**
 * 用户靓号展示
 */
public final class UserPrettyIDView extends LinearLayoutCompat {

    public static final int $stable;

    public final UserPrettyIdBinding binding;
    /**
     * Colour from attribute index 0, falling back to #999999; it is restored on the text whenever
     * updateId gets a null pretty ID, after a pretty ID has replaced it with the highlight colour.
     */
    public final int defaultTextColor;

    static {
        $stable = 0;
    }

    public UserPrettyIDView(Context context, AttributeSet attrs, int mask) {
        // Bit 2 of mask drops the attributes: the one-argument constructor passes 6, so attrs
        // become null, while the two-argument one passes 4, so they are kept.
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        // attrs is nulled here as well so that obtainStyledAttributes below sees the same value
        // that super received.
        if ((mask & 2) != 0) {
            attrs = null;
        }
        LayoutInflater.from(context).inflate(R.layout.user_pretty_id_view, this);
        // 绑定布局中的子控件，缺失时抛出异常
        int missingId = R.id.prettyFlagImg;
        // missingId is advanced before each lookup, so the failure message at the end names the
        // first child that was not found.
        ImageView flagImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.prettyFlagImg, this);
        if (flagImg != null) {
            missingId = R.id.prettyIdTv;
            StreamShineTextView idTv = (StreamShineTextView) AbstractBarcodeWriter.findChildViewById(R.id.prettyIdTv, this);
            if (idTv != null) {
                UserPrettyIdBinding bind = new UserPrettyIdBinding(this, flagImg, idTv);
                this.binding = bind;

                setGravity(Gravity.CENTER_VERTICAL);

                // 读取 XML 中定义的属性值
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserPrettyIDView, 0, 0);
                // Attributes are read by index in styleable order: 0 is the text colour, 1 the
                // text size and 2 the icon height.
                defaultTextColor = typedArray.getColor(0, Color.parseColor("#999999"));
                bind.prettyIdTv.setTextColor(defaultTextColor);

                // getDimension already converts to pixels; a missing attribute gives 0, which
                // setViewHeight and setTextSize both ignore.
                int viewHeight = (int) typedArray.getDimension(2, 0);
                setViewHeight(viewHeight);
                float textSize = typedArray.getDimension(1, 0);
                setTextSize(textSize);
                // All values have been copied out by this point, so the TypedArray can be recycled
                // before returning.
                typedArray.recycle();
                return;
            }
        }
        // Reached only when one of the child lookups returned null.
        Assertions.fail("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public UserPrettyIDView(Context context) {
        this(context, null, 6);
    }

    public UserPrettyIDView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * The size arrives in pixels from getDimension, hence COMPLEX_UNIT_PX; a value of 0 or less
     * keeps the size from the layout.
     */
    private void setTextSize(float textSize) {
        if (textSize > 0) {
            binding.prettyIdTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    /**
     * Makes the flag icon a square of viewHeight pixels, so 48 gives 48x48. The cast requires the
     * icon's layout params to be ExtendedLinearLayoutParams, otherwise a ClassCastException is
     * thrown.
     */
    private void setViewHeight(int viewHeight) {
        if (viewHeight > 0) {
            ExtendedLinearLayoutParams layoutParams = (ExtendedLinearLayoutParams) binding.prettyFlagImg.getLayoutParams();
            layoutParams.height = viewHeight;
            layoutParams.width = viewHeight;
            binding.prettyFlagImg.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns the text exactly as displayed, including the prefix and masking. For example, a null
     * pretty ID with default "123" and showValue true yields "ID:123".
     */
    public String getValue() {
        return binding.prettyIdTv.getText().toString();
    }

    /**
     * Bit 8 of mask forces showValue to true: mask 8 with showValue false still shows the number,
     * while mask 0 keeps the caller's flag.
     */
    public static void updateIdWithDefaults(UserPrettyIDView view, String defaultValue, PrettyId prettyId, boolean unused, boolean showValue, int mask) {
        if ((mask & 8) != 0) {
            showValue = true;
        }
        view.updateId(defaultValue, prettyId, showValue);
    }

    /** updateIdWithDefaults under the name the chat dialog's title calls it by. */
    public static void updateId(UserPrettyIDView view, String defaultValue, PrettyId prettyId, boolean unused, boolean showValue, int mask) {
        updateIdWithDefaults(view, defaultValue, prettyId, unused, showValue, mask);
    }

    /** updateIdWithDefaults under the name the pretty-id list's item factory calls it by. */
    public static void bindDefault(UserPrettyIDView view, String defaultValue, PrettyId prettyId, boolean unused, boolean showValue, int mask) {
        updateIdWithDefaults(view, defaultValue, prettyId, unused, showValue, mask);
    }

    /**
     * The four-argument form the rank rows call (value, pretty id, colourful-nickname privilege,
     * showValue): like updateIdWithDefaults, the privilege flag is not read.
     */
    public final void updateId(String defaultValue, PrettyId prettyId, boolean colorful, boolean showValue) {
        updateId(defaultValue, prettyId, showValue);
    }

    /** Shows the value, as updateIdWithDefaults does when showValue is left to its default. */
    public final void updateId(String defaultValue, PrettyId prettyId) {
        updateId(defaultValue, prettyId, true);
    }

    /**
     * Each branch sets the text colour, the text and the flag visibility, so a view reused between
     * calls switches cleanly between the two states.
     */
    public final void updateId(String defaultValue, PrettyId prettyId, boolean showValue) {
        int level;
        if (prettyId != null) {
            final ImageView flagImageView = binding.prettyFlagImg;

            binding.prettyIdTv.setTextColor(Color.parseColor("#FFCC3E"));
            // With showValue false the number is replaced by three asterisk operators while the
            // icon and highlight colour still show.
            String prettyNumber = "∗∗∗";
            TextView textView = binding.prettyIdTv;
            if (showValue) {
                prettyNumber = prettyId.getPrettyNumber();
            }
            textView.setText(prettyNumber);
            flagImageView.setVisibility(VISIBLE);

            final Context context = getContext();
            // Levels 1 and 2 get their own icons; any other level, including 0 or values above 3,
            // falls through to the level-3 icon.
            int iconRes = com.evmebex.noffa.R.mipmap.ic_user_id_level3;
            level = prettyId.getLevel();
            if (level == 1) {
                iconRes = com.evmebex.noffa.R.mipmap.ic_user_id_level1;
            } else if (level == 2) {
                iconRes = com.evmebex.noffa.R.mipmap.ic_user_id_level2;
            }
            ImageLoader.loadCircleResource(context, (ImageView) flagImageView, iconRes);
            return;
        }

        ImageView flagImageView2 = binding.prettyFlagImg;
        TextView textView2 = binding.prettyIdTv;
        // GONE also removes the flag's space, so the text starts at the row's edge.
        flagImageView2.setVisibility(GONE);
        textView2.setTextColor(defaultTextColor);
        // The prefix is added in both cases: "8801" becomes "ID:8801", and a hidden value becomes
        // "ID:∗∗∗".
        if (showValue) {
            defaultValue = "ID:".concat(defaultValue);
        } else {
            defaultValue = "ID:∗∗∗";
        }
        textView2.setText(defaultValue);
    }
}
