/*
 * Shows a guild badge: a background image with the guild name laid over it. The constructor
 * inflates the layout, binds both children and forces left-to-right layout. bindBadge stores the
 * badge and either shows it with its color, name and image or hides the view. It skips the work
 * when the agent id has not changed. onSizeChanged keeps the name's text size in proportion to the
 * view's height.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.guild.data.bean.GuildBadgeInfo;

import unnamed.AbstractBarcodeWriter;
import unnamed.GlideImageLoader;
import unnamed.ExceptionThrower;
import unnamed.AppContextHolder;
import unnamed.UserGuildBadgeBinding;

public final class UserGuildBadgeView extends ConstraintLayout {
    public GuildBadgeInfo guildBadgeInfo;
    public final UserGuildBadgeBinding viewBinding;

    public UserGuildBadgeView(Context context, AttributeSet attrs, int mask) {
        // Inflate the view and bind it to the binding object.
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.user_guild_badge_view, this);
        int missingId = R.id.bgImv;
        ImageView bgImv = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.bgImv, this);
        if (bgImv != null) {
            missingId = R.id.tv;
            TextView tv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.tv, this);
            if (tv != null) {
                // Left-to-right direction is forced after binding, so the badge keeps the same
                // arrangement under right-to-left locales.
                viewBinding = new UserGuildBadgeBinding(this, bgImv, tv);
                setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                return;
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public UserGuildBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public UserGuildBadgeView(Context context) {
        this(context, null, 6);
    }

    public static void bindBadge(UserGuildBadgeView view, GuildBadgeInfo badgeInfo) {
        UserGuildBadgeBinding binding = view.viewBinding;
        // Runs before the early return, so the name is marked selected on every call.
        view.setNameMarquee(true);
        Long agentId = badgeInfo != null ? Long.valueOf(badgeInfo.getAgentId()) : null;
        GuildBadgeInfo current = view.guildBadgeInfo;
        // Badges are compared only by agent id, so a change of name, color or image under the same
        // id is not redrawn. Two null badges also count as equal.
        if (AbstractBarcodeWriter.areEqual(agentId, current != null ? Long.valueOf(current.getAgentId()) : null)) {
            return;
        }
        view.guildBadgeInfo = badgeInfo;
        // A badge with an agent id of 0 or less is still stored above, but the view is hidden.
        if (badgeInfo != null && badgeInfo.getAgentId() > 0L) {
            view.setVisibility(0);
            try {
                // Color.parseColor throws IllegalArgumentException on an unparsable string; the
                // catch leaves the previous text color in place.
                binding.tv.setTextColor(Color.parseColor(badgeInfo.getTextColor()));
            } catch (Throwable e) {
                // An invalid color string keeps the current text color.
            }
            binding.tv.setText(badgeInfo.getAgentName());
            Context context = view.getContext();
            ImageView bgImv = binding.bgImv;
            GlideImageLoader.loadWithDefault(context, badgeInfo.getBadgeUrl(), bgImv);
            return;
        }
        view.setVisibility(8);
    }

    @Override
    public final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        // Only runs for a positive height that differs from the old one; a width-only change
        // leaves the text size alone.
        if ((n2 > 0) && (n2 != n4)) {
            float tv2;
            if (!this.isInEditMode()) {
                // Converts the height from pixels to dp and takes 9/20 of it as the size. For
                // example, 60 px at density 3 is 20 dp, which gives size 9. In edit mode, a fixed
                // 9 is used and AppContextHolder is never read.
                tv2 = n2 / AppContextHolder.appContext.getResources().getDisplayMetrics().density * 9.0F / 20.0F;
            }
            else {
                tv2 = 9.0F;
            }
            this.viewBinding.tv.setTextSize(tv2);
        }
    }

    public final void setNameMarquee(final boolean isSelected) {
        this.viewBinding.tv.setSelected(isSelected);
    }
}
