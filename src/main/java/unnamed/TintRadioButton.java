package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** ViewCreator makes AppCompat's tinting AppCompatRadioButton under the name its factory method returns. */
public final class TintRadioButton extends AppCompatRadioButton {
    public TintRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
