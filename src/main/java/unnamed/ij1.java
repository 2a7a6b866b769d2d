package unnamed;

import android.widget.TextView;

/** Stand-in that keeps the TextView the type-19 holder was made for. */
public final class ij1 {
    public final TextView textView;

    public ij1(TextView textView) {
        this.textView = textView;
    }
}
