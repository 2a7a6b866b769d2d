package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** Text field transformations: none shows the text as typed. */
public final class Transforms {
    public static final VisualTransformation none = VisualTransformation.Companion.getNone();

    private Transforms() {
    }
}
