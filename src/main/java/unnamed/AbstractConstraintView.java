package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that is also a {@link ConstraintHost}.
 */
public abstract class AbstractConstraintView extends ConstraintLayout implements ConstraintHost {

    public static final int TYPE_NONE = 0;

    /**
     * Passes ConstraintLayout a null context, so this constructor supplies no Context.
     */
    protected AbstractConstraintView() {
        super(null);
    }
}
