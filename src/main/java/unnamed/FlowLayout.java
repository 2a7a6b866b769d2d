/*
 * Lays out children in rows that wrap like text. onMeasure measures every child, derives its own
 * width from the width mode, splits the children into FlowRow objects wherever the next child
 * would overflow that width, and sums row heights for its own height. onLayout walks the rows from
 * the top padding down, centres each child vertically in its row, and either stretches the
 * children to fill the row or shifts them by the gravity. The two passes share rows and settings,
 * so onLayout relies on an earlier onMeasure having built rows.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.app.MyApp;

import java.util.ArrayList;

public abstract class FlowLayout extends ViewGroup {

    /**
     * Rows built by the last onMeasure; null until the first measure, and rebuilt from scratch on
     * each one.
     */
    public ArrayList<FlowRow> rows;
    /**
     * Every setter and getter reads or writes through this object, so it must be assigned before
     * any of them, or a measure pass, runs.
     */
    public FlowSettings settings;

    /**
     * How the children of a line are placed when the line is not filled
     * 0-shifted by the spare width of the line (towards its end)
     * 2-In the middle
     * other-from the start of the line
     * 横向排列方式
     * 0-靠行尾排列
     * 2-居中
     * 其他-从行首排列
     */
    public void setGrivate(int grivate) {
        // Setters only store the value; it is read at the next measure or layout pass.
        settings.grivate = grivate;
    }

    /**
     * Set horizontal_Space
     * 设置横向间隔
     */
    public void setHorizontal_Space(float horizontal_Space) {
        settings.horizontalSpace = horizontal_Space;

    }

    /**
     * Set whether each line is filled
     * True-the spare width of a line is shared equally among its children;
     * False-the children keep their width and are placed by the gravity
     * 设置是否填充满一行
     * true-每行剩余宽度由子控件等分;
     * false-子控件保持原宽度, 按排列方式摆放
     */
    public void setIsFull(boolean full) {
        settings.full = full;

    }

    /**
     * Maximum number of lines
     * 最大行数
     */
    public void setMaxLines(int maxLines) {
        // 0 means no limit in onMeasure. The limit only caps the measured height, since onLayout
        // still places every row.
        settings.maxLines = maxLines;
    }

    /**
     * Set the spacing between lines
     * 设置行间距
     */
    public void setVertical_Space(float vertical_Space) {
        settings.verticalSpace = vertical_Space;
    }

    public float getVertical_Space() {
        return settings.verticalSpace;
    }

    public int getMaxLines() {
        return settings.maxLines;
    }

    public float getHorizontal_Space() {
        return settings.horizontalSpace;
    }

    public int getGrivate() {
        return settings.grivate;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        FlowSettings settings = this.settings;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // All available width
        // 所有可用宽度
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Height mode
        // 高度模式
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // All available height
        // 所有可用高度
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Total number of controls
        // 控件总数量
        int sumCount = getChildCount();

        // This must come first because both the width sums below and the row split read each
        // child's measured width.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
                // Width of all children in a single line
                // 所有子控件排成一行的宽度
                int parentWidth = 0;
                // Example: three children 50 wide with a horizontal space of 8 give 50+8+50+8+50 =
                // 166, plus left and right padding.
                for (int i = 0; i < sumCount; i++) {
                    // Gaps go only between children, never before the first. The float space is
                    // cut back to int by += at each step, so 8.5 added to 50 gives 58.
                    if (i != 0)
                        parentWidth += settings.horizontalSpace;
                    View childView = getChildAt(i);
                    parentWidth += childView.getMeasuredWidth();
                }
                parentWidth += (getPaddingLeft() + getPaddingRight());
                sizeWidth = parentWidth;

                break;
            case MeasureSpec.AT_MOST:
                // Width of all children, at most the available width
                // 所有子控件的宽度, 不超过可用宽度
                int atWidthTotal = 0;
                for (int i = 0; i < sumCount; i++) {
                    if (i != 0)
                        atWidthTotal += settings.horizontalSpace;
                    View childView = getChildAt(i);
                    atWidthTotal += childView.getMeasuredWidth();
                }
                atWidthTotal += (getPaddingLeft() + getPaddingRight());
                // Same sum as the unspecified case, capped at the width the parent allows.
                sizeWidth = atWidthTotal <= sizeWidth ? atWidthTotal : sizeWidth;
                break;
            default:
            case MeasureSpec.EXACTLY:
                // Width given by the parent
                // 给定宽度
                break;
        }
        FlowRow row = new FlowRow(this);
        rows = new ArrayList<>();
        // Greedy split in child order: a child joins the current row while it fits, otherwise the
        // current row is closed.
        for (int i = 0; i < sumCount; i++) {
            int currentWidth = row.width;
            View v = getChildAt(i);
            int vw = v.getMeasuredWidth();
            // The fit test adds one horizontalSpace to the row width and the child width. Example:
            // with sizeWidth 300, row.width 95, space 10 and a child 200 wide, 200+95+10 = 305 >
            // 300, so the child goes to a new row.
            if (vw + currentWidth + settings.horizontalSpace > sizeWidth) {
                // A child too wide for an empty row is still placed, alone, in its own row, and a
                // fresh empty row follows, so no child is dropped.
                if (row.views.size() == 0) {
                    row.addView(getChildAt(i));
                    this.rows.add(row);
                    row = new FlowRow(this);
                } else {
                    this.rows.add(row);
                    row = new FlowRow(this);
                    row.addView(getChildAt(i));
                }
            } else {
                row.addView(getChildAt(i));
            }
        }
        // The last open row is added only if it holds a child and is not already in the list;
        // after an oversized child the open row is empty and is skipped.
        if (row.views.size() > 0) {
            if (!rows.contains(row)) this.rows.add(row);
        }
        int parentHeight = getPaddingTop() + getPaddingBottom();
        // Height counts at most maxLines rows, and 0 counts them all. Example: 5 rows with
        // maxLines 3 sum rows 0 to 2 plus two vertical spaces. A negative maxLines gives a
        // negative count, so only the padding remains.
        int maxLines = Math.min(rows.size(), getMaxLines());
        if (getMaxLines() == 0) {
            maxLines = rows.size();
        }
        for (int i = 0; i < maxLines; i++) {
            if (i != 0)
                parentHeight += settings.verticalSpace;
            parentHeight += rows.get(i).height;
        }

        switch (modeHeight) {
            // An unknown height mode falls through to the unspecified case and takes the content
            // height.
            default:
            case MeasureSpec.UNSPECIFIED:   // Height of the content 内容高度
                sizeHeight = parentHeight;
                break;

            case MeasureSpec.AT_MOST:       // Height of the content, at most the available height 内容高度, 不超过可用高度
                sizeHeight = parentHeight <= sizeHeight ? parentHeight : sizeHeight;
                break;

            case MeasureSpec.EXACTLY:       // Height given by the parent 给定高度
                break;
        }

        setMeasuredDimension(sizeWidth, sizeHeight);

    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        FlowSettings settings = this.settings;
        int height = getPaddingTop();

        // Without an earlier measure there are no rows and nothing is placed.
        if (rows == null)
            return;
        for (int i = 0; i < rows.size(); i++) {
            boolean rtl;
            // The language check runs again for every row; with no app instance set, rows start
            // from the left.
            if (AppContextHolder.app == null) {
                rtl = false;
            } else {
                String language = LanguageUtils.currentLanguage;
                MyApp app = AppContextHolder.app;
                rtl = HashUtils2.matchesLanguage(app, app, "ar");
            }
            // Rows that start on the left begin at the left padding; right-to-left rows begin at
            // the right edge minus the right padding and move leftwards through rtlWidth.
            int width = rtl ? getWidth() - getPaddingRight() : getPaddingLeft();
            // Right edge of the next child when laying out from right to left
            // 从右向左排列时下一个子控件的右边界
            int rtlWidth = width;

            FlowRow rt = rows.get(i);
            // Spare width is the measured width minus the row's width as FlowRow reports it; fill
            // mode shares it out, the gravity uses it as an offset.
            int spareWidth = getMeasuredWidth() - rt.width;
            ArrayList<View> views = rt.views;
            for (int j = 0; j < views.size(); j++) {
                View v = views.get(j);
                int vHeight = v.getMeasuredHeight();
                // Centres the child vertically in its row: a child 20 tall in a row 30 tall gets a
                // top offset of 5.
                int vTop = (rt.height - vHeight) / 2;

                // Fill mode ignores the gravity and widens every child by the same integer share
                // of the spare width. Example: a spare of 62 across 3 children gives each 20
                // extra, and the remaining 2 stay unused.
                if (settings.full) {
                    boolean viewRtl;
                    if (AppContextHolder.app == null) {
                        viewRtl = false;
                    } else {
                        String language = LanguageUtils.currentLanguage;
                        MyApp app = AppContextHolder.app;
                        viewRtl = HashUtils2.matchesLanguage(app, app, "ar");
                    }

                    if (viewRtl) {
                        // The child's right edge sits at rtlWidth and its left edge reaches
                        // further left by its width plus its share; rtlWidth then moves past both
                        // and the gap.
                        v.layout(rtlWidth - v.getMeasuredWidth() - spareWidth / views.size(), vTop + height, rtlWidth, vTop + height + v.getMeasuredHeight());
                        rtlWidth -= v.getMeasuredWidth() + settings.horizontalSpace + spareWidth / views.size();

                    }
                    else {
                        v.layout(width, vTop + height, width + v.getMeasuredWidth() + spareWidth / views.size(), vTop + height + v.getMeasuredHeight());
                        width += v.getMeasuredWidth() + settings.horizontalSpace + spareWidth / views.size();

                    }
                }
                else {
                    switch (getGrivate()) {
                        case 0: // Towards the end of the line 靠行尾排列
                            if (RtlHelper.isRtl()) {
                                v.layout(rtlWidth - spareWidth - v.getMeasuredWidth(), vTop + height, rtlWidth - spareWidth, vTop + height + v.getMeasuredHeight());
                            }
                            else {
                                // Gravity 0 offsets every child by the whole spare width: with a
                                // spare of 60, a row starting at padding 10 places its first child
                                // at 70.
                                v.layout(width + spareWidth, vTop + height, width + spareWidth + v.getMeasuredWidth(), vTop + height + v.getMeasuredHeight());
                            }
                            break;
                        case 2: // arranged in the middle 居中排列
                        {
                            if (RtlHelper.isRtl()) {
                                v.layout(rtlWidth - spareWidth / 2 - v.getMeasuredWidth(), vTop + height, rtlWidth - spareWidth / 2, vTop + height + v.getMeasuredHeight());
                            }
                            else {
                                // Gravity 2 adds half the spare width, rounded down, so a spare of
                                // 41 shifts each child by 20.
                                v.layout(width + spareWidth / 2, vTop + height, width + spareWidth / 2 + v.getMeasuredWidth(), vTop + height + v.getMeasuredHeight());
                            }
                            break;
                        }
                        default: // From the start of the line 从行首排列
                            if (RtlHelper.isRtl()) {
                                v.layout(rtlWidth - v.getMeasuredWidth(), vTop + height, rtlWidth, vTop + height + v.getMeasuredHeight());
                            }
                            else {
                                v.layout(width, vTop + height, width + v.getMeasuredWidth(), vTop + height + v.getMeasuredHeight());
                            }
                            break;
                    }
                    // Whatever the gravity, each child advances the position by its own width plus
                    // horizontalSpace, truncated to int by the compound assignment.
                    if (RtlHelper.isRtl()) {
                        rtlWidth -= v.getMeasuredWidth() + settings.horizontalSpace;
                    }
                    else {
                        width += v.getMeasuredWidth() + settings.horizontalSpace;
                    }
                }
            }
            // Each row moves the next one down by its height plus verticalSpace, truncated to int
            // by +=.
            height += rt.height + settings.verticalSpace;
        }

    }
}
