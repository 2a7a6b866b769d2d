/*
 * Lazily supplies one of two values for a GiftComboCircleView, chosen by mode: mode 0 gives a size
 * of 4 as a Float, and any other mode gives a paint built by the view.
 */
package unnamed;

import com.evmebex.noffa.business.common.gift.combo.GiftComboCircleView;
import kotlin.jvm.functions.Function0;

public final class ComboCircleValueSupplier implements Function0 {

    public final int mode;

    public final GiftComboCircleView view;

    public ComboCircleValueSupplier(GiftComboCircleView giftComboCircleView, int i) {
        this.mode = i;
        this.view = giftComboCircleView;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        GiftComboCircleView giftComboCircleView = this.view;
        switch (i) {
            case 0:
                int defaultValue = GiftComboCircleView.DEFAULT_VALUE;
                // In edit mode (layout preview) the raw 4f is returned without the ViewUtils2.toPx
                // conversion.
                return Float.valueOf(giftComboCircleView.isInEditMode() ? 4.0f : (float) ViewUtils2.toPx(4));
            default:
                return GiftComboCircleView.createPaint(giftComboCircleView);
        }
    }
}
