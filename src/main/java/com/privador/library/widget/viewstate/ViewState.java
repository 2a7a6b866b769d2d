/*
 * Shows one placeholder layout at a time (loading, failure, try again or empty). The constructor
 * reads each state's layout and the empty-state text, image and color from styled attributes;
 * setState then clears the children, inflates the mapped layout and fills in its views. In the
 * try-again layout, tryView forwards clicks to the listener from setOnTryListener. setEmptyInfo
 * and setEmptyImg store their value for later setState calls and also update the views currently
 * shown.
 */
package com.privador.library.widget.viewstate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

import unnamed.OnTryListener;

public class ViewState extends androidx.constraintlayout.widget.ConstraintLayout {
    /**
     * Starts at STATE_LOADING, but nothing is inflated until setState is called.
     */
    public int state = STATE_LOADING;
    public OnTryListener tryListener;
    public static final int STATE_LOADING = 0;
    /**
     * Maps each state number to its layout resource and is filled only in the constructor.
     */
    public final java.util.HashMap<Integer, Integer> layoutIds = new java.util.HashMap<>();
    public String emptyInfo;
    public int emptyImageRes;
    public final int emptyColor;

    public ViewState(Context context) {
        this(context, null);
    }

    public ViewState(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Each getter below falls back to a bundled default when its attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewState);

        // Layouts per state: 0 loading, 1 failure, 2 try again, 3 empty
        layoutIds.put(STATE_LOADING, typedArray.getResourceId(5, R.layout.h_widget_view_state_loading));
        layoutIds.put(1, typedArray.getResourceId(4, R.layout.h_widget_view_state_failure));
        layoutIds.put(2, typedArray.getResourceId(6, R.layout.h_widget_view_state_try));
        layoutIds.put(3, typedArray.getResourceId(3, R.layout.h_widget_view_state_empty_v2));

        emptyInfo = typedArray.getString(1);
        emptyImageRes = typedArray.getResourceId(0, R.mipmap.ic_default_not_result);
        emptyColor = typedArray.getColor(2, Color.parseColor("#999999"));

        typedArray.recycle();

    }

    public void setOnTryListener(OnTryListener listener) {
        tryListener = listener;
    }

    public void setState(int state) {
        // A GONE view is made visible so the new state can be seen, while INVISIBLE is left as it
        // is.
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
        this.state = state;
        // Clearing first keeps one state layout attached, so the id lookups below find views in
        // the fresh layout only.
        removeAllViews();
        // A state number missing from layoutIds yields null, and unboxing it throws a
        // NullPointerException.
        View.inflate(getContext(), (Integer) layoutIds.get(this.state), this);
        if (state == 2) {
            View tryView = findViewById(R.id.tryView);
            if (tryView != null) {
                // tryListener is read on each click, so a listener set later still takes effect
                // without another setState.
                tryView.setOnClickListener(v -> {
                    if (tryListener != null) tryListener.onTry();
                });
            }
        } else {
            int textColor = emptyColor;

            // When emptyInfo is null, the text falls back to R.string.empty_data.
            if (state == 3) {
                TextView emptyInfoTv = (TextView) findViewById(R.id.emptyInfoTv);
                if (emptyInfoTv != null) {
                    emptyInfoTv.setTextColor(textColor);
                    if (emptyInfo != null) {
                        emptyInfoTv.setText(emptyInfo);
                    } else {
                        emptyInfoTv.setText(getContext().getString(R.string.empty_data));
                    }
                }

                ImageView emptyImg = findViewById(R.id.emptyImg);
                if (emptyImg != null) {
                    emptyImg.setImageResource(emptyImageRes);
                }
            } else if (state == 1) {
                // The failure layout reuses the empty-state ids with a fixed network-error text
                // and image, and the loading state gets no filling.
                TextView emptyInfoTv = (TextView) findViewById(R.id.emptyInfoTv);
                if (emptyInfoTv != null) {
                    emptyInfoTv.setTextColor(textColor);
                    emptyInfoTv.setText(getContext().getString(R.string.error_message_network_error));
                }

                ImageView emptyImg = findViewById(R.id.emptyImg);
                if (emptyImg != null) {
                    emptyImg.setImageResource(R.mipmap.ic_default_not_network);
                }
            }
        }
    }

    public void setEmptyInfo(String emptyInfo) {
        this.emptyInfo = emptyInfo;
        // Only an inflated emptyInfoTv changes now, and the stored text also applies on the next
        // setState(3).
        TextView emptyInfoTv = (TextView) findViewById(R.id.emptyInfoTv);
        if (emptyInfoTv != null) {
            emptyInfoTv.setText(emptyInfo);
        }
    }

    public void setEmptyImg(int emptyImg) {
        this.emptyImageRes = emptyImg;
        ImageView emptyImgV = findViewById(R.id.emptyImg);
        if (emptyImgV != null) {
            emptyImgV.setImageResource(emptyImg);
        }
    }

    /**
     * Recolors only the current view, since setState keeps using emptyColor from the attributes.
     */
    public void setEmptyColor(int emptyColor) {
        TextView emptyInfoTv = (TextView) findViewById(R.id.emptyInfoTv);
        if (emptyInfoTv != null) {
            emptyInfoTv.setTextColor(emptyColor);
        }
    }
}
