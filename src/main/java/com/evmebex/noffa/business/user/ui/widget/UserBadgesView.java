/*
 * A flow layout that lines up a user's badges in the order the add methods are called: an optional
 * SVIP-coloured name at index 0, then VIP, wealth-level, charm-level and gift-days badges, then
 * dress badge images. Each level badge view is created once, cached in a field and added at
 * insertIndex when detached; insertIndex then advances so that the next badge lands after it. A
 * value of zero or less removes that badge's view. clearLevelBadges resets the counter to 0, and
 * the index setters let a caller set it directly. Dress images carry a tag so that a later call
 * removes exactly those.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean;
import com.evmebex.noffa.business.user.data.bean.ResourcesSize;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AbstractBarcodeWriter;
import unnamed.AppHelpers;
import unnamed.CollectionUtils2;
import unnamed.FlowLayout;
import unnamed.FlowSettings;
import unnamed.GlideImageLoader;
import unnamed.GuildUiHelper;
import unnamed.IntParser;
import unnamed.SendGiftDaysBadgeView;
import unnamed.SvipBadgeUtils;
import unnamed.ViewUtils2;
import unnamed.VipBadgeClickListener;

public final class UserBadgesView extends FlowLayout {
    public static final int $stable = 0;
    /**
     * Height in pixels of every badge, taken from the first UserBadgesView attribute, with a
     * default of 12dp.
     */
    public final int badgeHeight;
    public UserCharmLevelView charmLevelView;
    /**
     * Child position where the next level badge is added; each add method increments it, and
     * addSvipTextBadge sets it to 1.
     */
    public int insertIndex;
    /**
     * Size passed to buildResizedUrl when loading non-GIF badge images; the constructor sets it
     * from the badge height.
     */
    public int iconSize;
    public SvipColorTextView svipTextView;
    public UserLevelView userLevelView;
    public SendGiftDaysBadgeView vipLevelView;
    public SendGiftDaysBadgeView giftView;

    public UserBadgesView(Context context) {
        this(context, null, 6);
    }

    public UserBadgesView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public UserBadgesView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        // The flow defaults are orientation 1 and gravity 1, overridden by BadgeFlowLayout
        // attributes when an AttributeSet is given. maxLines ends up as 1 or 0 from a boolean
        // attribute.
        FlowSettings flowSettings = new FlowSettings();
        flowSettings.orientation = 1;
        flowSettings.grivate = 1;
        if (attributeSet != null) {
            TypedArray flowAttrs = context.obtainStyledAttributes(attributeSet, R.styleable.BadgeFlowLayout);
            flowSettings.orientation = flowAttrs.getInt(0, flowSettings.orientation);
            flowSettings.horizontalSpace = flowAttrs.getDimension(1, flowSettings.horizontalSpace);
            flowSettings.verticalSpace = flowAttrs.getDimension(4, flowSettings.verticalSpace);
            flowSettings.maxLines = flowAttrs.getBoolean(2, flowSettings.maxLines == 1) ? 1 : 0;
            flowSettings.grivate = flowAttrs.getInt(3, flowSettings.grivate);
            flowAttrs.recycle();
        }
        this.settings = flowSettings;
        this.iconSize = 100;
        // This second lookup also runs with a null AttributeSet, in which case the badge height
        // falls back to 12dp.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.UserBadgesView, 0, 0);
        float dimension = obtainStyledAttributes.getDimension(0, AppHelpers.dpToPx(context, 12.0f));
        // For example, on a density-3 screen 28dp is 84px, so the default 12dp height (36px) gives
        // iconSize 80 and a 30dp height (90px) gives 120.
        this.badgeHeight = (int) dimension;
        // Badges up to 28dp high load smaller images
        this.iconSize = dimension <= context.getResources().getDisplayMetrics().density * 28.0f ? 80 : 120;
        obtainStyledAttributes.recycle();
    }

    /**
     * Creates the SVIP text view on first use (12sp white text, one line, at most 94dp wide, with
     * an end ellipsis). It puts the view at child index 0 if detached and sets insertIndex to 1 so
     * that level badges follow it.
     */
    public static void addSvipTextBadge(UserBadgesView view, String text, int style) {
        int maxWidth = ViewUtils2.dp(94);
        SvipColorTextView svipTextView = view.svipTextView;
        if (svipTextView == null) {
            svipTextView = new SvipColorTextView(view.getContext(), null, 6);
            svipTextView.setTextSize(12.0f);
            svipTextView.setTextColor(svipTextView.getContext().getColor(R.color.white));
            svipTextView.setMaxWidth(maxWidth);
            svipTextView.setEllipsize(TextUtils.TruncateAt.END);
            svipTextView.setMaxLines(1);
            view.svipTextView = svipTextView;
        }
        if (svipTextView.getParent() == null) {
            view.addView(view.svipTextView, 0, new ViewGroup.LayoutParams(-2, -2));
        }
        view.insertIndex = 1;
        SvipColorTextView textView = view.svipTextView;
        if (textView != null) {
            textView.setTextWithGradient(style, text);
        }
    }

    /**
     * A level of zero or less, or a null svipInfo, removes the cached VIP view. Otherwise the view
     * is created with a click listener on first use, added at insertIndex with the badge height,
     * and loaded from the level's badge URL. It is hidden instead when the level has no URL.
     */
    public static void addVipLevelBadge(UserBadgesView view, SvipInfo svipInfo) {
        int i = view.badgeHeight;
        int vipLevel = svipInfo != null ? svipInfo.getLevel() : 0;
        SendGiftDaysBadgeView sendGiftDaysBadgeView = view.vipLevelView;
        if (vipLevel <= 0) {
            if (sendGiftDaysBadgeView != null) {
                view.removeView(sendGiftDaysBadgeView);
                return;
            }
        } else {
            if (sendGiftDaysBadgeView == null) {
                Context context = view.getContext();
                sendGiftDaysBadgeView = new SendGiftDaysBadgeView(context, null, 0, 0);
                sendGiftDaysBadgeView.setAdjustViewBounds(true);
                GuildUiHelper.setSafeClickListener(sendGiftDaysBadgeView, new VipBadgeClickListener(10, context, sendGiftDaysBadgeView));
                view.vipLevelView = sendGiftDaysBadgeView;
            }
            if (sendGiftDaysBadgeView.getParent() == null) {
                // An insertIndex beyond the child count would make addView throw, so a stale index
                // puts the badge at position 0; for example, with insertIndex 3 and one child, the
                // badge goes first.
                view.addView(view.vipLevelView, view.insertIndex > view.getChildCount() ? 0 : view.insertIndex, new ViewGroup.LayoutParams(-2, i));
            }
            // The index advances even when the view was already attached, so repeated calls
            // without a reset push later badges further along.
            view.insertIndex++;
            SendGiftDaysBadgeView sendGiftDaysBadgeView3 = view.vipLevelView;
            if (sendGiftDaysBadgeView3 != null) {
                String vipBadgeUrl = SvipBadgeUtils.getVipBadgeUrl(svipInfo != null ? svipInfo.getLevel() : 0);
                if (vipBadgeUrl != null && vipBadgeUrl.length() > 0) {
                    sendGiftDaysBadgeView3.setVisibility(0);
                    // The SvipInfo is stored on the badge view together with its image, and it is
                    // cleared when the level has no badge URL.
                    sendGiftDaysBadgeView3.badgeValue = svipInfo;
                    GlideImageLoader.loadFullSize(sendGiftDaysBadgeView3.getContext(), vipBadgeUrl, sendGiftDaysBadgeView3);
                    return;
                }
                sendGiftDaysBadgeView3.badgeValue = null;
                sendGiftDaysBadgeView3.setVisibility(8);
            }
        }
    }

    /**
     * Follows the same pattern as the VIP badge, but the caller supplies the height, and the
     * UserLevelView receives the level through updateLevel.
     */
    public final void addLevelBadges(int i, int height) {
        UserLevelView userLevelView = this.userLevelView;
        if (i <= 0) {
            if (userLevelView != null) {
                removeView(userLevelView);
                return;
            }
            return;
        }
        if (userLevelView == null) {
            userLevelView = new UserLevelView(getContext(), null, 14);
            this.userLevelView = userLevelView;
        }
        if (userLevelView.getParent() == null) {
            addView(this.userLevelView, this.insertIndex > getChildCount() ? 0 : this.insertIndex, new ViewGroup.LayoutParams(-2, height));
        }
        this.insertIndex++;
        UserLevelView userLevelView3 = this.userLevelView;
        if (userLevelView3 != null) {
            userLevelView3.updateLevel(i);
        }
    }

    /**
     * The badge exists only while the gift value is positive, and a null bean counts as 0. The
     * position check takes insertIndex when it is within the child count, and 0 otherwise, as the
     * other add methods do.
     */
    public final void addGiftLevelBadges(ContinueGiftBean continueGiftBean, int height) {
        int value = continueGiftBean != null ? continueGiftBean.getValue() : 0;
        SendGiftDaysBadgeView sendGiftDaysBadgeView2 = this.giftView;
        if (value <= 0) {
            if (sendGiftDaysBadgeView2 != null) {
                removeView(sendGiftDaysBadgeView2);
                return;
            }
            return;
        }
        if (sendGiftDaysBadgeView2 == null) {
            sendGiftDaysBadgeView2 = new SendGiftDaysBadgeView(getContext(), 2);
            this.giftView = sendGiftDaysBadgeView2;
        }
        if (sendGiftDaysBadgeView2.getParent() == null) {
            addView(this.giftView, this.insertIndex <= getChildCount() ? this.insertIndex : 0, new ViewGroup.LayoutParams(-2, height));
        }
        this.insertIndex++;
        SendGiftDaysBadgeView sendGiftDaysBadgeView5 = this.giftView;
        if (sendGiftDaysBadgeView5 != null) {
            sendGiftDaysBadgeView5.bindGiftBadge(continueGiftBean);
        }
    }

    /**
     * Mirrors addLevelBadges with a UserCharmLevelView, which receives the charm level through
     * updateLevel.
     */
    public final void addCharmLevelBadges(int i, int height) {
        UserCharmLevelView userCharmLevelView = this.charmLevelView;
        if (i <= 0) {
            if (userCharmLevelView != null) {
                removeView(userCharmLevelView);
                return;
            }
            return;
        }
        if (userCharmLevelView == null) {
            userCharmLevelView = new UserCharmLevelView(getContext(), null, 14);
            this.charmLevelView = userCharmLevelView;
        }
        if (userCharmLevelView.getParent() == null) {
            addView(this.charmLevelView, this.insertIndex > getChildCount() ? 0 : this.insertIndex, new ViewGroup.LayoutParams(-2, height));
        }
        this.insertIndex++;
        UserCharmLevelView userCharmLevelView2 = this.charmLevelView;
        if (userCharmLevelView2 != null) {
            userCharmLevelView2.updateLevel(i);
        }
    }

    /**
     * Copies the list, with null becoming an empty list, then walks the children from last to
     * first, so that removals don't shift positions still to be visited, and drops each view
     * tagged badgesViewTag. It then adds one tagged image per bean with a positive id, passing
     * img_img_default to addImageView.
     */
    public static void addDressDetailBadges(UserBadgesView view, List list) {
        ArrayList badges = new ArrayList<>(list == null ? CollectionUtils2.EMPTY : list);
        // Removes the badge images added before
        for (int childCount = view.getChildCount() - 1; childCount > -1; childCount--) {
            View childAt = view.getChildAt(childCount);
            Object tag = childAt.getTag();
            if (AbstractBarcodeWriter.objectsEqual(tag != null ? tag.toString() : null, "badgesViewTag")) {
                view.removeView(childAt);
            }
        }
        // An empty list only clears the old images.
        if (badges.size() == 0) {
            return;
        }
        Iterator iterator = badges.iterator();
        while (iterator.hasNext()) {
            UserDressBean userDressBean = (UserDressBean) iterator.next();
            if (userDressBean.getId() > 0L) {
                ImageView addImageView = view.addImageView(userDressBean.getImageUrl(), userDressBean.getSize(), R.drawable.img_img_default);
                addImageView.setTag("badgesViewTag");
            }
        }
    }

    /** Where the next level badge is inserted (insertIndex); 0 starts a fresh row. */
    public final int getBadgeIndex() {
        return this.insertIndex;
    }

    public final void setBadgeIndex(int index) {
        this.insertIndex = index;
    }

    /** insertIndex under the name the room screen's image message row uses. */
    public final int getStartIndex() {
        return this.insertIndex;
    }

    public final void setStartIndex(int index) {
        this.insertIndex = index;
    }

    /** The SVIP-coloured name badge at index 0 (addSvipTextBadge). */
    public final void setTextBadge(String text, int style) {
        addSvipTextBadge(this, text, style);
    }

    /** The VIP level badge (addVipLevelBadge). */
    public final void setVipLevel(SvipInfo svipInfo) {
        addVipLevelBadge(this, svipInfo);
    }

    /** The wealth level badge (addLevelBadges). */
    public final void setUserLevel(int level, int height) {
        addLevelBadges(level, height);
    }

    /** The charm level badge (addCharmLevelBadges). */
    public final void setCharmLevel(int level, int height) {
        addCharmLevelBadges(level, height);
    }

    /** The dress badge images (addDressDetailBadges). */
    public final void setDressBadges(List list) {
        addDressDetailBadges(this, list);
    }

    /** setVipLevel on view, in the static form that the user card's observer calls. */
    public static void setVipLevel(UserBadgesView view, SvipInfo svipInfo) {
        addVipLevelBadge(view, svipInfo);
    }

    /** setDressBadges on view, in the static form that the user card's observer calls. */
    public static void setDressBadges(UserBadgesView view, List list) {
        addDressDetailBadges(view, list);
    }

    /** The badge height, under the name the supporters list reads. */
    public final int getBadgeSize() {
        return this.badgeHeight;
    }

    /** How many level badges are placed (insertIndex); 0 starts a fresh row. */
    public final int getShownCount() {
        return this.insertIndex;
    }

    public final void setShownCount(int count) {
        this.insertIndex = count;
    }

    /** The SVIP level badge (addVipLevelBadge). */
    public final void showSvip(SvipInfo svipInfo) {
        addVipLevelBadge(this, svipInfo);
    }

    /** The wealth level badge (addLevelBadges). */
    public final void setWealthLevel(int level, int height) {
        addLevelBadges(level, height);
    }

    /** The gift-days badge (addGiftLevelBadges). */
    public final void setSendGiftDays(ContinueGiftBean continueGiftBean, int height) {
        addGiftLevelBadges(continueGiftBean, height);
    }

    /** Removes every badge (clearLevelBadges). */
    public final void clearBadges() {
        clearLevelBadges();
    }

    /**
     * Removes every child, including the SVIP text and dress images, and resets insertIndex to 0.
     * The cached badge views stay in their fields and are re-added by the next add call, since
     * their parent is then null.
     */
    public final void clearLevelBadges() {
        removeAllViews();
        this.insertIndex = 0;
    }

    /**
     * With a known size, the width is width/height × badgeHeight; for example, a 90×30 resource at
     * a 36px badge height gets 108px. Without a size, the width wraps content with
     * adjustViewBounds. URLs that IntParser.endsWith reports as ending in gif load unchanged, and
     * other URLs go through buildResizedUrl with iconSize.
     */
    public final ImageView addImageView(String str, ResourcesSize resourcesSize, int i) {
        ImageView imageView = new ImageView(getContext());
        int iconSize = this.iconSize;
        int badgeHeight = this.badgeHeight;
        if (resourcesSize != null) {
            // Keeps the image's aspect ratio at the badge height
            addView(imageView, (int) ((float) resourcesSize.getWidth() / resourcesSize.getHeight() * badgeHeight), badgeHeight);
            if (IntParser.endsWith(str, "gif", false)) {
                GlideImageLoader.loadPlain(getContext(), imageView, str, i, true);
                return imageView;
            }
            GlideImageLoader.loadPlain(getContext(), imageView, ViewUtils2.buildResizedUrl(0, iconSize, 1, str), i, true);
            return imageView;
        }
        imageView.setAdjustViewBounds(true);
        addView(imageView, -2, badgeHeight);
        if (IntParser.endsWith(str, "gif", false)) {
            GlideImageLoader.loadFullSize(getContext(), str, imageView);
            return imageView;
        }
        GlideImageLoader.loadFullSize(getContext(), ViewUtils2.buildResizedUrl(0, iconSize, 1, str), imageView);
        return imageView;
    }
}
