/*
 * Shows a charm-level badge whose image URL comes from a template in the app config, or from a
 * built-in template when the config has none, with the level put in place of {level}. Clicking the
 * view runs a shared ClickActions handler. updateLevel skips a level equal to the stored one, and
 * hides the view for a level of zero or less.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;

import unnamed.ClickActions;
import unnamed.GlideImageLoader;
import unnamed.AppConfigStore;
import unnamed.IntParser;
import unnamed.ViewExtensions;

public final class UserCharmLevelView extends ImageView {
    public static final int DEFAULT_LEVEL = 0;
    /** The same marker under the compiler's name, which shared click actions read. */
    public static final int $stable = 0;
    /**
     * Null until the first update, so the first updateLevel call always loads or hides.
     */
    public Integer level;

    public UserCharmLevelView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, 0, 0);
        // setAdjustViewBounds keeps the loaded image's aspect ratio when the view resizes to fit
        // it.
        setAdjustViewBounds(true);
        ViewExtensions.setSafeClickListener(this, new ClickActions(context, 18));
    }

    public UserCharmLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 12);
    }

    public UserCharmLevelView(Context context) {
        this(context, null, 14);
    }

    public final void updateLevel(final int newLevel) {
        final Integer level = this.level;
        if (level != null) {
            // Unboxes the stored level; an equal level returns without reloading the image or
            // changing visibility.
            if (newLevel == level) {
                return;
            }
        }
        final ConfigDateBean configDateBean = AppConfigStore.current();
        String user_charm_level_image_url_model;
        if (configDateBean == null || (user_charm_level_image_url_model = configDateBean.getUser_charm_level_image_url_model()) == null) {
            user_charm_level_image_url_model = "https://img.example/charm_exp/charm_level_{level}.png";
        }
        // For example, 5 gives ".../charm_level_5.png", stores 5 and makes the view visible. A
        // level of 0 or less, or an empty template, takes the else branch.
        if (user_charm_level_image_url_model.length() > 0 && newLevel > 0) {
            this.level = newLevel;
            this.setVisibility(0);
            final String replace = IntParser.replace(user_charm_level_image_url_model, "{level}", String.valueOf(newLevel));
            GlideImageLoader.loadFullSize(this.getContext(), replace, this);
        }
        else {
            // Stores 0 and sets the view to gone. A later updateLevel(0) then returns early
            // because the level is unchanged.
            this.level = DEFAULT_LEVEL;
            this.setVisibility(8);
        }
    }

    public final Integer getLevel() {
        return level;
    }

    /**
     * Bypasses the equality check; setting null makes the next updateLevel reload even for the
     * same level.
     */
    public final void setLevel(Integer level) {
        this.level = level;
    }
}
