/*
 * A single-line, centred tab title for a MagicIndicator navigator: the navigator's onSelected and
 * onDeselected calls set the view's selected state and repaint its text in one of two stored
 * colours.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title for the pager tab bars: its text takes the selected colour while its page is
 * selected and the normal colour otherwise.
 */
public class ColorTabView extends AppCompatTextView implements IPagerTitleView {
    private int normalColor = 0xFF999999;
    private int selectedColor = 0xFF212121;

    public ColorTabView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        // Ten dp becomes pixels for the screen's density (30 px at density 3) and pads only the
        // left and right.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setTextColor(normalColor);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // A new normal colour is stored but only shown at once if the tab is not selected now.
        if (!isSelected()) {
            setTextColor(normalColor);
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        if (isSelected()) {
            setTextColor(selectedColor);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The selected state is set first so that the colour setters can tell which colour is
        // showing.
        setSelected(true);
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setTextColor(normalColor);
    }

    /**
     * This is left empty, so the colour changes at once on selection instead of blending while the
     * page scrolls.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
