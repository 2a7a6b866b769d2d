package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The drop-down text field whose list RippleSpinnerAdapter fills: the row equal to its text is
 * the selected one. The library keeps these colors private, so they are plain fields here; set
 * them, then call the adapter's updateColors.
 */
public class RippleConfig extends AppCompatAutoCompleteTextView {
    /** Ripple colors of the selected row; its pressed state is the one read. */
    public ColorStateList colorStateList;
    /** Background of the selected row; 0 gives it none. */
    public int rippleColor;

    public RippleConfig(Context context) {
        super(context);
    }

    public RippleConfig(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
