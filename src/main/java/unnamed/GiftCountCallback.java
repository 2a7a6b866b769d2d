package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told the count picked in the gift panel's count picker (GiftCountPopup). Kind 1: the panel's
 * arrow turns back and the count becomes the count that a send uses.
 */
public final class GiftCountCallback implements Function1<Object, Unit> {
    public final GiftDialogFragment fragment;
    public final int kind;

    public GiftCountCallback(GiftDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object count) {
        switch (this.kind) {
            case 1:
                this.fragment.binding.ivArrow.animate().rotation(0F).setDuration(200L).start();
                this.fragment.giftCount = ((Number) count).intValue();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no gift count callback of kind " + this.kind);
        }
    }
}
