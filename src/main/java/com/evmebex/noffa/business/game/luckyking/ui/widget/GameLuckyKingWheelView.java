/*
 * Hosts the wheel circle view inflated from a layout and spins it to a chosen user. setPrizeUsers
 * stores the list, resets the wheel's rotation and hands the list to the circle view. spinToUser
 * must come after it: it finds the user's index in that stored list and animates the circle view's
 * rotation from 0 through five turns plus the angle that brings that user's slice to the top.
 */
package com.evmebex.noffa.business.game.luckyking.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingUserSore;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;

import java.util.Iterator;
import java.util.List;

import unnamed.AbstractBarcodeWriter;
import unnamed.ExceptionThrower;
import unnamed.GameLuckyKingWheelBinding;

public final class GameLuckyKingWheelView extends ConstraintLayout {
    
    /**
     * Kept in the caller's order; null until setPrizeUsers, and spinToUser throws while it is
     * null.
     */
    public List prizeUsers;
    public final GameLuckyKingWheelBinding binding;
    
    public GameLuckyKingWheelView(Context context, AttributeSet attrs, int i) {
        super(context, (i & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.game_luckyking_view_wheel, this);

        GameLuckyKingWheelCircleView wheelView = (GameLuckyKingWheelCircleView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.wheelCircleView, this);
        if (wheelView == null) {
            ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(R.id.wheelCircleView)));throw null;
        }
        
        binding = new GameLuckyKingWheelBinding(this, wheelView);
    }
    
    public final void setPrizeUsers(List<LuckyKingUserSore> prizeUserList) {
        prizeUsers = prizeUserList;

        GameLuckyKingWheelBinding binding3 = binding;
        // Clears any rotation left from an earlier spin before the new slices are drawn.
        binding3.wheelCircleView.setRotation(0.0F);

        GameLuckyKingWheelCircleView wheelCircleView1 = binding3.wheelCircleView;
        wheelCircleView1.setPrizeUser(prizeUserList);
    }
    
    public final void spinToUser(long userId, long durationMillis) {
        // Stays -1 if no entry has a matching id; entries with a null user are counted but never
        // matched.
        int targetIndex = -1;
        
        List list = prizeUsers;
        if (list == null) {
            AbstractBarcodeWriter.throwUninitializedError("mPrizeUserList");
            throw null;
        }
        
        int i = 0;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            
            LuckyKingUserSore next = (LuckyKingUserSore) iterator.next();
            RoomUserInfo user = next.getUser();
            if (user == null) {
                i++;
            }
            else if (user.getUserId() != userId) {
                i++;
            }
            else {
                targetIndex = i;
                break;
            }
        }
        
        // Five full turns, plus the offset that stops the winner's segment at the top
        float targetRotation = 360.0F + (360.0F * 4); 
        // Example: 4 users and index 1 give 90 degrees per user, a slice middle at 135, padding
        // 225 and a target of 2025; 2025 mod 360 = 225 turns the 135-degree point clockwise to
        // 360, the top. With no match the wheel makes five turns and ends at 1800, where it began.
        if (targetIndex >= 0) {
            List mList = prizeUsers;
            if (mList == null) {
                AbstractBarcodeWriter.throwUninitializedError("mPrizeUserList");
                throw null;
            }
            
            float degreePerUser = 360.0F / mList.size();
            float indexAngle = targetIndex * degreePerUser;
            float centeringAngle = degreePerUser / 2.0f;
            float totalUserAngle = indexAngle + centeringAngle;
            float rotationPadding = 360.0F - totalUserAngle;
            targetRotation += rotationPadding;
        }
        
        GameLuckyKingWheelBinding binding1 = binding;
        GameLuckyKingWheelCircleView wheelCircleView = binding1.wheelCircleView;
        
        // Always starts from 0, so a repeat spin first jumps back from wherever the last one
        // stopped.
        ObjectAnimator animator = ObjectAnimator.ofFloat(wheelCircleView, "rotation", 0.0F, targetRotation);
        animator.setDuration(durationMillis);
        DecelerateInterpolator interpolator = new DecelerateInterpolator();
        // DecelerateInterpolator slows the spin toward the end, so the wheel eases to a stop on
        // the target.
        animator.setInterpolator(interpolator);
        animator.start();
    }
    
    public GameLuckyKingWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }
    
    public GameLuckyKingWheelView(Context context) {
        this(context, null, 6);
    }
}
