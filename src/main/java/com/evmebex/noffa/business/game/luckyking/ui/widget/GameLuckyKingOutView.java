/*
 * Inflates the lucky-king out layout into this ConstraintLayout, then looks up the avatar image,
 * countdown text, nick text and tip text in turn. The root and the first three views go into a
 * GameLuckyKingOutBinding. A null result from any lookup reports that view's resource name and
 * throws, so a layout missing any of the four ids fails at construction.
 */
package com.evmebex.noffa.business.game.luckyking.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.HCountdownTextView;
import com.evmebex.noffa.R;

import unnamed.AbstractBarcodeWriter;
import unnamed.ExceptionThrower;
import unnamed.GameLuckyKingOutBinding;

public final class GameLuckyKingOutView extends ConstraintLayout {
    
    public final GameLuckyKingOutBinding binding;
    
    // Bit 2 of the mask means no attribute set was passed.
    public GameLuckyKingOutView(Context context, AttributeSet attrs, int i) {
        super(context, (i & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.game_luckyking_out_wheel, this);
        
        // viewId is set just before each lookup, so the error message names the first view found
        // missing.
        int viewId = R.id.outAvatarImg;
        ImageView outAvatarImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.outAvatarImg, this);
        if (outAvatarImg != null) {
            viewId = R.id.outCountdownTv;
            HCountdownTextView outCountdownTv = (HCountdownTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.outCountdownTv, this);
            if (outCountdownTv != null) {
                viewId = R.id.outNickTv;
                TextView outNickTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.outNickTv, this);
                if (outNickTv != null) {
                    viewId = R.id.outTipTv;
                    if (AbstractBarcodeWriter.findViewByIdRecursive(R.id.outTipTv, this) != null) {
                        binding = new GameLuckyKingOutBinding(
                                this,
                                outAvatarImg,
                                outCountdownTv,
                                outNickTv
                        );
                        return;
                    }
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        // Ends this path so the final binding field is never left unassigned; if the call above
        // returns, throwing null raises a NullPointerException.
        throw null;
    }
    
    public GameLuckyKingOutView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs is passed through; the one-argument form passes 6,
        // which sets bit 2.
        this(context, attrs, 4);
    }
    
    public GameLuckyKingOutView(Context context) {
        this(context, null, 6);
    }
    
}
