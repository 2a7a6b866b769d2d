/*
 * String ArrayAdapter that highlights only the row whose text equals config.getText(). That row
 * gets a ColorDrawable of config.rippleColor, tinted by textColors and wrapped in a RippleDrawable
 * using rippleColors when a pressed color list exists. Other rows get a null background.
 * updateColors caches both color lists from config at construction, so it must be called again
 * after config changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class RippleSpinnerAdapter  extends ArrayAdapter {
    public final RippleConfig config;
    public ColorStateList rippleColors;
    public ColorStateList textColors;

    /**
     * 创建 RippleSpinnerAdapter 对象。
     *
     * @param config     提供文本与颜色的控件。
     * @param context    上下文。
     * @param layoutId   用于填充的布局。
     * @param list       要填充的数据
     */
    public RippleSpinnerAdapter(RippleConfig config, Context context, int layoutId, String[] list) {
        super(context, layoutId, list);
        this.config = config;
        updateColors();
    }

    /**
     * rippleColors maps the pressed state to the list's pressed color and every other state to
     * transparent 0. It is null when config has no colorStateList.
     */
    public final void updateColors() {
        rippleColors = (config.colorStateList != null) ? new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[0]
                },
                new int[]{
                        config.colorStateList.getColorForState(new int[]{android.R.attr.state_pressed}, 0),
                        0
                }
        ) : null;
        // Selected or hovered, non-pressed states combine their color with rippleColor through
        // ColorUtils.compositeColors; the default state is rippleColor itself. Null when
        // rippleColor is 0 or there is no color list.
        textColors = (config.rippleColor != 0 && config.colorStateList != null) ? new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed},
                        new int[]{}
                },
                new int[]{
                        androidx.core.graphics.ColorUtils.compositeColors(config.colorStateList.getColorForState(new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}, 0), config.rippleColor),
                        androidx.core.graphics.ColorUtils.compositeColors(config.colorStateList.getColorForState(new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed}, 0), config.rippleColor),
                        config.rippleColor
                }
        ) : null;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Drawable drawable = null;
            // toString().contentEquals compares characters only, so a row whose text is a styled
            // Spannable still matches the plain config text.
            if (config.getText().toString().contentEquals(textView.getText())) {
                if (config.rippleColor != 0) {
                    drawable = new ColorDrawable(config.rippleColor);
                    // A non-null rippleColors implies a color list and a non-zero rippleColor, so
                    // textColors is non-null here as well.
                    if (rippleColors != null) {
                        drawable.setTintList(textColors);
                        drawable = new RippleDrawable(rippleColors, drawable, null);
                    }
                }
            }
            // Non-matching rows get a null background, which clears a highlight left on a recycled
            // convertView.
            textView.setBackground(drawable);
        }
        return view;
    }
}
