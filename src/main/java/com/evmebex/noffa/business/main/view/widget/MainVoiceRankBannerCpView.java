/*
 * Shows a banner card for one couple-ranking place: a background, a place badge and two avatars.
 * The constructor inflates the layout, checks that all four views exist and installs a click
 * action. It also mirrors the background unless the app language matches Arabic. setData fills the
 * avatars from the first two users of an item's target list, and setTopXImg chooses the badge for
 * places 1 to 3.
 */
package com.evmebex.noffa.business.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.CPSimpleRankItem;

import java.util.List;

import unnamed.AbstractBarcodeWriter;
import unnamed.AppContextHolder;
import unnamed.AppHelper2;
import unnamed.ClickActions;
import unnamed.ExceptionThrower;
import unnamed.GlideImageLoader;
import unnamed.GuildUiHelper;
import unnamed.HashUtils2;
import unnamed.LanguageUtils;
import unnamed.ListUtils;
import unnamed.RankBannerCpBinding;

public final class MainVoiceRankBannerCpView extends ConstraintLayout {
    public static final int DEFAULT_CODE;
    /** The same marker under the compiler's name, which shared click actions read. */
    public static final int $stable = 0;

    /**
     * Holds the root and the four views found by the constructor.
     */
    public final RankBannerCpBinding binding;

    static {
        DEFAULT_CODE = 0;
    }

    // bit 2 of mask set means no attributes were passed
    public MainVoiceRankBannerCpView(Context ctx, AttributeSet attrs, int mask) {
        super(ctx, (mask & 2) != 0 ? null : attrs, 0);
        boolean isAr = false;
        LayoutInflater.from(ctx).inflate(R.layout.main_item_voice_view_rank_banner_cp, this);
        // bgImgViewId is moved to each id before its lookup, so a failure reports the view that
        // was missing.
        int bgImgViewId = R.id.bgImg;
        final View bgImgRank = AbstractBarcodeWriter.findViewByIdRecursive(R.id.bgImg, this);
        if (bgImgRank != null) {
            bgImgViewId = R.id.topImg;
            final ImageView topImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.topImg, this);
            if (topImg != null) {
                bgImgViewId = R.id.user1Img;
                final ImageView user1Img = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.user1Img, this);
                if (user1Img != null) {
                    bgImgViewId = R.id.user2Img;
                    final ImageView user2Img = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.user2Img, this);
                    if (user2Img != null) {
                        binding = new RankBannerCpBinding(this, bgImgRank, topImg, user1Img, user2Img);
                        GuildUiHelper.setSafeClickListener(this,
                            new ClickActions(ctx, 17));
                        // isAr stays false when no application instance is held, so in that case
                        // the background is mirrored.
                        if (AppContextHolder.app != null) {
                            String language = LanguageUtils.currentLanguage;
                            MyApp app = AppContextHolder.app;
                            isAr = HashUtils2.matchesLanguage(app, app, "ar");
                        }
                        if (!isAr) {
                            // scaleX -1 flips the background horizontally; when the language check
                            // matches Arabic, the background keeps its unflipped orientation.
                            bgImgRank.setScaleX(-1f);
                        }
                        return;
                    }
                }
            }
        }
        // Thrown when any of the four views is absent; the throw null ends the path, so binding
        // needs no assignment here.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(bgImgViewId)));
        throw null;
    }

    public final void setData(CPSimpleRankItem cPSimpleRankItem) {
        final RankBannerCpBinding binding = this.binding;
        List<RoomUserInfo> target;
        RoomUserInfo it;
        // The first user, at index 0, goes to user1Img. A null item, a null target list or no user
        // at that position all fall back to the default picture.
        if (cPSimpleRankItem != null && (target = cPSimpleRankItem.getTarget()) != null
                && (it = (RoomUserInfo) ListUtils.getOrNull(0, target)) != null) {
            // The avatar path is expanded to a full URL, and the default picture is passed to the
            // loader as well.
            GlideImageLoader.loadTransformed(getContext(), binding.user1Img, AppHelper2.toFullUrl(it.getAvatarUrl()), R.mipmap.ic_main_banner_default, false);
        } else {
            binding.user1Img.setImageResource(R.mipmap.ic_main_banner_default);
        }
        // The second user, at index 1, fills user2Img. For example, a target list with one user
        // loads user1Img and leaves user2Img on the default.
        if (cPSimpleRankItem != null) {
            final List<RoomUserInfo> target2 = cPSimpleRankItem.getTarget();
            if (target2 != null) {
                final RoomUserInfo it2 = (RoomUserInfo) ListUtils.getOrNull(1, target2);
                if (it2 != null) {
                    GlideImageLoader.loadTransformed(getContext(), binding.user2Img, AppHelper2.toFullUrl(it2.getAvatarUrl()), R.mipmap.ic_main_banner_default, false);
                    // This return skips the default assignment below.
                    return;
                }
            }
        }
        binding.user2Img.setImageResource(R.mipmap.ic_main_banner_default);
    }

    public final void setTopXImg(int i) {
        final ImageView imgBg = this.binding.topImg;
        // Values 1, 2 and 3 pick the top1, top2 and top3 badge; any other value leaves topImg
        // unchanged.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return;
                }
                imgBg.setImageResource(R.mipmap.ic_main_banner_rank_cp_top3);
                return;
            }
            imgBg.setImageResource(R.mipmap.ic_main_banner_rank_cp_top2);
            return;
        }
        imgBg.setImageResource(R.mipmap.ic_main_banner_rank_cp_top1);
    }

    public MainVoiceRankBannerCpView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public MainVoiceRankBannerCpView(Context context) {
        this(context, null, 6);
    }
}
