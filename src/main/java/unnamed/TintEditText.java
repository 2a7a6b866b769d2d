package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** ViewCreator makes AppCompat's tinting AppCompatEditText under the name its factory method returns. */
public final class TintEditText extends AppCompatEditText {
    public TintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
