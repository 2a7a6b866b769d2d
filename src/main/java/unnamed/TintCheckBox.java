package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** ViewCreator makes AppCompat's tinting AppCompatCheckBox under the name its factory method returns. */
public final class TintCheckBox extends AppCompatCheckBox {
    public TintCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
