/*
 * Shows a user's level badge as an image. updateLevel builds an image URL from a template holding
 * a {level} token and loads it, or else hides the view and resets level to 0 when no badge can be
 * shown. The template comes from the current app config, with a built-in fallback. The constructor
 * makes the image keep its aspect ratio and attaches a click action.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;

import unnamed.ClickActions;
import unnamed.GlideImageLoader;
import unnamed.AppConfigStore;
import unnamed.IntParser;
import unnamed.GuildUiHelper;

@SuppressLint("AppCompatCustomView")
public final class UserLevelView extends ImageView {
    public Integer level;

    public UserLevelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserLevelView(@NonNull Context context) {
        this(context, null);
    }

    // bit 2 of defaultsMask means attrs falls back to null
    public UserLevelView(@NonNull Context context, @Nullable AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0, 0);

        //设置图片在view中自适应位置和大小显示
        setAdjustViewBounds(true);
        GuildUiHelper.setSafeClickListener(this, new ClickActions(context, 21));
    }

    /**
     *  set level
     */
    public final void updateLevel(int level) {
        // AppConfigStore.current() may return null. Both a null config and a null template field
        // fall through to the built-in template below.
        ConfigDateBean configDate = AppConfigStore.current();

        String userLevelImgUrlModel = null;
        if (configDate != null) {
            userLevelImgUrlModel = configDate.getUser_level_image_url_model();
        }
        if (userLevelImgUrlModel == null) {
            userLevelImgUrlModel = "https://img.assets.example/wealth_exp/icon_user_level_{level}.png";
        }
        // A badge is shown only for a non-empty template and a positive level. A level of 0 or
        // below, e.g. -1, takes the else branch, which hides the view without loading anything.
        if (!userLevelImgUrlModel.isEmpty() && level> 0) {
            this.level = level;
            setVisibility(View.VISIBLE);
            // IntParser.replace receives the template, the "{level}" token and the level's decimal
            // text, e.g. "12" for level 12, and its result is the URL loaded below.
            String url = IntParser.replace(userLevelImgUrlModel,
                    "{level}", String.valueOf(level));

            GlideImageLoader.loadFullSize(getContext(), url, this);

        } else {
            this.level = 0;
            setVisibility(View.GONE);
        }
    }

    public final Integer getLevel() {
        return level;
    }

    /**
     * Stores the value only. Unlike updateLevel, it changes neither the image nor the visibility.
     */
    public final void setLevel(Integer level) {
        this.level = level;
    }


    public static final int DEFAULT_VALUE = 0;
    /** The same marker under the compiler's name, which shared click actions read. */
    public static final int $stable = 0;
}
