package unnamed;

import android.widget.TextView;

/**
 * A count shown as "+N", counted up by an animator (AnimatorUpdateDispatcher kind 5 writes each
 * animated value into binding.countText).
 */
public final class PlusCountView {
    public final Binding binding;

    public PlusCountView(TextView countText) {
        this.binding = new Binding(countText);
    }

    /** The view's one text. */
    public static final class Binding {
        public final TextView countText;

        public Binding(TextView countText) {
            this.countText = countText;
        }
    }
}
