package unnamed;

import com.evmebex.noffa.R;

/**
 * The styleable of each shape view kind (res/values/attrs_shape.xml). They hold the same
 * attributes in the same order, so ShapeAttributeApplier reads every kind by one set of indexes.
 */
public final class ShapeStyleable {
    public static final int[] frameLayout = R.styleable.HFrameLayout;
    public static final int[] linearLayout = R.styleable.HLinearLayout;
    public static final int[] relativeLayout = R.styleable.HRelativeLayout;
    public static final int[] constraintLayout = R.styleable.HConstraintLayout;
    public static final int[] button = R.styleable.HButton;
    public static final int[] editText = R.styleable.HEditText;
    public static final int[] textView = R.styleable.HTextView;
    public static final int[] imageView = R.styleable.HImageView;
    public static final int[] hView = R.styleable.HView;

    private ShapeStyleable() {
    }
}
