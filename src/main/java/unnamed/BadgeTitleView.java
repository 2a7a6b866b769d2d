/*
 * Wraps a pager title so that a badge view can float over it. Setting the title or the badge
 * rebuilds the children, title first. Each layout pass then moves the badge from its default spot
 * to the point that the x and y anchor rules name. The title's selection, enter and leave
 * callbacks are passed on unchanged, and onSelected drops the badge when auto-cancel is on. The
 * rules take effect only at the next layout, which their setters request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title with a badge (a "new" tag, a count) over it: the title view fills this frame and
 * the badge view is placed by its x and y rules after each layout. With autoCancelBadge the badge
 * goes away once its tab is selected.
 */
public final class BadgeTitleView extends FrameLayout implements IPagerTitleView {
    private IPagerTitleView innerTitleView;
    private View badgeView;
    private boolean autoCancelBadge = true;
    private BadgeAnchorRule xBadgeRule;
    private BadgeAnchorRule yBadgeRule;

    public BadgeTitleView(Context context) {
        super(context);
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return innerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView titleView) {
        // The same reference leaves nothing to rebuild, and skipping it avoids removing and
        // re-adding the views, which would force a new layout.
        if (innerTitleView == titleView) {
            return;
        }
        innerTitleView = titleView;
        rebuild();
    }

    public View getBadgeView() {
        return badgeView;
    }

    public void setBadgeView(View view) {
        if (badgeView == view) {
            return;
        }
        badgeView = view;
        rebuild();
    }

    public boolean isAutoCancelBadge() {
        return autoCancelBadge;
    }

    public void setAutoCancelBadge(boolean autoCancel) {
        autoCancelBadge = autoCancel;
    }

    public BadgeAnchorRule getXBadgeRule() {
        return xBadgeRule;
    }

    public void setXBadgeRule(BadgeAnchorRule rule) {
        // The rule is read only in onLayout, so a layout pass must be requested before it shows.
        xBadgeRule = rule;
        requestLayout();
    }

    public BadgeAnchorRule getYBadgeRule() {
        return yBadgeRule;
    }

    public void setYBadgeRule(BadgeAnchorRule rule) {
        yBadgeRule = rule;
        requestLayout();
    }

    // The title first, so that the badge draws over it.
    private void rebuild() {
        removeAllViews();
        // A title that is not a View still receives the callbacks but is never added, and onLayout
        // then leaves the badge where the frame placed it.
        if (innerTitleView instanceof View) {
            addView((View) innerTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (badgeView != null) {
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The frame lays out its children first, which also puts the badge back at its default
        // spot. The offsets below must come after this, or they would be undone.
        super.onLayout(changed, left, top, right, bottom);
        if (!(innerTitleView instanceof View) || badgeView == null) {
            return;
        }
        View title = (View) innerTitleView;
        Rect content = contentBounds(title);
        if (xBadgeRule != null) {
            // Offsetting by the gap between the target and the current left puts the badge's left
            // edge on the anchor. For example, with RIGHT, a title from 0 to 100, an offset of -10
            // and the badge at left 0, x is 90 and the badge moves right by 90.
            int x = anchorPosition(xBadgeRule.anchor, title, content) + xBadgeRule.offset;
            badgeView.offsetLeftAndRight(x - badgeView.getLeft());
        }
        if (yBadgeRule != null) {
            int y = anchorPosition(yBadgeRule.anchor, title, content) + yBadgeRule.offset;
            badgeView.offsetTopAndBottom(y - badgeView.getTop());
        }
    }

    /** The line of the anchor in this frame's coordinates; an unknown anchor gives 0. */
    private static int anchorPosition(int anchor, View title, Rect content) {
        switch (anchor) {
            case BadgeAnchorRule.LEFT:
                return title.getLeft();
            case BadgeAnchorRule.TOP:
                return title.getTop();
            case BadgeAnchorRule.RIGHT:
                return title.getRight();
            case BadgeAnchorRule.BOTTOM:
                return title.getBottom();
            case BadgeAnchorRule.CONTENT_LEFT:
                return content.left;
            case BadgeAnchorRule.CONTENT_TOP:
                return content.top;
            case BadgeAnchorRule.CONTENT_RIGHT:
                return content.right;
            case BadgeAnchorRule.CONTENT_BOTTOM:
                return content.bottom;
            case BadgeAnchorRule.CENTER_X:
                // Integer halving: a title from 0 to 101 gives 50.
                return (title.getLeft() + title.getRight()) / 2;
            case BadgeAnchorRule.CENTER_Y:
                return (title.getTop() + title.getBottom()) / 2;
            default:
                return 0;
        }
    }

    /**
     * A text title's content is its first line of text, centred in the view as tab titles are; any
     * other title's content is the whole view.
     */
    private static Rect contentBounds(View title) {
        Rect bounds = new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom());
        if (title instanceof TextView) {
            TextView text = (TextView) title;
            CharSequence value = text.getText();
            if (!TextUtils.isEmpty(value)) {
                // This measures the whole text as one line, so a wrapped title counts as wider
                // than it shows.
                int textWidth = (int) text.getPaint().measureText(value.toString());
                int textHeight = text.getLineHeight();
                int centerX = (title.getLeft() + title.getRight()) / 2;
                int centerY = (title.getTop() + title.getBottom()) / 2;
                // With a title from 0 to 200 and text 60 wide, centerX is 100 and the content runs
                // from 70 to 130. An odd width such as 61 also gives 70 to 130, because each half
                // rounds down.
                bounds.set(centerX - textWidth / 2, centerY - textHeight / 2, centerX + textWidth / 2, centerY + textHeight / 2);
            }
        }
        return bounds;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerTitleView != null) {
            innerTitleView.onSelected(index, totalCount);
        }
        if (autoCancelBadge) {
            // Going through the setter rebuilds the children without the badge. Once the badge is
            // null, later selections return early from the setter.
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerTitleView != null) {
            innerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerTitleView != null) {
            innerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerTitleView != null) {
            innerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }
}
